#!/usr/bin/env python3
"""Compile check of the wiring before the rest of the tree exists: javac on DaggerAppComponent,
AppComponent, every *_MembersInjector/*_Factory it calls and the files gen_wiring.py wrote,
against throw-away stubs (target/wiring-stubcheck/stubs) for the classes still missing. A stub
has the supertype and the @Inject fields the wiring implies, nothing else; the real classes of
target/classes (the staged build) are used where they exist. Needs `mvn -o compile` first.
  python3 tools/wiring/stubcheck.py
"""
import glob
import os
import re
import subprocess
import sys

sys.argv = sys.argv[:1]
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
ROOT = os.getcwd()
import importlib.util
spec = importlib.util.spec_from_file_location('gw', os.path.join(HERE, 'gen_wiring.py'))
g = importlib.util.module_from_spec(spec)
spec.loader.exec_module(g)       # parses the component and the tables, writes nothing
import targets as tg

OUT = os.path.join(ROOT, 'target/wiring-stubcheck')
STUBS = os.path.join(OUT, 'stubs')
CLASSES = os.path.join(ROOT, 'target/classes')
SRC = g.SRC
P = g.PKG + '.'

subprocess.run(['rm', '-rf', OUT])
os.makedirs(STUBS)
subprocess.run(['mvn', '-q', '-B', '-o', 'dependency:build-classpath',
                '-Dmdep.outputFile=' + OUT + '/cp.txt'], check=True, stdout=subprocess.DEVNULL)
cp = [j for j in open(OUT + '/cp.txt').read().strip().split(':') if j.endswith('.jar')]
cp += glob.glob(os.path.join(ROOT, 'target/aar/*/classes.jar')) + glob.glob(os.path.join(ROOT, 'target/aar/*/libs/*.jar'))
cp.append(CLASSES)

written = [l.strip() for l in open(os.path.join(HERE, 'written.txt')) if l.strip()]
other_variants = ('B2BMediator', 'DeAppMediator', 'MedAppMediator', 'CourseGridViewAdapter')
# The merged component re-declares four fields (the ones at 4-space indent outside Builder, see
# the report); the check compiles a copy without those lines.
os.makedirs(OUT + '/comp/de/selvivo/android')
comp_lines = open(os.path.join(SRC, 'de/selvivo/android/DaggerAppComponent.java')).read().split('\n')
dup = re.compile(r'^    private (final )?(Provider<\w+>|AppModule) \w+;$')
b = next(i for i, l in enumerate(comp_lines) if 'class Builder' in l)
comp_lines = [l for i, l in enumerate(comp_lines) if i > b or not dup.match(l)]
open(OUT + '/comp/de/selvivo/android/DaggerAppComponent.java', 'w').write('\n'.join(comp_lines))
files = [OUT + '/comp/de/selvivo/android/DaggerAppComponent.java']
files += [os.path.join(SRC, w) for w in written]
for p in glob.glob(SRC + '/**/*_MembersInjector.java', recursive=True) + glob.glob(SRC + '/**/*_Factory.java', recursive=True):
    r = os.path.relpath(p, SRC)
    if r in written or any(v in r for v in other_variants):
        continue
    files.append(p)
compiled = {os.path.relpath(f, SRC)[:-5].replace('/', '.') for f in files[1:]} | {P + 'DaggerAppComponent'}

rows = {r['target_fqn']: r for r in g.it_rows}
own_fields = {}
for t, calls in g.helpers.items():
    fl = []
    for inj, meth, val in calls:
        if inj == t + '_MembersInjector':
            vt, q = g.value_type[(inj, meth)]
            fl.append((g.field_of(meth), vt))
    own_fields[t] = fl
own_fields[P + 'app.core.repository.user.UserRepository'] = [
    ('moduleMediator', P + 'app.modules.module_mediators.ModuleMediator'),
    ('appSharedPreferences', P + 'utils.AppSharedPreferences')]
SUPER = {
    'RequestedOrientationActivity subtype': P + 'ui.RequestedOrientationActivity',
    'BaseAppFragment subtype': P + 'ui.BaseAppFragment',
    'BaseFragment subtype': P + 'ui.BaseFragment',
}
IMPL = {P + 'app.modules.module_mediators.CorporateMediator': P + 'app.modules.module_mediators.ModuleMediator',
        P + 'ui.image.GlideWrapper': P + 'ui.image.ImageWrapper'}
INTERFACES = (P + 'app.modules.module_mediators.ModuleMediator', P + 'ui.image.ImageWrapper')


def stub(fqn):
    pkg, s = fqn.rsplit('.', 1)
    im = g.Imports(pkg)
    head, body = 'public class %s' % s, []
    if fqn in INTERFACES or s.endswith('DataSource'):
        head = 'public interface %s' % s
    elif fqn == P + 'AppModule':
        for sig in open(os.path.join(HERE, 'appmodule_provides.txt')).read().split('\n'):
            if not sig:
                continue
            m = re.match(r'(?:@\w+ )*([\w.<>]+) (\w+)\((.*)\)$', sig)
            ps = [x.strip().rsplit(' ', 1) for x in m.group(3).split(',') if x.strip()]
            body.append('  public %s %s(%s) { return null; }' % (
                im.t(m.group(1)), m.group(2), ', '.join('%s %s' % (im.t(t), n) for t, n in ps)))
    elif fqn in g.CTOR_FACTORIES:
        ps = g.CTOR_FACTORIES[fqn]
        body.append('  public %s(%s) {}' % (s, ', '.join('%s %s' % (im.t(t), n) for n, t, _ in ps)))
    else:
        r = rows.get(fqn)
        if r:
            sup = r['inferred_supertype']
            if sup in SUPER:
                head += ' extends ' + im.t(SUPER[sup])
            elif sup.startswith('extends '):
                sup_s = sup.split()[1]
                sup_f = {'AuthenticationActivity': P + 'module.authentication.AuthenticationActivity',
                         'SubscriptionFragment': P + 'app.presentation.billing.SubscriptionFragment',
                         'CoursesCardViewAdapter': P + 'module.discover.adapter.CoursesCardViewAdapter'}[sup_s]
                head += ' extends ' + im.t(sup_f)
            else:
                k, _ = tg.kind(fqn, sup)
                if k and k.startswith('androidx.appcompat'):
                    head += ' extends ' + im.t(k)
                elif k and k.startswith('androidx.fragment'):
                    head += ' extends ' + im.t(k)
        if fqn in IMPL:
            head += ' implements ' + im.t(IMPL[fqn])
        if s.endswith('Application'):
            head += ' extends android.app.Application'
        for f, vt in own_fields.get(fqn, []):
            body.append('  %s %s;' % (im.t(vt), f))
    if s in ('BaseCourseAdapter', 'BaseLecturesAdapter'):
        head = head.replace('class %s' % s, 'class %s<VH>' % s)
    text = 'package %s;\n\n%s%s {\n%s\n}\n' % (pkg, im.block(), head, '\n'.join(body))
    path = os.path.join(STUBS, fqn.replace('.', '/') + '.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)


made = set()
for it in range(12):
    res = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-d', OUT + '/classes',
                          '-cp', ':'.join(cp), '-sourcepath', STUBS] + files,
                         capture_output=True, text=True)
    log = res.stderr
    open(OUT + '/javac.log', 'w').write(log)
    need = set()
    for m in re.finditer(r'symbol:\s+class (\w+)\s*\n\s*location: (package|class|interface) ([\w.]+)', log):
        s, kindw, loc = m.groups()
        pkg = loc if kindw == 'package' else (loc.rsplit('.', 1)[0] if '.' in loc else g.PKG)
        need.add(pkg + '.' + s)
    for m in re.finditer(r'error: package ([\w.]+) does not exist\s*\nimport \1\.(\w+);', log):
        need.add(m.group(1) + '.' + m.group(2))
    need = {n for n in need if n.startswith('de.selvivo') and n not in made and n not in compiled}
    if not need:
        break
    for n in sorted(need):
        stub(n)
        made.add(n)
errs = log.count('error:')
print('stubs: %d, javac errors: %d (log: %s)' % (len(made), errs, OUT + '/javac.log'))
sys.exit(1 if errs else 0)

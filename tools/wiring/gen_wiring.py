#!/usr/bin/env python3
"""Writes the wiring classes the merged DaggerAppComponent calls but the tree lacks:
AppComponent, the AppModule_*Factory classes, the missing *_MembersInjector and *_Factory
classes, and the injection targets that only the wiring names.

The component is the spec: every injector/factory is built from the calls it makes (order,
values), the value types and qualifiers come from analysis/membersinjectors.tsv and are
checked against the value expressions the component passes. Run from the repository root:
  python3 tools/wiring/gen_wiring.py [analysis-dir]
It writes only files that do not exist yet and prints what it wrote (one path a line, relative
to src/main/java) to tools/wiring/written.txt.
"""
import csv
import os
import re
import sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
PKG = 'de.selvivo.android'
COMP = os.path.join(SRC, 'de/selvivo/android/DaggerAppComponent.java')
ANA = sys.argv[1] if len(sys.argv) > 1 else '/work/shared/analysis'

# Chosen package of the type provideChartManager returns (the component never names it).
CHART_MANAGER = PKG + '.utils.ChartManager'
# Types the factories construct through their constructor (no injector exists for them and
# the component only calls create(...)): param names and types, in create order.
CTOR_FACTORIES = {
    PKG + '.module.course.download.DownloadConsumer': [
        ('application', PKG + '.SelvivoApplication', None),
        ('downloadManager', 'android.app.DownloadManager', None),
        ('preferences', PKG + '.utils.AppSharedPreferences', None),
        ('userRepository', PKG + '.app.core.repository.user.UserRepository', None)],
    PKG + '.module.course.download.ApplicationDownloadManager': [
        ('downloadConsumer', PKG + '.module.course.download.DownloadConsumer', None),
        ('preferences', PKG + '.utils.AppSharedPreferences', None),
        ('application', PKG + '.SelvivoApplication', None),
        ('moduleMediator', PKG + '.app.modules.module_mediators.ModuleMediator', 'corporate')],
    PKG + '.module.course.download.OfflineContentManager': [
        ('application', PKG + '.SelvivoApplication', None),
        ('preferences', PKG + '.utils.AppSharedPreferences', None),
        ('uiMessagesHandler', PKG + '.utils.UIMessagesHandler', None),
        ('applicationDownloadManager', PKG + '.module.course.download.ApplicationDownloadManager', None)],
    PKG + '.app.presentation.apprating.AppRatingHelper': [
        ('preferences', PKG + '.utils.AppSharedPreferences', None),
        ('tracker', PKG + '.utils.FirebaseAnalyticsTracker', None)],
}
# Factories of classes built with a no-arg constructor and no members (create() takes nothing).
NOARG_FACTORIES = [PKG + '.utils.UIMessagesHandler', PKG + '.module.home.DynamicLinksHelper']

written = []


def rel(fqn):
    return fqn.replace('.', '/') + '.java'


def write(fqn, text):
    path = os.path.join(SRC, rel(fqn))
    if os.path.exists(path):
        raise SystemExit('exists, not overwriting: ' + path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(text)
    written.append(rel(fqn))


def pkg_of(fqn):
    return fqn.rsplit('.', 1)[0]


def simple(fqn):
    return fqn.rsplit('.', 1)[1]


def lower_first(s):
    return s[0].lower() + s[1:]


# ---------------------------------------------------------------- the component
comp = open(COMP).read()
imports = {}
for m in re.finditer(r'^import\s+([\w.]+)\s*;', comp, re.M):
    imports[simple(m.group(1))] = m.group(1)


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)


body_text = strip_comments(comp)


def resolve(name):
    if '.' in name:
        return name
    if name in imports:
        return imports[name]
    return PKG + '.' + name


# 1. the @Override inject methods
overrides = []
for m in re.finditer(r'@Override\s+public\s+void\s+inject\(\s*([\w.]+)\s+(\w+)\s*\)', body_text):
    overrides.append((m.group(1), m.group(2)))
assert len(overrides) == 210, len(overrides)

# 2. the private inject helpers: target type -> ordered calls (injector fqn, method, value expr)
helpers = {}
for m in re.finditer(r'private\s+([\w.]+)\s+(inject\w+)\(\s*([\w.]+)\s+instance\s*\)\s*\{(.*?)return\s+instance\s*;',
                     body_text, re.S):
    t = resolve(m.group(3))
    calls = []
    for st in m.group(4).split(';'):
        st = re.sub(r'\s*\.\s*', '.', ' '.join(st.split()))
        if not st:
            continue
        cm = re.match(r'([\w.]+_MembersInjector)\.(inject\w+)\(\s*instance\s*,\s*(.*)\)$', st)
        assert cm, st
        calls.append((resolve(cm.group(1)), cm.group(2), cm.group(3)))
    assert t not in helpers, t
    helpers[t] = calls

# 3. the get* helpers: which factories are used with newInstance()
newinstance_types = set()
for m in re.finditer(r'([\w.]+)_Factory\.newInstance\(\)', body_text):
    newinstance_types.add(resolve(m.group(1)))

# ---------------------------------------------------------------- the tables
def tsv(name):
    with open(os.path.join(ANA, name)) as f:
        return list(csv.DictReader(f, delimiter='\t'))


mi_rows = tsv('membersinjectors.tsv')
value_type = {}
for r in mi_rows:
    vt = r['value_param_type']
    if vt.startswith('?ChartManager'):
        vt = CHART_MANAGER
    value_type[(r['injector_fqn'], r['static_method'])] = (vt, r['named'] or None)
# (the table predates the build commit, which added utils/AppSharedPreferences_MembersInjector)
missing_injectors = {r['injector_fqn'] for r in mi_rows if r['exists_in_repo'] == 'no'
                     and not os.path.exists(os.path.join(SRC, rel(r['injector_fqn'])))}

# check every value expression against the type the table gives
EXPR_TYPE = [
    (r'^getCorporateMediator\(\)$', PKG + '.app.modules.module_mediators.ModuleMediator', 'corporate'),
    (r'^getGlideWrapper\(\)$', PKG + '.ui.image.ImageWrapper', 'glide'),
    (r'^getAppSharedPreferences\(\)$', PKG + '.utils.AppSharedPreferences', None),
    (r'^getFirebaseAnalyticsTracker\(\)$', PKG + '.utils.FirebaseAnalyticsTracker', None),
    (r'^new UIMessagesHandler\(\)$', PKG + '.utils.UIMessagesHandler', None),
]
for t, calls in helpers.items():
    for inj, meth, val in calls:
        vt, q = value_type[(inj, meth)]
        for rx, et, eq in EXPR_TYPE:
            if re.match(rx, val):
                assert (vt, q) == (et, eq), (inj, meth, val, vt, q)
        gm = re.match(r'^get(\w+)\(\)$', val)
        if gm and not any(re.match(rx, val) for rx, _, _ in EXPR_TYPE):
            assert simple(vt) == gm.group(1), (inj, meth, val, vt)

am_rows = tsv('appmodule_factories.tsv')
ac_rows = tsv('appcomponent_methods.tsv')
assert [resolve(p) for p, _ in overrides] == [r['param_fqn'] for r in ac_rows], 'override list differs from the tsv'
it_rows = tsv('inject_targets.tsv')


# ---------------------------------------------------------------- type rendering
class Imports:
    def __init__(self, pkg):
        self.pkg = pkg
        self.names = set()

    def t(self, fqn):
        """renders a (possibly generic) type, recording imports"""
        m = re.match(r'^([\w.]+)<(.*)>$', fqn)
        if m:
            return self.t(m.group(1)) + '<' + ', '.join(self.t(a.strip()) for a in m.group(2).split(',')) + '>'
        if '.' not in fqn:
            return fqn
        if fqn.startswith('java.lang.') and fqn.count('.') == 2:
            return simple(fqn)
        if fqn in ('String', 'Integer'):
            return fqn
        if pkg_of(fqn) != self.pkg:
            self.names.add(fqn)
        return simple(fqn)

    def block(self):
        groups = {}
        for n in sorted(self.names):
            top = n.split('.')[0]
            key = {'android': 0, 'androidx': 1, 'com': 2, 'dagger': 3, 'de': 4, 'java': 5, 'javax': 6}.get(top, 2)
            groups.setdefault(key, []).append(n)
        out = []
        for k in sorted(groups):
            out.append('\n'.join('import %s;' % n for n in groups[k]))
        return '\n\n'.join(out) + ('\n\n' if out else '')


def fix_generic(vt):
    # java.util.List<String> -> java.util.List<java.lang.String>
    return vt


def field_of(meth):
    assert meth.startswith('inject')
    return lower_first(meth[len('inject'):])


def provider_names(calls):
    names, seen = [], {}
    for _, meth, _ in calls:
        f = field_of(meth)
        seen[f] = seen.get(f, 0) + 1
        names.append(f + 'Provider' + ('' if seen[f] == 1 else str(seen[f])))
    return names


def sig(head, params, tail=' {'):
    one = head + '(' + ', '.join(params) + ')' + tail
    if len(one) <= 100:
        return one
    return head + '(\n      ' + ',\n      '.join(params) + ')' + tail


def qual(q):
    return '@Named("%s")\n  ' % q if q else ''


# ---------------------------------------------------------------- 1. AppComponent
def gen_app_component():
    im = Imports(PKG)
    im.names.update(['dagger.Component', 'javax.inject.Singleton',
                     PKG + '.app.di.module.RepositoryModule'])
    lines = []
    for ptype, pname in overrides:
        if '.' in ptype:
            lines.append('  void inject(%s %s);' % (ptype, pname))
        else:
            lines.append('  void inject(%s %s);' % (im.t(resolve(ptype)), pname))
    text = ('package %s;\n\n' % PKG + im.block() +
            '/**\n * The app\'s Dagger component: one inject method for each class whose fields it fills.\n */\n'
            '@Singleton\n@Component(modules = {AppModule.class, RepositoryModule.class})\n'
            'public interface AppComponent {\n' + '\n\n'.join(lines) + '\n}\n')
    write(PKG + '.AppComponent', text)


# ---------------------------------------------------------------- 2. AppModule factories
def gen_appmodule_factories():
    for r in am_rows:
        name = r['factory']
        meth = r['provides_method']
        rt = r['return_type']
        if rt.startswith('?'):
            rt = CHART_MANAGER
        elif rt.startswith('module.'):
            rt = PKG + '.' + rt
        elif '.' not in rt:
            rt = resolve(rt)
        params = [p.strip() for p in r['provides_params'].strip('()').split(',') if p.strip()]
        ptypes = []
        for p in params:
            ptypes.append({'RequestQueue': 'com.android.volley.RequestQueue',
                           'AppSharedPreferences': PKG + '.utils.AppSharedPreferences'}[p])
        pnames = [{'com.android.volley.RequestQueue': 'requestQueue',
                   PKG + '.utils.AppSharedPreferences': 'preferences'}[p] for p in ptypes]
        # check the create(...) use against the component
        cm = re.search(name + r'\.create\(([^)]*)\)', body_text)
        if cm:
            assert len(cm.group(1).split(',')) == 1 + len(params), (name, cm.group(1))
        im = Imports(PKG)
        im.names.update(['dagger.internal.Factory', 'dagger.internal.Preconditions'])
        if params:
            im.names.add('javax.inject.Provider')
        RT = im.t(rt)
        P = [im.t(t) for t in ptypes]
        o = []
        o.append('public final class %s implements Factory<%s> {' % (name, RT))
        o.append('  private final AppModule module;')
        for t, n in zip(P, pnames):
            o.append('')
            o.append('  private final Provider<%s> %sProvider;' % (t, n))
        o.append('')
        ctor_params = ['AppModule module'] + ['Provider<%s> %sProvider' % (t, n) for t, n in zip(P, pnames)]
        o.append(sig('  public %s' % name, ctor_params))
        o.append('    this.module = module;')
        for n in pnames:
            o.append('    this.%sProvider = %sProvider;' % (n, n))
        o.append('  }')
        o.append('')
        o.append('  @Override')
        o.append('  public %s get() {' % RT)
        o.append('    return %s(%s);' % (meth, ', '.join(['module'] + ['%sProvider.get()' % n for n in pnames])))
        o.append('  }')
        o.append('')
        o.append(sig('  public static %s create' % name, ctor_params))
        o.append('    return new %s(%s);' % (name, ', '.join(['module'] + ['%sProvider' % n for n in pnames])))
        o.append('  }')
        o.append('')
        sp = ['AppModule instance'] + ['%s %s' % (t, n) for t, n in zip(P, pnames)]
        o.append(sig('  public static %s %s' % (RT, meth), sp))
        o.append('    return Preconditions.checkNotNullFromProvides(instance.%s(%s));' % (meth, ', '.join(pnames)))
        o.append('  }')
        o.append('}')
        scope = ' (scoped: the component wraps it in DoubleCheck)' if r['scope'] != 'unscoped' else ''
        text = ('package %s;\n\n' % PKG + im.block() +
                '/**\n * %s\n */\n' % wrap('Dagger factory for AppModule.%s()%s.' % (meth, scope)) + '\n'.join(o) + '\n')
        write(PKG + '.' + name, text)
        am_sigs.append('%s%s %s(%s)' % ('@Provides @Singleton ' if r['scope'] != 'unscoped' else '@Provides ',
                                        rt, meth, ', '.join('%s %s' % (t, n) for t, n in zip(ptypes, pnames))))


am_sigs = []
not_mine = []
targets_written = []


# ---------------------------------------------------------------- 3. members injectors
def typed_calls(calls):
    out = []
    for inj, meth, val in calls:
        vt, q = value_type[(inj, meth)]
        out.append((inj, meth, vt, q))
    return out


def gen_injector(target, calls):
    inj_fqn = target + '_MembersInjector'
    pkg = pkg_of(target)
    T = simple(target)
    im = Imports(pkg)
    im.names.update(['dagger.MembersInjector', 'javax.inject.Provider'])
    tc = typed_calls(calls)
    pn = provider_names(calls)
    own = [(i, m, vt, q) for (i, m, vt, q) in tc if i == inj_fqn]
    if any(q for (_, _, _, q) in own):
        im.names.add('javax.inject.Named')
    types = [im.t(vt) for (_, _, vt, _) in tc]
    for i, _, _, _ in tc:
        if i != inj_fqn:
            im.t(i)
    Tn = T
    o = []
    o.append('public final class %s_MembersInjector implements MembersInjector<%s> {' % (T, Tn))
    for k, (t, n) in enumerate(zip(types, pn)):
        if k:
            o.append('')
        o.append('  private final Provider<%s> %s;' % (t, n))
    o.append('')
    plist = ',\n      '.join('Provider<%s> %s' % (t, n) for t, n in zip(types, pn))
    o.append('  public %s_MembersInjector(\n      %s) {' % (T, plist))
    for n in pn:
        o.append('    this.%s = %s;' % (n, n))
    o.append('  }')
    o.append('')
    o.append('  public static MembersInjector<%s> create(\n      %s) {' % (Tn, plist))
    o.append('    return new %s_MembersInjector(%s);' % (T, ', '.join(pn)))
    o.append('  }')
    o.append('')
    o.append('  @Override')
    o.append('  public void injectMembers(%s instance) {' % Tn)
    for (i, m, vt, q), n in zip(tc, pn):
        prefix = '' if i == inj_fqn else simple(i) + '.'
        o.append('    %s%s(instance, %s.get());' % (prefix, m, n))
    o.append('  }')
    for (i, m, vt, q) in own:
        f = field_of(m)
        o.append('')
        if q:
            o.append('  @Named("%s")' % q)
        o.append(sig('  public static void %s' % m, ['%s instance' % Tn, '%s %s' % (im.t(vt), f)]))
        o.append('    instance.%s = %s;' % (f, f))
        o.append('  }')
    o.append('}')
    base = []
    for (i, _, _, _) in tc:
        if i != inj_fqn and simple(i) not in base:
            base.append(simple(i))
    cmt = 'Dagger members injector for %s.' % T
    if base:
        cmt += ' The inherited fields go through %s first.' % ' and '.join(base)
    text = 'package %s;\n\n' % pkg + im.block() + '/**\n * %s\n */\n' % wrap(cmt) + '\n'.join(o) + '\n'
    write(inj_fqn, text)


# ---------------------------------------------------------------- 4. factories
def gen_member_factory(target, calls):
    """factory of a class built with its no-arg constructor whose members get() injects"""
    pkg = pkg_of(target)
    T = simple(target)
    im = Imports(pkg)
    im.names.add('dagger.internal.Factory')
    tc = typed_calls(calls)
    pn = provider_names(calls)
    if tc:
        im.names.add('javax.inject.Provider')
    types = [im.t(vt) for (_, _, vt, _) in tc]
    for i, _, _, _ in tc:
        im.t(i)
    o = ['public final class %s_Factory implements Factory<%s> {' % (T, T)]
    for k, (t, n) in enumerate(zip(types, pn)):
        if k:
            o.append('')
        o.append('  private final Provider<%s> %s;' % (t, n))
    plist = ',\n      '.join('Provider<%s> %s' % (t, n) for t, n in zip(types, pn))
    if tc:
        o.append('')
        o.append('  public %s_Factory(\n      %s) {' % (T, plist))
        for n in pn:
            o.append('    this.%s = %s;' % (n, n))
        o.append('  }')
        o.append('')
    o.append('  @Override')
    o.append('  public %s get() {' % T)
    if tc:
        o.append('    %s instance = newInstance();' % T)
        for (i, m, vt, q), n in zip(tc, pn):
            o.append('    %s.%s(instance, %s.get());' % (simple(i), m, n))
        o.append('    return instance;')
    else:
        o.append('    return newInstance();')
    o.append('  }')
    o.append('')
    if tc:
        o.append('  public static %s_Factory create(\n      %s) {' % (T, plist))
        o.append('    return new %s_Factory(%s);' % (T, ', '.join(pn)))
        o.append('  }')
    else:
        o.append('  public static %s_Factory create() {' % T)
        o.append('    return InstanceHolder.INSTANCE;')
        o.append('  }')
    o.append('')
    o.append('  public static %s newInstance() {' % T)
    o.append('    return new %s();' % T)
    o.append('  }')
    if not tc:
        o.append('')
        o.append('  private static final class InstanceHolder {')
        o.append('    private static final %s_Factory INSTANCE = new %s_Factory();' % (T, T))
        o.append('  }')
    o.append('}')
    if tc:
        cmt = ('Builds a %s with its no-argument constructor, then sets its fields through the static '
               'setters of its members injectors. Each get() returns a new instance.' % T)
    else:
        cmt = 'Builds a %s with its no-argument constructor; it has no injected fields.' % T
    text = 'package %s;\n\n' % pkg + im.block() + '/**\n * %s\n */\n' % wrap(cmt) + '\n'.join(o) + '\n'
    write(target + '_Factory', text)


def wrap(s, width=96):
    words, lines, cur = s.split(), [], ''
    for w in words:
        if len(cur) + len(w) + 1 > width:
            lines.append(cur)
            cur = w
        else:
            cur = (cur + ' ' + w).strip()
    lines.append(cur)
    return '\n * '.join(lines)


def gen_ctor_factory(target, params):
    pkg = pkg_of(target)
    T = simple(target)
    im = Imports(pkg)
    im.names.update(['dagger.internal.Factory', 'javax.inject.Provider'])
    types = [im.t(t) for (_, t, _) in params]
    pn = [n + 'Provider' for (n, _, _) in params]
    o = ['public final class %s_Factory implements Factory<%s> {' % (T, T)]
    for k, (t, n) in enumerate(zip(types, pn)):
        if k:
            o.append('')
        o.append('  private final Provider<%s> %s;' % (t, n))
    plist = ',\n      '.join('Provider<%s> %s' % (t, n) for t, n in zip(types, pn))
    o.append('')
    o.append('  public %s_Factory(\n      %s) {' % (T, plist))
    for n in pn:
        o.append('    this.%s = %s;' % (n, n))
    o.append('  }')
    o.append('')
    o.append('  @Override')
    o.append('  public %s get() {' % T)
    o.append('    return newInstance(%s);' % ', '.join('%s.get()' % n for n in pn))
    o.append('  }')
    o.append('')
    o.append('  public static %s_Factory create(\n      %s) {' % (T, plist))
    o.append('    return new %s_Factory(%s);' % (T, ', '.join(pn)))
    o.append('  }')
    o.append('')
    nlist = ',\n      '.join('%s %s' % (t, n) for t, (n, _, _) in zip(types, params))
    o.append('  public static %s newInstance(\n      %s) {' % (T, nlist))
    o.append('    return new %s(%s);' % (T, ', '.join(n for (n, _, _) in params)))
    o.append('  }')
    o.append('}')
    cmt = ('Builds a %s through its @Inject constructor, asking each provider once per get(). '
           'The component memoises it with DoubleCheck.' % T)
    text = 'package %s;\n\n' % pkg + im.block() + '/**\n * %s\n */\n' % wrap(cmt) + '\n'.join(o) + '\n'
    write(target + '_Factory', text)


def gen_user_repository_factory():
    target = PKG + '.app.core.repository.user.UserRepository'
    calls = [(target + '_MembersInjector', 'injectModuleMediator', None),
             (target + '_MembersInjector', 'injectAppSharedPreferences', None)]
    value_type[(target + '_MembersInjector', 'injectModuleMediator')] = (
        PKG + '.app.modules.module_mediators.ModuleMediator', 'corporate')
    value_type[(target + '_MembersInjector', 'injectAppSharedPreferences')] = (
        PKG + '.utils.AppSharedPreferences', None)
    gen_member_factory(target, calls)


if __name__ == '__main__':
    gen_app_component()
    gen_appmodule_factories()
    n_inj = 0
    injectors_written = set()
    for t, calls in helpers.items():
        inj = t + '_MembersInjector'
        if any(i == inj for (i, _, _) in calls) and not os.path.exists(os.path.join(SRC, rel(inj))):
            gen_injector(t, calls)
            injectors_written.add(inj)
    assert injectors_written == missing_injectors, (injectors_written ^ missing_injectors)
    for t in sorted(newinstance_types):
        if os.path.exists(os.path.join(SRC, rel(t + '_Factory'))):
            continue
        if t in NOARG_FACTORIES:
            gen_member_factory(t, [])
        else:
            gen_member_factory(t, helpers.get(t, []))
    for t in NOARG_FACTORIES:
        if not os.path.exists(os.path.join(SRC, rel(t + '_Factory'))):
            gen_member_factory(t, [])
    for t, params in CTOR_FACTORIES.items():
        gen_ctor_factory(t, params)
    gen_user_repository_factory()
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    import targets
    targets.generate(sys.modules[__name__])
    with open(os.path.join(ROOT, 'tools/wiring/written.txt'), 'w') as f:
        f.write('\n'.join(sorted(written)) + '\n')
    with open(os.path.join(ROOT, 'tools/wiring/appmodule_provides.txt'), 'w') as f:
        f.write('\n'.join(am_sigs) + '\n')
    with open(os.path.join(ROOT, 'tools/wiring/targets_not_written.txt'), 'w') as f:
        f.write('\n'.join(sorted(not_mine)) + '\n')
    with open(os.path.join(ROOT, 'tools/wiring/targets_written.txt'), 'w') as f:
        f.write('\n'.join('%s\t%s\t%s' % (a, b, c) for a, b, c in sorted(targets_written, key=lambda x: x[0])) + '\n')
    print(len(written), 'files written')

"""Writes the injection targets that only the wiring names (no other file of src/main/java uses
them): the supertype their base injectors imply, the @Inject fields their own injector writes,
and only what the supertype needs to compile. Called by gen_wiring.py."""
import os
import re

# Left out on purpose although only the wiring names it: GlideWrapper is the Glide implementation
# of ImageWrapper (the component hands it to @Named("glide") ImageWrapper fields), so it is written
# together with ImageWrapper's members.
SKIP = {'de.selvivo.android.ui.image.GlideWrapper'}

RV = 'androidx.recyclerview.widget.RecyclerView'


def strip(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    s = re.sub(r'"(\\.|[^"\\])*"', '""', s)
    return s


def used_elsewhere(src, simple_name, own_rel, skip_rel):
    rx = re.compile(r'\b%s\b' % re.escape(simple_name))
    for dp, _, fs in os.walk(src):
        for f in fs:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(dp, f)
            r = os.path.relpath(p, src)
            if (f == 'DaggerAppComponent.java' or f.endswith('_MembersInjector.java')
                    or f.endswith('_Factory.java') or r in skip_rel):
                continue
            if os.path.splitext(r)[0] == os.path.splitext(own_rel)[0]:
                continue
            if rx.search(strip(open(p, encoding='utf-8', errors='replace').read())):
                return True
    return False


def kind(fqn, sup):
    """-> (extends clause type, extra kind) for the class"""
    s = fqn.rsplit('.', 1)[1]
    p = 'de.selvivo.android.'
    if sup == 'RequestedOrientationActivity subtype':
        return p + 'ui.RequestedOrientationActivity', None
    if sup == 'BaseAppFragment subtype':
        return p + 'ui.BaseAppFragment', None
    if sup == 'BaseFragment subtype':
        return p + 'ui.BaseFragment', None
    if sup.startswith('extends AuthenticationActivity'):
        return p + 'module.authentication.AuthenticationActivity', None
    if sup.startswith('extends SubscriptionFragment'):
        return p + 'app.presentation.billing.SubscriptionFragment', None
    if sup.startswith('extends CoursesCardViewAdapter'):
        return p + 'module.discover.adapter.CoursesCardViewAdapter', None
    # no supertype with @Inject members: the plain Android type the name implies
    if s.endswith('Activity'):
        return 'androidx.appcompat.app.AppCompatActivity', None
    if s.endswith('Fragment'):
        return 'androidx.fragment.app.Fragment', None
    if s.endswith('ViewModel'):
        return 'androidx.lifecycle.ViewModel', None
    if s.endswith('Receiver'):
        return 'android.content.BroadcastReceiver', 'receiver'
    if s.endswith('Service') and '.service.' in fqn:
        # the tree's *Service classes in .service packages are tasks built with new
        # (PaymentVerificationService extends AsyncTask; ActiveContentService, CoursesContentService)
        return 'android.os.AsyncTask', 'task'
    if s.endswith('Service'):
        return 'android.app.Service', 'service'
    if s.endswith('GridViewAdapter'):
        # like its neighbour SearchResultContentGridViewAdapter
        return 'android.widget.BaseAdapter', 'baseadapter'
    if s.endswith('Adapter'):
        if s.startswith('Base'):
            return RV + '.Adapter', 'rvbase'
        return RV + '.Adapter', 'rv'
    if s.endswith('WebView'):
        return 'android.webkit.WebView', 'view'
    if s.endswith('VideoView'):
        return 'android.widget.VideoView', 'view'
    if s.endswith('Chart') or s.endswith('View'):
        return 'android.view.View', 'view'
    if s.endswith('RetryPolicy'):
        return 'com.android.volley.DefaultRetryPolicy', None
    return None, None


def generate(g):
    src = g.SRC
    rows = {r['target_fqn']: r for r in g.it_rows}
    factory_targets = {w[:-len('_Factory.java')].replace('/', '.') for w in g.written if w.endswith('_Factory.java')}
    skip_rel = set(g.written)
    mine = []
    for fqn, r in rows.items():
        if r['exists_in_repo'] != 'no' or fqn in SKIP:
            continue
        s = fqn.rsplit('.', 1)[1]
        if used_elsewhere(src, s, g.rel(fqn), skip_rel):
            g.not_mine.append(fqn)
            continue
        mine.append(fqn)
    for fqn in mine:
        r = rows[fqn]
        sup, extra = kind(fqn, r['inferred_supertype'])
        pkg = g.pkg_of(fqn)
        T = g.simple(fqn)
        im = g.Imports(pkg)
        own_inj = fqn + '_MembersInjector'
        fields = []
        for (inj, meth, val) in g.helpers.get(fqn, []):
            if inj == own_inj:
                vt, q = g.value_type[(inj, meth)]
                f = g.field_of(meth)
                if f not in [x[0] for x in fields]:
                    fields.append((f, vt, q))
        body = []
        if fields:
            im.names.add('javax.inject.Inject')
        for f, vt, q in fields:
            if q:
                im.names.add('javax.inject.Named')
                body.append('  @Inject\n  @Named("%s")\n  %s %s;' % (q, im.t(vt), f))
            else:
                body.append('  @Inject\n  %s %s;' % (im.t(vt), f))
        if fqn in factory_targets:
            im.names.add('javax.inject.Inject')
            body.append('  @Inject\n  public %s() {\n  }' % T)
        mods = 'public class'
        ext = ''
        if sup:
            if extra in ('rv',):
                ext = ' extends RecyclerView.Adapter<RecyclerView.ViewHolder>'
                im.names.add(RV)
            elif extra == 'rvbase':
                mods = 'public abstract class'
                ext = ' extends RecyclerView.Adapter<VH>'
                im.names.add(RV)
            elif extra == 'task':
                ext = ' extends %s<Void, Void, Void>' % im.t(sup)
            else:
                ext = ' extends %s' % im.t(sup)
        decl_name = T + '<VH extends RecyclerView.ViewHolder>' if extra == 'rvbase' else T
        if extra == 'rv':
            im.names.add('android.view.ViewGroup')
            im.names.add('androidx.annotation.NonNull')
            body.append('  @NonNull\n  @Override\n  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,\n'
                        '      int viewType) {\n    throw new IllegalStateException("no items");\n  }')
            body.append('  @Override\n  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {\n  }')
            body.append('  @Override\n  public int getItemCount() {\n    return 0;\n  }')
        elif extra == 'baseadapter':
            im.names.add('android.view.View')
            im.names.add('android.view.ViewGroup')
            body.append('  @Override\n  public int getCount() {\n    return 0;\n  }')
            body.append('  @Override\n  public Object getItem(int position) {\n    return null;\n  }')
            body.append('  @Override\n  public long getItemId(int position) {\n    return position;\n  }')
            body.append('  @Override\n  public View getView(int position, View convertView, ViewGroup parent) {\n'
                        '    return convertView;\n  }')
        elif extra == 'receiver':
            im.names.add('android.content.Context')
            im.names.add('android.content.Intent')
            body.append('  @Override\n  public void onReceive(Context context, Intent intent) {\n  }')
        elif extra == 'service':
            im.names.add('android.content.Intent')
            im.names.add('android.os.IBinder')
            body.append('  @Override\n  public IBinder onBind(Intent intent) {\n    return null;\n  }')
        elif extra == 'task':
            body.append('  @Override\n  protected Void doInBackground(Void... voids) {\n    return null;\n  }')
        elif extra == 'view':
            im.names.add('android.content.Context')
            im.names.add('android.util.AttributeSet')
            body.append('  public %s(Context context) {\n    super(context);\n  }' % T)
            body.append('  public %s(Context context, AttributeSet attrs) {\n    super(context, attrs);\n  }' % T)
        if fields:
            what = 'The wiring fills its @Inject fields (%s).' % ', '.join(f for f, _, _ in fields)
        else:
            what = 'The wiring injects no field of its own into it.'
        cmt = '%s: named only by the wiring. %s' % (T, what)
        text = ('package %s;\n\n' % pkg + im.block() + '/**\n * %s\n */\n' % g.wrap(cmt) +
                '%s %s%s {\n' % (mods, decl_name, ext) + '\n\n'.join(body) + ('\n' if body else '') + '}\n')
        g.write(fqn, text)
        g.targets_written.append((fqn, sup, extra))

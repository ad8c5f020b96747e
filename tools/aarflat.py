#!/usr/bin/env python3
"""Flatten the dependency closure of Android (AAR) libraries for plain Maven.

Why: Gradle-published POMs often list AAR dependencies without <type>aar</type>
(Maven then looks for a .jar that does not exist) and androidx POMs pin
siblings with hard ranges like [1.8.0] that Maven's nearest-wins cannot
reconcile.  This tool walks the POMs itself with Gradle semantics (highest
version wins, `force` pins win over everything), reads each artifact's
<packaging> (aar/jar) and prints a flat <dependency> list in which every entry
carries its <type> and an `exclusions *:*`, so Maven resolves nothing
transitively.

usage: aarflat.py roots.txt > deps.xml      (also writes aar-order.txt)
roots.txt lines:  G:A:V            a root
                  force G:A:V      pin a version (like Gradle strictly/force)
                  exclude G:A      drop a module everywhere
POMs are downloaded with mvn (dependency:resolve on a throw-away pom).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp(prefix='aarflat')
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
    if r.returncode != 0:  # fall back to one by one, to report which one is missing
        for g, a, v in missing:
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                            '-Dtransitive=false'], capture_output=True)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = 0 if re.match(r'(alpha|beta|rc|cr|m\d|dev|snapshot)', p, re.I) else 1
            key.append((rank, 0, p))
    return key + [(1, 0, '')]  # release > prerelease


def parse_version(spec):
    spec = spec.strip()
    if spec and spec[0] in '[(':
        inner = spec.strip('[]()')
        lo = inner.split(',')[0].strip()
        return lo or inner.split(',')[-1].strip()
    return spec


_cache = {}
_pcache = {}


def read_parent(g, a, v):
    """properties and dependencyManagement versions of a parent POM chain"""
    if (g, a, v) in _pcache:
        return _pcache[(g, a, v)]
    if not os.path.exists(pom_path(g, a, v)):
        fetch([(g, a, v)])
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip()
    props, managed = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        props, managed = read_parent(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        props, managed = dict(props), dict(managed)
    props.update({'project.version': v, 'version': v, 'project.groupId': g})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if t(d, 'scope') != 'import':
                managed[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version'))
    _pcache[(g, a, v)] = (props, managed)
    return props, managed


def read_pom(g, a, v):
    k = (g, a, v)
    if k in _cache:
        return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([k])
    if not os.path.exists(p):
        raise SystemExit(f'POM not found: {g}:{a}:{v}')
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip()
    props = {}
    par = root.find(NS + 'parent')
    parent_managed = {}
    if par is not None:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        props, parent_managed = read_parent(pg, pa, pv)
        props = dict(props)
        props['project.parent.version'] = pv
        props['parent.version'] = pv
    props.update({'project.version': v, 'version': v, 'project.groupId': g})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    managed, constraints = dict(parent_managed), []
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            mg, ma, mv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            managed[(mg, ma)] = mv
            # Gradle publishes its dependency constraints (version alignment) here
            if t(d, 'scope') != 'import' and mv and '${' not in mv:
                constraints.append((mg, ma, parse_version(mv)))
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
                continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or managed.get((dg, da), '')
            if not dv or '${' in dv:
                print(f'WARN {g}:{a}:{v}: no version for {dg}:{da}', file=sys.stderr)
                continue
            deps.append((dg, da, parse_version(dv)))
    packaging = t(root, 'packaging') or 'jar'
    _cache[k] = (packaging, deps, constraints)
    return _cache[k]


def main():
    roots, force, exclude = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('force '):
            g, a, v = line.split()[1].split(':')
            force[(g, a)] = v
        elif line.startswith('exclude '):
            exclude.add(tuple(line.split()[1].split(':')))
        else:
            g, a, v = line.split(':')
            roots.append((g, a, v))
    selected = {(g, a): force.get((g, a), v) for g, a, v in roots}
    while True:  # fixpoint: highest requested version wins
        seen, frontier, requests, edges = set(), [(g, a) for g, a, _ in roots], {}, {}
        constraint_requests = {}
        while frontier:
            # prefetch this level's POMs in one mvn run
            fetch([(g, a, selected[(g, a)]) for g, a in frontier])
            nxt = []
            for ga in frontier:
                if ga in seen:
                    continue
                seen.add(ga)
                _, deps, cons = read_pom(*ga, selected[ga])
                for cg, ca, cv in cons:
                    constraint_requests.setdefault((cg, ca), set()).add(cv)
                edges[ga] = []
                for dg, da, dv in deps:
                    if (dg, da) in exclude:
                        continue
                    edges[ga].append((dg, da))
                    requests.setdefault((dg, da), set()).add(dv)
                    if (dg, da) not in selected:
                        selected[(dg, da)] = force.get((dg, da), dv)
                    if (dg, da) not in seen:
                        nxt.append((dg, da))
            frontier = nxt
        changed = False
        for ga, vs in constraint_requests.items():
            if ga in seen:
                requests.setdefault(ga, set()).update(vs)
        for ga, vs in requests.items():
            best = force.get(ga) or max(vs | {selected[ga]}, key=vkey)
            if best != selected[ga]:
                selected[ga], changed = best, True
        if not changed:
            break
    # topological order: dependents before dependencies (aapt -S priority order)
    order, state = [], {}

    def visit(ga):
        if state.get(ga):
            return
        state[ga] = 1
        for d in edges.get(ga, []):
            visit(d)
        order.append(ga)
    for g, a, _ in roots:
        visit((g, a))
    for ga in sorted(seen):
        visit(ga)
    order.reverse()
    out = ['<!-- generated by tools/aarflat.py: flat closure, no transitive resolution -->']
    aars = []
    for ga in order:
        v = selected[ga]
        packaging = read_pom(*ga, v)[0]
        if packaging == 'pom':
            continue
        typ = 'aar' if packaging == 'aar' else None
        if typ:
            aars.append(f'{ga[0]}.{ga[1]}-{v}')  # = copy-dependencies prependGroupId
        out.append(f'<dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId>'
                   f'<version>{v}</version>' + (f'<type>{typ}</type>' if typ else '') +
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>')
        if len(requests.get(ga, ())) > 1:
            print(f'  {ga[0]}:{ga[1]} -> {v}  (requested {sorted(requests[ga], key=vkey)})', file=sys.stderr)
    print('\n'.join(out))
    with open('aar-order.txt', 'w') as f:
        f.write('\n'.join(aars) + '\n')


if __name__ == '__main__':
    main()

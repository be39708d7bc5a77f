#!/usr/bin/env python3
"""Dev tool (not part of the build): resolve a set of Android (AAR) roots the way
Gradle does (highest version wins, ranges like [1.2.3] taken literally), reading the
POMs that Maven downloads into ~/.m2, and print a flat <dependencies> block where every
artifact carries its real <type> (aar or jar, from the POM's <packaging>) and an
exclusion of *:* (so Maven never follows the POMs that omit <type>aar</type>).
Output order: dependents before their dependencies (used as aapt -S overlay order).

usage: flatten-aar-deps.py roots.txt > deps.xml
roots.txt: one g:a:v per line; '!g:a:v' forces that version ('!g:*:v' the whole group);
'-g:a' drops an artifact (and what only it brings).  '#' comments.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                       capture_output=True, text=True)
    for x in missing:
        if not os.path.exists(pom_path(*x)):
            sys.exit(f'cannot get POM {x}\n{r.stdout[-3000:]}')

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:  # qualifiers (alpha, beta, rc) sort below release
            out.append((0, 0, p))
    return out + [(0.5, 0, '')]

pom_cache = {}
def read_pom(g, a, v):
    k = (g, a, v)
    if k in pom_cache: return pom_cache[k]
    fetch_poms([k])  # a version raised after its round was fetched
    root = ET.parse(pom_path(g, a, v)).getroot()
    def t(e, name):
        x = e.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    packaging = t(root, 'packaging') or 'jar'
    deps = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = t(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
        dv = t(d, 'version')
        if not dv or '$' in dv:
            print(f'warning: {g}:{a}:{v} -> {t(d,"groupId")}:{t(d,"artifactId")} version {dv} skipped', file=sys.stderr)
            continue
        m = re.match(r'^[\[(]([^,\])]*)', dv)  # [1.2.3] or [1.0,2.0) -> lower bound
        if m: dv = m.group(1)
        deps.append((t(d, 'groupId'), t(d, 'artifactId'), dv, scope))
    pom_cache[k] = (packaging, deps)
    return pom_cache[k]

def main():
    roots, forced, gforced, drop = [], {}, {}, set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('-'):
            drop.add(tuple(line[1:].split(':'))); continue
        force = line.startswith('!')
        g, a, v = line.lstrip('!').split(':')
        if a == '*': gforced[g] = v; continue
        roots.append((g, a, v))
        if force: forced[(g, a)] = v
    sel = {}
    while True:  # iterate to a fixed point: highest version of each g:a wins
        seen, order, edges, frontier = dict(sel), [], {}, []
        for g, a, v in roots:
            ga = (g, a)
            if ga not in seen or vkey(v) > vkey(seen[ga]): seen[ga] = v
        frontier = [ga for ga in [(g, a) for g, a, _ in roots]]
        visited = set()
        while frontier:
            fetch_poms([(g, a, forced.get((g, a), seen[(g, a)])) for g, a in frontier])
            nxt = []
            for ga in frontier:
                if ga in visited: continue
                visited.add(ga); order.append(ga)
                v = forced.get(ga, seen[ga])
                _, deps = read_pom(*ga, v)
                for dg, da, dv, _ in deps:
                    d = (dg, da)
                    if d in drop: continue
                    if dg in gforced: forced[d] = gforced[dg]
                    edges.setdefault(ga, set()).add(d)
                    if d not in seen or vkey(dv) > vkey(seen[d]): seen[d] = dv
                    if d not in visited: nxt.append(d)
            frontier = list(dict.fromkeys(nxt))
        for ga, v in forced.items(): seen[ga] = v
        if seen == sel: break
        sel = seen
    # topological order: dependents first
    indeg = {ga: 0 for ga in order}
    for s, ds in edges.items():
        for d in ds:
            if d in indeg and d != s: indeg[d] += 1
    out, ready = [], [ga for ga in order if indeg[ga] == 0]
    while ready:
        ga = ready.pop(0); out.append(ga)
        for d in sorted(edges.get(ga, ()), key=order.index):
            if d == ga or d not in indeg: continue
            indeg[d] -= 1
            if indeg[d] == 0: ready.append(d)
    out += [ga for ga in order if ga not in out]
    for g, a in out:
        v = sel[(g, a)]
        packaging, _ = read_pom(g, a, v)
        if packaging == 'pom':
            print(f'    <!-- {g}:{a}:{v} is a POM-only (KMP root) module; its deps are listed -->'); continue
        typ = '<type>aar</type>' if packaging == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()

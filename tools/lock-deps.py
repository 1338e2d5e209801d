#!/usr/bin/env python3
"""Expand tools/libs.txt into a flat, explicit artifact list (Gradle-like: highest version of each groupId:artifactId
wins; <type> taken from what really exists), write tools/artifacts.txt and deps/pom.xml (from deps-pom.template.xml).
Developer tool: needs network; CI never runs it. Strict version ranges ([x,x]) in AndroidX POMs make Maven's
collection fail; each such conflict is pinned (tools/pins.txt, used only here) to its highest version."""
import os, re, subprocess, sys, tempfile
HERE = os.path.dirname(os.path.abspath(__file__)); ROOT = os.path.dirname(HERE)
M2 = os.path.expanduser('~/.m2/repository')
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
def vkey(v): return [(0, int(x)) if x.isdigit() else (1, x) for x in re.split(r'[.\-]', v)]
def pom_path(g, a, v): return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
def read_list(p): return [l.split() for l in open(p) if l.strip() and not l.startswith('#')] if os.path.exists(p) else []
libs = [l[0].split(':') for l in read_list(f'{HERE}/libs.txt')]
pins_file = f'{HERE}/pins.txt'
work = tempfile.mkdtemp(prefix='lock-deps-')
def dep(g, a, v, t, extra=''):
    tt = '' if t == 'jar' else f'<type>{t}</type>'
    return f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}{extra}</dependency>'
def write_pom(path, deps, mgmt=()):
    open(path, 'w').write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>
<dependencyManagement><dependencies>{"".join(mgmt)}</dependencies></dependencyManagement>
<dependencies>{"".join(deps)}</dependencies></project>''')
def mvn(pomdir, *args):
    r = subprocess.run(['mvn', '-B', '-q', '-f', pomdir, *args], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr
# AndroidX families released in lockstep (Gradle aligns them through module-metadata constraints; Maven can't)
ALIGN = {'androidx.lifecycle', 'androidx.navigation', 'androidx.room', 'androidx.work', 'androidx.camera', 'androidx.paging',
         'androidx.datastore', 'androidx.fragment', 'androidx.activity', 'androidx.savedstate', 'org.jetbrains.kotlinx:kotlinx-coroutines'}
def family(g, a): return g + ':kotlinx-coroutines' if a.startswith('kotlinx-coroutines') else g
align_pins = []
def collect():
  # 1. collect the graph (POMs only), pinning strict-range conflicts
  for _ in range(100):
      pins = read_list(pins_file) + align_pins
      write_pom(f'{work}/pom.xml', [dep(g, a, v, 'pom') for g, a, v in libs],
                [dep(*p[0].split(':'), p[1], p[2]) for p in pins])
      rc, out = mvn(work, f'{DEP_PLUGIN}:tree', '-Dverbose', f'-DoutputFile={tree}')
      if rc == 0: return
      m = re.search(r'Could not resolve version conflict among \[(.*)\] -> \[Help', out)
      if not m: sys.exit(out[-4000:])
      lasts = [c.split(' -> ')[-1] for c in m.group(1).split(', ')]
      g, a, t = lasts[0].split(':')[:3]
      vers = [l.split(':')[3].strip('[]').split(',')[0] for l in lasts]
      best = max([v for v in vers if os.path.exists(pom_path(g, a, v))] or vers, key=vkey)
      print(f'pin {g}:{a}:{t} {best}   (seen {sorted(set(vers), key=vkey)})')
      open(pins_file, 'a').write(f'{g}:{a} {best} {t}\n')
tree = f'{work}/tree.txt'
def flatten():
  # 2. flatten: every g:a seen anywhere in the verbose tree, highest version that has a POM
  seen = {}
  for line in open(tree):
    for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):(?:compile|runtime|test|provided)', line):
        if g == 'lock' or not os.path.exists(pom_path(g, a, v)): continue
        seen.setdefault((g, a), set()).add(v)
  choice = {}
  for (g, a), vs in seen.items():
    vs = sorted(vs, key=vkey, reverse=True)
    pk = re.search(r'<packaging>(\w+)</packaging>', open(pom_path(g, a, vs[0])).read())
    choice[(g, a)] = [vs, pk.group(1).replace('bundle', 'jar') if pk else 'jar']
  return choice
collect(); choice = flatten()
fam_max = {}
for (g, a), (vs, t) in choice.items():
    f = family(g, a)
    if f in ALIGN and (f not in fam_max or vkey(vs[0]) > vkey(fam_max[f])): fam_max[f] = vs[0]
for (g, a), (vs, t) in choice.items():
    f = family(g, a)
    if f in ALIGN and vs[0] != fam_max[f]:
        print(f'align {g}:{a} {vs[0]} -> {fam_max[f]}')
        align_pins += [[f'{g}:{a}', fam_max[f], 'aar'], [f'{g}:{a}', fam_max[f], 'jar'], [f'{g}:{a}', fam_max[f], 'pom']]
if align_pins: collect(); choice = flatten()
# 3. resolve the flat list; fix artifacts that don't exist as typed (KMP roots: aar POM but .jar file, ...)
for _ in range(20):
    flat = [(g, a, vs[0], t) for (g, a), (vs, t) in sorted(choice.items()) if t != 'pom']
    write_pom(f'{work}/pom.xml', [dep(g, a, v, t, '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>') for g, a, v, t in flat])
    rc, out = mvn(work, f'{DEP_PLUGIN}:resolve')
    if rc == 0: break
    bad = re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar):([\w.\-]+)', out.split('could not be resolved:')[-1].split('Could not find')[0]) if 'could not be resolved' in out else \
          re.findall(r'Could not find artifact ([\w.\-]+):([\w.\-]+):(jar|aar):([\w.\-]+)', out)
    if not bad: sys.exit(out[-4000:])
    for g, a, t, v in bad:
        vs, _t = choice[(g, a)]
        if t == _t: choice[(g, a)][1] = 'jar' if t == 'aar' else 'aar'; print(f'type {g}:{a}:{v} {t} -> {choice[(g, a)][1]}')
        else:
            vs.pop(0); choice[(g, a)][1] = _t if t != _t else t
            if not vs: print(f'drop {g}:{a} (no resolvable version)'); del choice[(g, a)]
            else: print(f'version {g}:{a} {v} -> {vs[0]}')
flat = [(g, a, vs[0], t) for (g, a), (vs, t) in sorted(choice.items()) if t != 'pom']
open(f'{HERE}/artifacts.txt', 'w').write('# generated by tools/lock-deps.py from tools/libs.txt: groupId:artifactId:version:type\n' +
                                         ''.join(f'{g}:{a}:{v}:{t}\n' for g, a, v, t in flat))
xml = '\n'.join('    ' + dep(g, a, v, t, '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>') for g, a, v, t in flat)
open(f'{ROOT}/deps/pom.xml', 'w').write(open(f'{HERE}/deps-pom.template.xml').read().replace('<!--DEPS-->', xml))
print(f'{len(flat)} artifacts ({sum(t == "aar" for *_, t in flat)} aar) -> tools/artifacts.txt, deps/pom.xml')

#!/usr/bin/env python3
"""Keeps not-yet-built.txt honest: runs `mvn compile`, puts the files with errors, and the files that need a
symbol only those declare, on the list, and repeats until the build passes. Start it from a shorter list (or an
empty one) to let files come back in. usage: python3 tools/refresh_list.py"""
import os, re, subprocess, sys, collections
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
LIST = 'not-yet-built.txt'
ROOTS = ['src/main/java', 'stubs']
KT_DECL = re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|inner|expect|actual|const|lateinit|operator|infix|tailrec|suspend|external)\s+)*(class|interface|object|typealias|fun interface|fun|val|var)\s+(?:<[^>]*>\s*)?([A-Za-z_][\w.<>?, ]*?)\s*[(:{=<\n]', re.M)
JAVA_DECL = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|strictfp|static)\s+)*(class|interface|enum|@interface|record)\s+([A-Za-z_]\w*)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', re.M)
TOKEN = re.compile(r'[A-Za-z_]\w*')
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)

def files():
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(d, f)

def index():
    info = {}
    decl = collections.defaultdict(set)
    for f in files():
        s = open(f, encoding='utf-8', errors='replace').read()
        m = PKG.search(s); pkg = m.group(1) if m else ''
        names = set()
        if f.endswith('.kt'):
            for kind, n in KT_DECL.findall(s):
                n = n.strip().split('<')[0]
                if kind in ('fun', 'val', 'var') and '.' in n:
                    n = n.rsplit('.', 1)[1]
                n = n.split('.')[0] if kind not in ('fun', 'val', 'var') else n
                if re.fullmatch(r'[A-Za-z_]\w*', n): names.add(n)
        else:
            names.update(n for _, n in JAVA_DECL.findall(s))
        for n in names: decl[pkg + '.' + n].add(f)
        body = STRIP.sub(' ', s)
        imports = IMPORT.findall(s)
        info[f] = (pkg, names, imports, set(TOKEN.findall(body)))
    return info, decl

def refs(info, decl):
    bypkg = collections.defaultdict(set)
    for fq in decl: p, n = fq.rsplit('.', 1); bypkg[p].add(n)
    out = {}
    for f, (pkg, names, imports, toks) in info.items():
        r = set()
        wild = [pkg]
        for fq, star in imports:
            if star: wild.append(fq); continue
            if fq in decl: r.add(fq)
            else:
                parent = fq.rsplit('.', 1)[0]
                if parent in decl: r.add(parent)
        for p in wild:
            for n in bypkg.get(p, ()):
                if n in toks and n not in names: r.add(p + '.' + n)
        out[f] = r
    return out

def propagate(excluded, info, decl, rf):
    changed = True
    while changed:
        changed = False
        for f, r in rf.items():
            if f in excluded: continue
            for fq in r:
                if decl[fq] and decl[fq] <= excluded:
                    excluded.add(f); changed = True; break
    return excluded

def read_list():
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}

def write_list(ex):
    head = [l for l in open(LIST) if l.startswith('#')]
    with open(LIST, 'w') as o:
        o.writelines(head)
        o.writelines(x + '\n' for x in sorted(ex))

ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?/target/build-src/(\S+?\.(?:kt|java)))[:\[]', re.M)

def build():
    p = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True)
    os.makedirs('target', exist_ok=True)
    open('target/refresh-list-build.log', 'w').write(p.stdout + p.stderr)
    bad = set()
    for _, rel in ERR.findall(p.stdout):
        for r in ROOTS:
            if os.path.exists(os.path.join(r, rel)): bad.add(os.path.join(r, rel)); break
    return p.returncode, bad, p.stdout

if __name__ == '__main__':
    rounds = 30
    info, decl = index(); rf = refs(info, decl)
    first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'ec16eda'], capture_output=True, text=True).stdout.split())
    for l in subprocess.run(['git', 'diff', '-M', '--name-status', 'ec16eda', 'HEAD'], capture_output=True, text=True).stdout.splitlines():
        if l.startswith('R'): first.add(l.split('\t')[2])
    for i in range(rounds):
        ex = read_list()
        rc, bad, out = build()
        if rc == 0:
            print('build passes with', len(ex), 'listed'); break
        if not bad:
            print(out[-3000:]); sys.exit(1)
        notfirst = [b for b in bad if b not in first]
        if notfirst: print('errors in files not of the first commit:', notfirst[:20])
        new = propagate(ex | bad, info, decl, rf)
        print('round', i, 'errors in', len(bad), 'files; list', len(ex), '->', len(new), flush=True)
        write_list(new)
        if not bad: sys.exit(1)

#!/usr/bin/env python3
"""Recomputes README.md's "Files out of the build" list: empties it, builds, puts each file that fails to compile
on the list with its first compiler error, and repeats until the build compiles. A listed reason that says what
the file is (any reason but a compiler error: "a copy of ...", "another version of ...", ...) is kept while the
file still fails. The generated wiring (tools/wiring-trim.py) is not listed out: the pieces of it that the
compiler refuses go to tools/wiring-trims.tsv, which the build drops from its copy. Run from the project root:
tools/out-of-build.py"""
import importlib.util, re, subprocess, time
spec = importlib.util.spec_from_file_location('wiring_trim', 'tools/wiring-trim.py')
wt = importlib.util.module_from_spec(spec); spec.loader.exec_module(wt)
TRIMS = 'tools/wiring-trims.tsv'
trims = {}

def write_trims():
    with open(TRIMS, 'w') as f:
        f.write('# pieces of the generated wiring that name classes out of the build (tools/wiring-trim.py): file, hash, text\n')
        for (path, h), text in sorted(trims.items()):
            f.write(f'{path}\t{h}\t{text}\n')

def trim(path, errors, alone):
    """Adds the pieces of a wiring file that hold its errors; False when an error is in no piece. A method that
    overrides nothing is dropped only when the other wiring files compile (alone): else its supertype may be at fault."""
    src, found = open('target/app-sources/' + path).read(), True
    starts = [0] + [i + 1 for i, c in enumerate(src) if c == '\n']
    for line, col, msg in errors:
        if msg.startswith('method does not override or implement a method from a supertype') and not alone:
            continue
        m = re.search(r'does not override abstract method (\w+)\(.* in ([\w.]+)$', msg)
        if m:
            method, name, hit = m.group(1), m.group(2).split('.')[-1], False
            for other in wt.WIRING:
                try:
                    text = open('target/app-sources/' + other).read()
                except FileNotFoundError:
                    continue
                for s, e, k in wt.units(text):
                    piece = text[s:e]
                    # the interface that asks for the method, or the abstract method itself in a wiring class
                    if (k == 'entry' and piece.strip().split('<')[0].strip().split('.')[-1] == name) or (
                            k == 'member' and other.endswith('/' + name + '.java') and 'abstract' in piece
                            and re.search(r'\b' + method + r'\s*\(', piece)):
                        trims[(other, wt.digest(piece))] = ' '.join(piece.split())[:100]; hit = True
            found &= hit
            continue
        piece = wt.piece_at(src, starts[line - 1] + col - 1)
        if piece is None:
            found = False
            continue
        s, e, k = piece
        if k == 'statement' and src[s:e].strip().startswith('return'):
            # a method without its return would not compile: the method goes whole
            s, e, k = min((u for u in wt.units(src) if u[2] == 'member' and u[0] <= s and e <= u[1]), key=lambda u: u[1] - u[0])
        trims[(path, wt.digest(src[s:e]))] = ' '.join(src[s:e].split())[:100]
    return found
README = 'README.md'
KT = re.compile(r'^\[ERROR\] file://\S*?/target/app-sources/(\S+?\.kt):(\d+):(\d+) (.*)$')
JV = re.compile(r'^\[ERROR\] \S*?/target/app-sources/(\S+?\.java):\[(\d+),(\d+)\] (.*)$')
ENTRY = re.compile(r'^- `src/main/java/([^`]*)`: (.*)$', re.M)

def write(entries):
    head, sec = open(README).read().split('## Files out of the build', 1)
    intro = re.sub(r'^- `src/main/java/.*\n?', '', sec, flags=re.M).rstrip('\n') + '\n\n'
    lines = ''.join(f'- `src/main/java/{p}`: {r}\n' for p, r in sorted(entries.items()))
    open(README, 'w').write(head + '## Files out of the build' + intro + lines)

WHAT = re.compile(r'^does not compile yet')
kept = {p: r for p, r in ENTRY.findall(open(README).read()) if not WHAT.match(r)}
out = {}
write(out)
write_trims()
for n in range(60):
    started = time.time()
    log = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    open('target/out-of-build-round.log', 'w').write(log)
    lines, failing, wiring = log.splitlines(), {}, {}
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if m and m.group(1) in wt.WIRING and JV.match(line):
            wiring.setdefault(m.group(1), set()).add((int(m.group(2)), int(m.group(3)), m.group(4).strip()))
            continue
        if m and m.group(1) not in failing:
            msg = m.group(4).strip()
            if msg == 'cannot find symbol' and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                msg += ': ' + lines[i + 1].split('symbol:', 1)[1].strip()
            msg = msg.replace('`', "'")
            failing[m.group(1)] = kept.get(m.group(1)) or 'does not compile yet: ' + (msg if len(msg) <= 110 else msg[:107] + '...')
    for path, errors in wiring.items():
        if not trim(path, sorted(errors), len(wiring) == 1):
            failing[path] = 'does not compile yet: an error outside the pieces tools/wiring-trim.py can drop'
    write_trims()
    print(f'round {n}: {len(failing)} failing files, {len(wiring)} wiring files trimmed ({len(trims)} pieces), {time.time() - started:.0f}s', flush=True)
    if not failing and not wiring:
        print('build success' if 'BUILD SUCCESS' in log else 'no compiler errors found, but the build failed: run mvn -B -o compile')
        break
    out.update(failing)
    write(out)

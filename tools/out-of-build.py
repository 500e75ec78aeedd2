#!/usr/bin/env python3
"""Recomputes README.md's "Files out of the build" list: empties it, builds, puts each file that fails to compile
on the list with its first compiler error, and repeats until the build compiles. A listed reason that says what
the file is ("copy of ...", "another version of ...", "merged class ...", "decompiled ... lambda from ...") is kept
while the file still fails. Run from the project root: tools/out-of-build.py"""
import re, subprocess, time
README = 'README.md'
KT = re.compile(r'^\[ERROR\] file://\S*?/target/app-sources/(\S+?\.kt):(\d+):(\d+) (.*)$')
JV = re.compile(r'^\[ERROR\] \S*?/target/app-sources/(\S+?\.java):\[(\d+),(\d+)\] (.*)$')
ENTRY = re.compile(r'^- `src/main/java/([^`]*)`: (.*)$', re.M)

def write(entries):
    head, sec = open(README).read().split('## Files out of the build', 1)
    intro = re.sub(r'^- `src/main/java/.*\n?', '', sec, flags=re.M).rstrip('\n') + '\n\n'
    lines = ''.join(f'- `src/main/java/{p}`: {r}\n' for p, r in sorted(entries.items()))
    open(README, 'w').write(head + '## Files out of the build' + intro + lines)

WHAT = re.compile(r'^(copy of|another version|merged class|decompiled (suspend )?lambda from)')
kept = {p: r for p, r in ENTRY.findall(open(README).read()) if WHAT.match(r)}
out = {}
write(out)
for n in range(60):
    started = time.time()
    log = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    lines, failing = log.splitlines(), {}
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if m and m.group(1) not in failing:
            msg = m.group(4).strip()
            if msg == 'cannot find symbol' and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                msg += ': ' + lines[i + 1].split('symbol:', 1)[1].strip()
            msg = msg.replace('`', "'")
            failing[m.group(1)] = kept.get(m.group(1)) or 'does not compile yet: ' + (msg if len(msg) <= 110 else msg[:107] + '...')
    print(f'round {n}: {len(failing)} failing files, {time.time() - started:.0f}s', flush=True)
    if not failing:
        print('build success' if 'BUILD SUCCESS' in log else 'no compiler errors found, but the build failed: run mvn -B -o compile')
        break
    out.update(failing)
    write(out)

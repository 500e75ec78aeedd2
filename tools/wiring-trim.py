#!/usr/bin/env python3
"""The generated wiring (AppComponent, the activity, fragment and view-model components) names every class of the app,
as Hilt would generate it for the whole app. Like Hilt, the build generates it for the classes that are in the build:
tools/wiring-trims.tsv names the pieces of those files (an import, a member, a statement of a method, a case of a
switch, an entry of an implements list) that name a class out of the build, by a hash of their text; this drops them
from the build's copy (target/app-sources), never from src/main/java. tools/out-of-build.py finds the pieces from the
compiler's errors. Use: wiring-trim.py apply <app-sources dir> <trims file>"""
import hashlib, re, sys

WIRING = ['unnamed/AppComponent.java', 'unnamed/ComponentBase.java', 'unnamed/ComponentFactory2.java',
          'unnamed/ViewModelModule.java', 'unnamed/FragmentInjector.java', 'unnamed/FragmentComponentBase.java',
          'unnamed/ViewModelComponentImpl.java']


def blank(src):
    """The source with comments and literals blanked (same length), so that braces and semicolons can be counted."""
    out, i, n = list(src), 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i); j = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); j = n if j < 0 else j + 2
        elif c in '"\'':
            j = i + 1
            while j < n and src[j] != c:
                j += 2 if src[j] == '\\' else 1
            j += 1
            for k in range(i + 1, min(j - 1, n)):
                out[k] = ' '
            i = j
            continue
        else:
            i += 1
            continue
        for k in range(i, j):
            if out[k] != '\n':
                out[k] = ' '
        i = j
    return ''.join(out)


def units(src):
    """(start, end, kind) of each piece that can be dropped."""
    code, res = blank(src), []
    for m in re.finditer(r'^[ \t]*import\s+[\w.]+(\.\*)?\s*;[ \t]*\n', code, re.M):
        res.append((m.start(), m.end(), 'import'))
    pairs, parents, stack = {}, {}, []
    for i, c in enumerate(code):
        if c == '{':
            parents[i] = stack[-1] if stack else None
            stack.append(i)
        elif c == '}' and stack:
            pairs[stack.pop()] = i
    kind = {}
    for o in sorted(pairs):
        j = o - 1
        while j >= 0 and code[j] not in ';{}':
            j -= 1
        header = code[j + 1:o]
        parent = parents[o]
        if re.search(r'\b(class|interface|enum)\b', header):
            kind[o] = 'class'
            m = re.search(r'\bimplements\b', header)
            if m:
                start, depth = j + 1 + m.end(), 0
                entries = []
                for k in range(start, o):
                    ch = code[k]
                    depth += ch in '<(' and 1 or 0
                    depth -= ch in '>)' and 1 or 0
                    if ch == ',' and depth == 0:
                        entries.append((start, k)); start = k + 1
                entries.append((start, o))
                for s, e in entries:
                    if code[s:e].strip():
                        res.append((s, e, 'entry'))
        elif re.search(r'\bswitch\s*\(', header):
            kind[o] = 'switch'
        else:
            kind[o] = 'method' if parent is not None and kind.get(parent) == 'class' else 'block'
        if kind[o] == 'switch':
            labels = [m.start() for m in re.finditer(r'\b(case\b[^:;{]*|default)\s*:', code[o + 1:pairs[o]])]
            labels = [o + 1 + s for s in labels if depth_at(code, o + 1, o + 1 + s) == 0]
            for a, b in zip(labels, labels[1:] + [pairs[o]]):
                res.append((a, b, 'case'))
        elif kind[o] in ('class', 'method'):
            res.extend((s, e, 'member' if kind[o] == 'class' else 'statement') for s, e in split(code, o + 1, pairs[o]))
    return res


def depth_at(code, a, b):
    d = 0
    for ch in code[a:b]:
        d += (ch in '{(') - (ch in '})')
    return d


def split(code, a, b):
    """Pieces of a class or method body: each ends at a ';' or at a closing '}' not followed by more of it."""
    out, start, d, k = [], a, 0, a
    while k < b:
        ch = code[k]
        if ch in '{(':
            d += 1
        elif ch in '})':
            d -= 1
            if ch == '}' and d == 0:
                rest = code[k + 1:b].lstrip()
                if not (rest[:1] in (';', ')', ',', '.') or re.match(r'(else|catch|finally|while)\b', rest)):
                    out.append((start, k + 1)); start = k + 1
        elif ch == ';' and d == 0:
            out.append((start, k + 1)); start = k + 1
        k += 1
    return [(s, e) for s, e in out if code[s:e].strip()]


def digest(text):
    return hashlib.sha1(' '.join(text.split()).encode()).hexdigest()[:16]


def piece_at(src, offset):
    """The smallest piece that holds the offset, or None."""
    best = None
    for s, e, k in units(src):
        if s <= offset < e and (best is None or e - s < best[1] - best[0]):
            best = (s, e, k)
    return best


def drop(src, hashes):
    """Drops the pieces, again on the result until none is left: a piece may be known by its text with an inner
    piece already gone."""
    while True:
        out = drop_once(src, hashes)
        if out == src:
            return out
        src = out


def drop_once(src, hashes):
    # an entry of an implements list goes with the comma after it
    cut = sorted((s, e + (k == 'entry' and src[e:e + 1] == ',')) for s, e, k in units(src) if digest(src[s:e]) in hashes)
    out, pos = [], 0
    for s, e in cut:
        if s < pos:
            continue
        out.append(src[pos:s]); pos = e
    out.append(src[pos:])
    text = ''.join(out)
    # an implements list whose first entry went keeps no leading comma
    text = re.sub(r'\bimplements(\s*),', r'implements\1', text)
    text = re.sub(r'(\bimplements\b[^{;]*?),(\s*)\{', r'\1\2{', text)
    # and one whose entries all went keeps no keyword
    return re.sub(r'\bimplements\s*\{', '{', text)


def read(trims_file):
    trims = {}
    try:
        for line in open(trims_file):
            if line.strip() and not line.startswith('#'):
                path, h = line.split('\t')[:2]
                trims.setdefault(path, set()).add(h)
    except FileNotFoundError:
        pass
    return trims


if __name__ == '__main__' and sys.argv[1:2] == ['apply']:
    root, trims = sys.argv[2], read(sys.argv[3])
    for path, hashes in trims.items():
        f = f'{root}/{path}'
        try:
            src = open(f).read()
        except FileNotFoundError:
            continue
        open(f, 'w').write(drop(src, hashes))
    print(f'wiring-trim: {sum(map(len, trims.values()))} pieces of the wiring name classes out of the build')

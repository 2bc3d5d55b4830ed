#!/usr/bin/env python3
# Checks the README's "Left out on purpose": each file on build/excluded.txt is named there, and each file named there
# is on the list. A list line names its files before " — ", under src/main/java: `a/b/C` (.java or .kt may be left
# off), `dir/` alone for the files of that folder, `dir/`: `A`, `B` for dir/A and dir/B. Exits 1 on any mismatch.
import os, re, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java/'
listed = {l.strip() for l in open('build/excluded.txt') if l.strip() and not l.startswith('#')}
section = open('README.md', encoding='utf-8').read().split('\n## Left out on purpose\n', 1)[1].split('\n## ', 1)[0]
named, bad = set(), []


def resolve(path):
    found = [p for p in (SRC + path, SRC + path + '.java', SRC + path + '.kt') if os.path.isfile(p)]
    if len(found) != 1:
        bad.append('names %s file(s): %s' % ('no' if not found else 'two', path))
    named.update(found)


for item in re.split(r'\n(?=\s*- )', section):
    head = re.split(r'\s—\s', item, 1)
    if not item.lstrip().startswith('- ') or len(head) < 2:
        continue
    tokens = re.findall(r'`([^`]+)`', head[0])
    folder = None
    for i, token in enumerate(tokens):
        if token.endswith('/'):
            folder = token
            if i + 1 == len(tokens) or '/' in tokens[i + 1]:
                files = [SRC + token + f for f in sorted(os.listdir(SRC + token)) if os.path.isfile(SRC + token + f)]
                named.update(files)
        elif '/' in token:
            folder = None
            resolve(token)
        elif folder:
            resolve(folder + token)
        else:
            bad.append('names a file without its folder: ' + token)

bad += ['not named: ' + p for p in sorted(listed - named)]
bad += ['named but built: ' + p for p in sorted(named - listed)]
print('\n'.join(bad))
print('%d listed, %d named, %d problems' % (len(listed), len(named), len(bad)))
sys.exit(1 if bad else 0)

#!/usr/bin/env python3
"""Prints README's list of the sources still left out of the build (from pom.xml), grouped:
the library pieces by library (names.md's reading, where ../shared/names.md is at hand),
then the app's own files that don't compile yet."""
import os, re
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
pom = open(os.path.join(root, 'pom.xml')).read()
out = set(re.findall(r'<exclude>([^<]+)</exclude>', pom))
kt_in = set(re.findall(r'<sourceDir>\$\{project.basedir\}/src/main/java/([^<]+)</sourceDir>', pom))
src = os.path.join(root, 'src/main/java')
for d, _, names in os.walk(src):
    for n in names:
        rel = os.path.relpath(os.path.join(d, n), src)
        if n.endswith('.kt') and rel not in kt_in:
            out.add(rel)
groups = {}
names_md = os.path.join(root, '..', 'shared', 'names.md')
if os.path.exists(names_md):
    text = open(names_md).read()
    for summary, body in re.findall(r'<summary>([^<]+)</summary>\s*(.*?)</details>', text, re.S):
        label = summary.split(' — ')[0]
        for f in re.findall(r'`([^`]+\.(?:java|kt))`', body):
            groups['unnamed/' + f] = label
lib = {}
app = []
for f in sorted(out):
    g = groups.get(f)
    if g and g != 'unknown: unclassified small helpers':
        lib.setdefault(g, []).append(f)
    else:
        app.append(f)
print('### Pieces of libraries (a second copy of a class that the real library holds)\n')
for g in sorted(lib):
    print(f'- **{g}** ({len(lib[g])}): ' + ', '.join(f'`{os.path.basename(f)}`' for f in lib[g]))
print(f'\n### The app\'s own files that don\'t compile yet ({len(app)})\n')
print('Their missing names are still to be joined (see the issues); they stay out until they '
      'compile with everything they reference.\n')
print(', '.join(f'`{f}`' for f in app))

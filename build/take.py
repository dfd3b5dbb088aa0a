#!/usr/bin/env python3
"""Takes the given sources into the build: drops Java files from the pom's <excludes>,
adds Kotlin files to the Kotlin <sourceDirs>. Paths relative to the repo root."""
import os, re, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
pom_path = os.path.join(root, 'pom.xml')
pom = open(pom_path).read()
for f in sys.argv[1:]:
    f = os.path.relpath(os.path.join(root, f), root) if not f.startswith('src/') else f
    if f.endswith('.java'):
        rel = os.path.relpath(f, 'src/main/java')
        line = f'                <exclude>{rel}</exclude>\n'
        if line in pom:
            pom = pom.replace(line, '', 1)
    elif f.endswith('.kt'):
        line = f'                <sourceDir>${{project.basedir}}/{f}</sourceDir>\n'
        if line not in pom:
            pom = pom.replace('              </sourceDirs>', line + '              </sourceDirs>', 1)
open(pom_path, 'w').write(pom)

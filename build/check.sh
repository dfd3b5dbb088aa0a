#!/usr/bin/env bash
# Compiles the sources now in the build (pom.xml: Java not in <excludes>, Kotlin in <sourceDirs>)
# together with the files given, and prints the errors. For bringing files into the build.
# Usage: build/check.sh NAME [FILE...]   (NAME keeps parallel runs apart: target/check-NAME)
# Needs target/compile-errors from one run of ../shared/compile-errors (class path, compiler).
set -u
root=$(cd "$(dirname "$0")/.." && pwd); cd "$root"
name=$1; shift
w="$root/target/check-$name"; rm -rf "$w"; mkdir -p "$w/kout" "$w/jout"
ce="$root/target/compile-errors"
[ -d "$ce/kc/lib" ] || { echo "run ../shared/compile-errors once first" >&2; exit 2; }
python3 - "$@" >"$w/files.txt" <<'PY'
import os,re,sys
pom=open('pom.xml').read()
ex=set(re.findall(r'<exclude>([^<]+)</exclude>',pom))
kt=set(re.findall(r'<sourceDir>\$\{project.basedir\}/([^<]+)</sourceDir>',pom))
fs=set()
for d,_,names in os.walk('src/main/java'):
    for n in names:
        p=os.path.join(d,n); rel=os.path.relpath(p,'src/main/java')
        if n.endswith('.java') and rel not in ex: fs.add(p)
fs|=kt
for a in sys.argv[1:]: fs.add(os.path.relpath(a))
for d,_,names in os.walk('target/generated-sources/r'):
    for n in names: fs.add(os.path.join(d,n))
print('\n'.join(sorted(fs)))
PY
grep '\.kt$' "$w/files.txt" >"$w/kt.txt"; grep '\.java$' "$w/files.txt" >"$w/java.txt"
cp=$(ls "$ce"/cp/*.jar | tr '\n' ':')
kcp=$(ls "$ce"/kc/lib/*.jar | grep -v 'compiler-plugin' | tr '\n' ':')
plugins=$(ls "$ce"/kc/lib/*compose-compiler-plugin*.jar | sed 's/^/-Xplugin=/')
# at most 4 checks compile at once (memory): wait for a free slot
for i in $(seq 1 100000); do s=$((i % 4)); exec 9>"$root/target/.check-slot-$s"; flock -n 9 && break; exec 9>&-; sleep 2; done
: >"$w/kotlinc.log"
if [ -s "$w/kt.txt" ]; then
  java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    $plugins -cp "$cp" -Xjava-source-roots=src/main/java,target/generated-sources/r -d "$w/kout" $(cat "$w/kt.txt") >"$w/kotlinc.log" 2>&1
fi
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d "$w/jout" -cp "$w/kout:$cp" @"$w/java.txt" >"$w/javac.log" 2>&1
grep -h -A2 ': error: ' "$w/kotlinc.log" "$w/javac.log" | head -${CHECK_LINES:-80}
k=$(grep -c ': error: ' "$w/kotlinc.log"); j=$(grep -c ': error: ' "$w/javac.log")
echo "errors: kotlin $k, java $j (logs: $w)"
[ $((k + j)) -eq 0 ]

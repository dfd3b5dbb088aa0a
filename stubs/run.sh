#!/usr/bin/env bash
# Starts the stub backend (stand-in for the app's REST server): compiles stubs/src with javac into
# target/stubs and runs stub.StubServer on 127.0.0.1. Port: -Dstub.port via JAVA_OPTS, or STUB_PORT,
# else 8787. Works from any directory. ZXing (com.google.zxing:core at the pom's version, which reads
# the QR codes of invoice pages) goes on the class path from ~/.m2, where Maven names its jar.
set -euo pipefail
root="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
cd "$root"
mkdir -p target/stubs
mvn -q -B dependency:build-classpath -DincludeGroupIds=com.google.zxing -Dmdep.outputFile=target/stubs.classpath >&2
cp="target/stubs:$(cat target/stubs.classpath)"
javac -encoding UTF-8 --release 17 -cp "$cp" -d target/stubs $(find stubs/src -name '*.java')
exec java -Djava.awt.headless=true ${JAVA_OPTS:-} -cp "$cp" stub.StubServer

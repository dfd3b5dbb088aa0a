#!/usr/bin/env bash
# Starts the stub backend (stand-in for the app's REST server): compiles stubs/src with javac into
# target/stubs and runs stub.StubServer on 127.0.0.1. Port: -Dstub.port via JAVA_OPTS, or STUB_PORT,
# else 8787. Works from any directory.
set -euo pipefail
root="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
cd "$root"
mkdir -p target/stubs
javac -encoding UTF-8 --release 17 -d target/stubs $(find stubs/src -name '*.java')
exec java -Djava.awt.headless=true ${JAVA_OPTS:-} -cp target/stubs stub.StubServer

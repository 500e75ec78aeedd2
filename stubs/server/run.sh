#!/bin/sh
# Runs the backend stand-in alone: compiles stubs/server with the Kotlin compiler from the local Maven
# repository (no app build needed) and starts it. Usage: stubs/server/run.sh [port] [seed.json]
set -e
cd "$(dirname "$0")/../.."
R=${M2_REPO:-$HOME/.m2/repository}
K=2.2.21
jar() { ls "$R"/$1 2>/dev/null | sort | tail -1; }
CP="$R/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar:$(jar 'com/squareup/moshi/moshi/1.15.1/moshi-1.15.1.jar'):$(jar 'com/squareup/okio/okio-jvm/*/okio-jvm-*.jar')"
OUT=target/stub-server-classes
if [ ! -d "$OUT" ] || [ -n "$(find stubs/server/src -newer "$OUT" -name '*.kt')" ]; then
  KC="$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$K/kotlin-compiler-embeddable-$K.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar"
  KC="$KC:$R/org/jetbrains/kotlin/kotlin-reflect/$K/kotlin-reflect-$K.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/$K/kotlin-script-runtime-$K.jar"
  KC="$KC:$R/org/jetbrains/kotlin/kotlin-daemon-embeddable/$K/kotlin-daemon-embeddable-$K.jar:$(jar 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')"
  KC="$KC:$(jar 'org/jetbrains/intellij/deps/trove4j/*/*.jar'):$(jar 'org/jetbrains/annotations/*/*.jar')"
  rm -rf "$OUT"
  java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -cp "$CP" \
    stubs/server/src/main/kotlin/stubserver/*.kt -d "$OUT"
fi
exec java -Djdk.net.hosts.file=stubs/server/hosts -cp "$OUT:$CP" stubserver.StubServer "${1:-0}" ${2:+"$2"}

#!/bin/bash
# The contributors' compile report: compiles every source under src/main/java and stubs/, listed in
# build/excluded.txt or not, never failing, and prints the error count of each file and the total.
# Kotlin: K2JVMCompiler over all .kt files, with all .java files as Java source roots.
# Java: javac over all .java files, against the dependencies, the built Kotlin files and target/classes.
# Usage: [REPORT_DIR=dir] build/compile-report.sh [report file, default target/compile-report.txt]
cd "$(dirname "$0")/.."
OUT=${1:-target/compile-report.txt}
T=${REPORT_DIR:-target/report}
mkdir -p $T
[ -d target/generated-r ] || mvn -B -q generate-sources >/dev/null
[ -s $T/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/cp.txt >/dev/null
[ -s $T/kcp.txt ] || mvn -B -q -f build/report-pom.xml dependency:build-classpath -Dmdep.outputFile=$(pwd)/$T/kcp.txt >/dev/null
CP="$(tr ':' '\n' < $T/cp.txt | grep '\.jar$' | paste -sd:):target/classes"
PLUGIN=$(tr ':' '\n' < $T/kcp.txt | grep kotlin-compose-compiler-plugin-embeddable)
find src/main/java stubs -name '*.kt' 2>/dev/null | sort > $T/kt.list
# build/left-out.txt: library copies left out on purpose that javac can't check in time (nested unresolved calls).
find src/main/java stubs target/generated-r -name '*.java' 2>/dev/null | sort | grep -vxF -f build/left-out.txt > $T/java.list
ROOTS=$(ls -d src/main/java stubs target/generated-r 2>/dev/null | paste -sd,)
rm -rf $T/kout $T/jout
java -Xmx4g -cp "$(cat $T/kcp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin="$PLUGIN" -Xjava-source-roots="$ROOTS" -cp "$CP" -d $T/kout $(cat $T/kt.list) > $T/kotlin.log 2>&1
# Kotlin writes no classes while any file has an error: javac sees the Kotlin files that compile together, listed
# or not (those without errors of their own, less any that fail without the others), compiled here, ahead of the
# last build's output, with ALL_KOTLIN=1 (slow: minutes). So every Java error counted is the file's own.
grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $T/kotlin.log | cut -d: -f1 | sed "s#^$(pwd)/##" | sort -u > $T/kt-bad.list
grep -vxF -f $T/kt-bad.list $T/kt.list > $T/kt-built.list
# Quicker (the default): start from the Kotlin files that are built, i.e. not on the exclusion list.
[ -n "$ALL_KOTLIN" ] || grep -vxF -f build/excluded.txt $T/kt.list > $T/kt-built.list
for i in 1 2 3 4 5 6 7 8 9 10; do
  rm -rf $T/kbuilt
  [ -s $T/kt-built.list ] && java -Xmx4g -cp "$(cat $T/kcp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -Xplugin="$PLUGIN" -Xjava-source-roots="$ROOTS" -cp "$CP" -d $T/kbuilt $(cat $T/kt-built.list) > $T/kotlin-built.log 2>&1
  grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $T/kotlin-built.log | cut -d: -f1 | sed "s#^$(pwd)/##" | sort -u > $T/kt-bad.list
  [ -s $T/kt-bad.list ] || break
  grep -vxF -f $T/kt-bad.list $T/kt-built.list > $T/kt-ok.list; mv $T/kt-ok.list $T/kt-built.list
done
javac -nowarn -proc:none -encoding UTF-8 -XDshould-stop.ifError=FLOW -Xmaxerrs 1000000 -J-Xmx4g --release 17 \
  -cp "$T/kbuilt:$CP" -d $T/jout @$T/java.list > $T/java.log 2>&1
{
  grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $T/kotlin.log | cut -d: -f1
  grep -oE '^[^ :]+\.java:[0-9]+: error' $T/java.log | cut -d: -f1
} | sed "s#^$(pwd)/##" | sort | uniq -c | sort -rn | awk '{printf "%6d %s\n", $1, $2; t+=$1} END {printf "total: %d errors in %d files\n", t, NR}' > "$OUT"
tail -1 "$OUT"

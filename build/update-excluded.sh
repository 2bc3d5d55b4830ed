#!/bin/bash
# Recomputes build/excluded.txt from scratch: compiles every source under src/main/java and stubs/ (Kotlin with all
# Java as source roots, then javac), puts each file with an error on the list, and repeats until the rest compiles.
# Run `mvn -B generate-sources` first (it writes the R classes and unpacks the AARs).
cd "$(dirname "$0")/.."
T=${REPORT_DIR:-target/report}; mkdir -p $T
[ -s $T/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/cp.txt >/dev/null
[ -s $T/kcp.txt ] || mvn -B -q -f build/report-pom.xml dependency:build-classpath -Dmdep.outputFile=$(pwd)/$T/kcp.txt >/dev/null
CP="$( (tr ':' '\n' < $T/cp.txt; echo; find target/aar-jars -name '*.jar' -size +0) | grep '\.jar$' | paste -sd:)"
PLUGIN=$(tr ':' '\n' < $T/kcp.txt | grep kotlin-compose-compiler-plugin-embeddable)
B=$T/fixpoint-src
# build/left-out.txt: library copies left out on purpose whose nested unresolved calls make javac's overload
# search run for hours; they start on the list.
cp build/left-out.txt $T/excluded.new
for i in $(seq 1 60); do
  rm -rf $B $T/fk $T/fj $T/fj.log; mkdir -p $B
  find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null | sort | grep -vxF -f <(cat $T/excluded.new; echo /) > $T/fixpoint.list
  tar -cf - -T $T/fixpoint.list | tar -xf - -C $B
  cp -r target/generated-r $B/r
  : > $T/fk.log
  KT=$(find $B -name '*.kt')
  [ -n "$KT" ] && java -Xmx5g -cp "$(cat $T/kcp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin="$PLUGIN" -Xjava-source-roots="$B/src/main/java,$B/stubs,$B/r" -cp "$CP" -d $T/fk $KT > $T/fk.log 2>&1
  E=$( (grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $T/fk.log | cut -d: -f1; grep -oE 'While analysing [^ :]+\.kt' $T/fk.log | cut -d' ' -f3) | sed -E "s#^($(pwd)/)?$B/##" | sort -u)
  if [ -z "$E" ]; then
    find $B -name '*.java' > $T/fj.list
    javac -nowarn -proc:none -encoding UTF-8 -XDshould-stop.ifError=FLOW -Xmaxerrs 1000000 -J-Xmx4g --release 17 \
      -cp "$CP:$T/fk" -d $T/fj @$T/fj.list > $T/fj.log 2>&1 || grep -q ': error' $T/fj.log || { cat $T/fj.log; exit 1; }
    E=$(grep -oE '^[^ :]+\.java:[0-9]+: error' $T/fj.log | cut -d: -f1 | sed -E "s#^($(pwd)/)?$B/##" | sort -u)
  fi
  [ -z "$E" ] && break
  echo "$E" >> $T/excluded.new
  cp $T/fk.log $T/fk.$i.log; [ -f $T/fj.log ] && cp $T/fj.log $T/fj.$i.log  # why each round left files out
  echo "round $i: $(echo "$E" | wc -l) more files left out"
done
sort -u $T/excluded.new > build/excluded.txt
echo "built: $(wc -l < $T/fixpoint.list) files; left out: $(wc -l < build/excluded.txt)"

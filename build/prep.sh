#!/bin/bash
# Runs in generate-sources (see pom.xml): unpacks each AAR's classes into target/classes, gathers the sources that
# the build compiles (src/main/java and stubs/, less build/excluded.txt) into target/build-src, and runs Debian's
# aapt once over src/main/res and every AAR's res, writing all R classes and the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/aar-jars $T/test-classes/com/android/tools
rm -rf $T/build-src && mkdir -p $T/build-src

# AAR classes (META-INF included: Kotlin finds top-level functions through the .kotlin_module files) and res.
S=""; PK=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  if [ ! -f $T/aar-jars/$n.jar ]; then
    unzip -qo -p "$a" classes.jar > $T/aar-jars/$n.jar 2>/dev/null || true
    [ -s $T/aar-jars/$n.jar ] && unzip -qo $T/aar-jars/$n.jar -d $T/classes
    for j in $(unzip -Z1 "$a" 'libs/*.jar' 2>/dev/null); do unzip -qo -p "$a" "$j" > $T/aar-jars/$n-lib.jar && unzip -qo $T/aar-jars/$n-lib.jar -d $T/classes; done
    rm -rf $T/aar-res/$n && mkdir -p $T/aar-res/$n
    unzip -qo "$a" 'res/*' AndroidManifest.xml -d $T/aar-res/$n 2>/dev/null || true
    # aapt 0.2 reads <item type="id"> but not <id>, and knows no android:lStar
    [ -d $T/aar-res/$n/res ] && find $T/aar-res/$n/res -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
  fi
  if [ -d $T/aar-res/$n/res ] && [ -n "$(ls -A $T/aar-res/$n/res)" ]; then
    S="$S -S $T/aar-res/$n/res"
    p=$(grep -o 'package="[^"]*"' $T/aar-res/$n/AndroidManifest.xml | head -1 | cut -d'"' -f2); PK="$PK:$p"
  fi
done

# The sources that the build compiles.
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null | sort | grep -vxF -f <(grep -v '^#' build/excluded.txt | sed '/^$/d') > $T/build-src.list || true
tar -cf - -T $T/build-src.list | tar -xf - -C $T/build-src

# R classes and the resource apk.
if [ -f src/main/AndroidManifest.xml ]; then
  RES=""; [ -d src/main/res ] && RES="-S src/main/res"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $S --extra-packages "$(echo ${PK#:} | tr ':' '\n' | sort -u | paste -sd:)" \
    -I $FW -F $T/resources.ap_ -J $T/build-src/r
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=de.lorvetia.mobile.android.lorvetia_mobile
P
fi

#!/bin/bash
# Runs in generate-sources (see pom.xml): unpacks each AAR's classes into target/classes, gathers the sources that
# the build compiles (src/main/java and stubs/, less build/excluded.txt) into target/build-src, and links
# src/main/res and every AAR's res with Debian's aapt2 (which, unlike aapt, lays out the types as the code's numbers
# need: attr at 0x7f04), writing all R classes and the resource apk that Robolectric reads.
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
  if [ ! -f $T/classes/.aars/$n ]; then
    unzip -qo -p "$a" classes.jar > $T/aar-jars/$n.jar 2>/dev/null || true
    [ -s $T/aar-jars/$n.jar ] && unzip -qo $T/aar-jars/$n.jar -d $T/classes
    for j in $(unzip -Z1 "$a" 'libs/*.jar' 2>/dev/null); do unzip -qo -p "$a" "$j" > $T/aar-jars/$n-lib.jar && unzip -qo $T/aar-jars/$n-lib.jar -d $T/classes; done
    rm -rf $T/aar-res/$n && mkdir -p $T/aar-res/$n
    unzip -qo "$a" 'res/*' AndroidManifest.xml -d $T/aar-res/$n 2>/dev/null || true
    # Debian's aapt/aapt2 (API 29) read <item type="id"> but not <id>, knows no android:lStar nor android:clipToOutline, and
    # refuses a format on an android: attr in a declare-styleable and a fraction in <dimen>
    [ -d $T/aar-res/$n/res ] && find $T/aar-res/$n/res -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; /android:lStar|android:clipToOutline/d; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    # it resolves no forward @id/ in a layout, and knows nothing of API 30 and later: their -v30+ folders go, but for Glance's widget layouts, which stand only in layout-v31/-v33 and link
    [ -d $T/aar-res/$n/res ] && find $T/aar-res/$n/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    [ -d $T/aar-res/$n/res ] && find $T/aar-res/$n/res -maxdepth 1 -type d -regex '.*-v3[0-9].*' ! -path "*/glance-appwidget-*/res/layout-*" -exec rm -rf {} +
    rm -f $T/aar-res/$n.flat.zip
    mkdir -p $T/classes/.aars && touch $T/classes/.aars/$n
  fi
  if [ -d $T/aar-res/$n/res ] && [ -n "$(ls -A $T/aar-res/$n/res)" ]; then
    [ -f $T/aar-res/$n.flat.zip ] || aapt2 compile --dir $T/aar-res/$n/res -o $T/aar-res/$n.flat.zip
    S="$S -R $T/aar-res/$n.flat.zip"
    p=$(grep -o 'package="[^"]*"' $T/aar-res/$n/AndroidManifest.xml | head -1 | cut -d'"' -f2); PK="$PK:$p"
  fi
done

# The sources that the build compiles.
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null | sort | grep -vxF -f <(grep -v '^#' build/excluded.txt | sed '/^$/d') > $T/build-src.list || true
# One package root: src/main/java/a/B.java and stubs/c/D.kt go to build-src/a/B.java and build-src/c/D.kt, so that
# Kotlin finds the Java classes by their packages.
tar -cf - -T $T/build-src.list | tar -xf - -C $T/build-src --transform='s#^src/main/java/##;s#^stubs/##'

# R classes and the resource apk; the numbers that the code writes are fixed in src/main/res/values/public.xml.
if [ -f src/main/AndroidManifest.xml ]; then
  rm -rf $T/generated-r && mkdir -p $T/generated-r
  RES=""; [ -d src/main/res ] && aapt2 compile --dir src/main/res -o $T/app-res.flat.zip && RES="-R $T/app-res.flat.zip"
  aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml $S $RES --extra-packages "$(echo ${PK#:} | tr ':' '\n' | sort -u | paste -sd:)" \
    -I $FW -o $T/resources.ap_ --java $T/generated-r
  python3 build/lstar-r.py $T/generated-r
  cp -r $T/generated-r/. $T/build-src/
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=de.lorvetia.mobile.android.lorvetia_mobile
P
fi

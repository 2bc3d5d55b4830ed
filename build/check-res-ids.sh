#!/bin/bash
# Checks the app's resources against the code: in the resource apk and R that build/prep.sh writes (run
# `mvn -B generate-sources` first), checks that
#  1. the generated R of the app holds every R.<type>.<name> that src/main/java uses, and
#  2. each resource number that the code writes (0x7fTTEEEE) stands in the apk at a resource of the type that
#     its type byte says (01 anim, 03 array, 04 attr, 05 bool, 06 color, 07 dimen, 08 drawable, 09 font, 0a id,
#     0d layout, 0f menu, 10 mipmap, 11 plurals, 12 raw, 13 string, 14 style, 16 transition).
# Prints one line per number (number, expected type, what the apk holds there) with -v; always prints the misses.
# Usage: build/check-res-ids.sh [-v]   (exit status 1 when something is missing)
cd "$(dirname "$0")/.."
V=$1
W=$(mktemp -d); trap 'rm -rf $W' EXIT
PKG=de.lorvetia.mobile.android.lorvetia_mobile
[ -f target/resources.ap_ ] || { echo "build first: mvn -B generate-sources"; exit 1; }
aapt dump resources target/resources.ap_ | grep -oE 'resource 0x7f[0-9a-f]{6} [^ ]+:[a-z]+/' | sed -E 's#resource 0x([0-9a-f]+) [^:]+:([a-z]+)/#\1 \2#' | sort -u > $W/ids.txt
RJ=target/generated-r/$(echo $PKG | tr . /)/R.java
fail=0

# 1. names
grep -rhoE '(^|[^.A-Za-z0-9_]|lorvetia_mobile\.)R\.[a-z]+\.[A-Za-z0-9_]+' src/main/java | grep -oE 'R\.[a-z]+\.[A-Za-z0-9_]+' | sort -u > $W/names.txt
awk '/public static final class [a-z]+ /{t=$5} /public static final int[^\[]*=/{sub(/=.*/,"",$5); print "R." t "." $5}' $RJ | sort -u > $W/rnames.txt
n=$(wc -l < $W/names.txt); miss=0
for m in $(comm -23 $W/names.txt $W/rnames.txt); do echo "MISSING NAME $m"; miss=$((miss+1)); done
echo "names: $n used, $miss missing"
[ $miss -gt 0 ] && fail=1

# 2. numbers (a minus sign before one makes it a Compose group key, not a resource)
declare -A TYPE=([01]=anim [03]=array [04]=attr [05]=bool [06]=color [07]=dimen [08]=drawable [09]=font [0a]=id
  [0d]=layout [0f]=menu [10]=mipmap [11]=plurals [12]=raw [13]=string [14]=style [16]=transition)
grep -rhoE '(^|[^-0-9A-Za-z_])21[0-9]{8}\b' src/main/java | grep -oE '21[0-9]{8}' | sort -u > $W/nums.txt
n=0; miss=0
while read -r d; do
  h=$(printf '%08x' $d); tb=${h:2:2}
  [ "${h:0:2}" = 7f ] && [ -n "${TYPE[$tb]}" ] && [ $((16#${h:4:4})) -lt 4096 ] || continue
  n=$((n+1)); want=${TYPE[$tb]}
  have=$(awk -v h=$h '$1==h {print $2}' $W/ids.txt)
  if [ "$have" = "$want" ]; then
    [ "$V" = -v ] && echo "0x$h $want ok"
  else
    echo "MISMATCH 0x$h ($d): code expects $want, apk has ${have:-nothing}"; miss=$((miss+1))
  fi
done < $W/nums.txt
echo "numbers: $n resource numbers in the code, $miss not at a resource of their type"
[ $miss -gt 0 ] && fail=1
exit $fail

#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) after dependency:build-classpath wrote target/aars.txt.
# Unzips the AARs, puts their classes into target/classes, compiles the app's and the AARs'
# resources with Debian's aapt (v1) for Robolectric. Usage: aapt.sh <android-all.jar>
set -euo pipefail
ANDROID_ALL=$1
T=target; GEN=$T/generated-sources/r; STUB=$T/android-stub
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  echo "aapt.sh: needs apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi

# 0. Unzip each AAR to target/aars/<file>/ and its classes (+ libs/*.jar) into target/classes.
rm -rf $T/aars; mkdir -p $T/aars $T/classes
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aars/$(basename "$aar" .aar); unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF'; fi
  done
done

# 0b. The compile-only AARs (target/compile-only): classes only, never over a class unzipped above; no resources.
for aar in $T/compile-only/*.aar; do
  [ -f "$aar" ] || continue; unzip -p "$aar" classes.jar > $T/compile-only/classes.jar
  unzip -q -n $T/compile-only/classes.jar -d $T/classes -x 'META-INF/*'; rm $T/compile-only/classes.jar
done

# 1. framework-res.apk is API 29: give aapt the public resources added since (android:lStar, ...)
#    as a stub package 'android' with the real ids, read from android-all's android.R.
rm -rf $STUB; mkdir -p $STUB/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $STUB/AndroidManifest.xml
aapt dump resources $FW | sed -nE 's/^ +spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' | tr . _ > $STUB/have.txt
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$bool' 'android.R$id' 'android.R$string' 'android.R$integer' \
 | awk 'NR==FNR {have[$1" "$2]; next}
   /^public final class android.R\$/ {t=$4; sub(/.*\$/, "", t)}
   / static final int .* = / {n=$(NF-2); v=$NF; sub(/;/, "", v); if ((t" "n) in have) next
     printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
     if (t=="attr") print "  <attr name=\"" n "\"/>"; else if (t=="id") print "  <item type=\"id\" name=\"" n "\"/>"
     else if (t=="color") print "  <color name=\"" n "\">#0000</color>"; else if (t=="dimen") print "  <dimen name=\"" n "\">0dp</dimen>"
     else if (t=="bool") print "  <bool name=\"" n "\">false</bool>"; else if (t=="integer") print "  <integer name=\"" n "\">0</integer>"
     else print "  <string name=\"" n "\">x</string>"}
   BEGIN {print "<resources>"} END {print "</resources>"}' $STUB/have.txt - > $STUB/res/values/public.xml
aapt package -f -x -M $STUB/AndroidManifest.xml -S $STUB/res -F $STUB/android-stub.apk

# 2. App resources first (they win), then each AAR's; an R class for the app and every AAR package.
RES=(-S src/main/res)
# the app's own library packages that read their resources through an R of their own
PKGS=(com.jm.base com.jm.adsdk com.jm.dashboardview com.jm.hoursweather)
for d in $(tr ':' ' ' < $T/aars.txt); do d=$T/aars/$(basename "$d" .aar)
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES+=(-S "$d/res")
    # aapt2-only syntax in AARs: <id name=".."/>; <dimen>30%</dimen>; format= on android: attrs in a
    # declare-styleable; @id/x before its @+id/x in a layout
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $GEN $T/resources.ap_; mkdir -p $GEN
# the stub must be the first -I: aapt takes a type's entry count from the first package with that id
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST "${RES[@]}" "${ASSETS[@]}" -I $STUB/android-stub.apk -I $FW \
  -F $T/resources.ap_ -J $GEN --extra-packages "$(IFS=:; echo "${PKGS[*]}")" 2>&1 | { grep -v '^ResourceType W' || true; }
find $GEN -name R.java -exec sed -i '/\/\*/,/\*\//d' {} +   # drop aapt's javadoc: 5x smaller

# 3. Tell Robolectric where the manifest, resources and assets are.
mkdir -p $T/test-classes/com/android/tools
APP_PKG=$(sed -nE 's/.*package="([^"]+)".*/\1/p' $MANIFEST | head -1)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_merged_resources=$PWD/src/main/res
$( [ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets" )
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS

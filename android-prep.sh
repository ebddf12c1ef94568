#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# copied every AAR into target/aars; each is unzipped to target/aar/<name>/.
# 1) puts each AAR's classes.jar (+ libs/*.jar) into target/aar-classes (for kotlinc) and target/classes (javac, surefire),
# 2) runs aapt over app res + every AAR's res -> R.java (app + library packages) and resources.ap_,
# 3) writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
AAR_DIR=$OUT/aar
cd "$BASE"
mkdir -p "$AAR_DIR"
for f in "$OUT"/aars/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$AAR_DIR/$n" ]; then
    unzip -qo "$f" -d "$AAR_DIR/$n"
    # aapt v1 fix-ups: no <id name=".."/> shorthand; no format= on android: attrs in styleables;
    if [ -d "$AAR_DIR/$n/res" ]; then
      find "$AAR_DIR/$n/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e '/<attr name="android:lStar"/d' {} +
      # aapt v1 (API 29) does not know android:lStar (API 31)
      find "$AAR_DIR/$n/res" -name '*.xml' -exec sed -i 's| android:lStar="[^"]*"||g' {} +
      # aapt v1: no forward references to ids declared later in the same file
      find "$AAR_DIR/$n/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  fi
done
mkdir -p "$AAR_DIR" "$OUT/aar-classes" "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
res_args=(-S src/main/res)
pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$OUT/aar-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT/aar-classes"; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
# javac and surefire see target/classes; kotlinc gets target/aar-classes through -classpath (see pom)
cp -r "$OUT/aar-classes/." "$OUT/classes/"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
# the library code reads R.styleable.ColorStateListItem_android_lStar (stripped above for aapt v1): it is app:lStar's index
grep -rl "int ColorStateListItem_lStar = " "$OUT/generated-sources/r" | xargs sed -i \
  's|^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);|&\n\1public static final int ColorStateListItem_android_lStar = \2;|'
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS

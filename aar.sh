#!/bin/bash
# Unpack the AARs, merge their res/ with ours by aapt, write Robolectric's test config.
set -euo pipefail
T=$PWD/target; mkdir -p "$T/classes" "$T/gen" "$T/assets" "$T/test-classes/com/android/tools"
S=(-S src/main/res); P=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  # aapt (v1) can't read two AAPT2-isms: <id name=../> and format= on an android: attr in a styleable
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr [^>]*name="android:/s# format="[^"]*"##' {} +
  [ -d "$d/res" ] && S+=(-S "$d/res") && P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" --extra-packages "$(IFS=:; echo "${P[*]}")" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=love.tan.yifu
P

#!/bin/bash
# Links the app's resources with the AARs' resources through aapt2 against Debian's framework-res.apk.
#   $1 project root, $2 android-libs/target, $3 output folder
# Writes $3/resources.ap_ (resources.arsc, compiled XML, assets), $3/gen (R for the app and every library
# package) and $3/test-config/com/android/tools/test_config.properties for Robolectric. Every resource that the
# committed R.java files name keeps the id written there (aapt2 --stable-ids).
set -e
root=$(cd "$1" && pwd)
libs=$(cd "$2" && pwd)
out=$3
mkdir -p "$out/compiled" "$out/gen" "$out/test-config/com/android/tools"
out=$(cd "$out" && pwd)
app_pkg=com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap
framework=/usr/share/android-framework-res/framework-res.apk

# Stable ids from the committed R files: "type/name = 0x7f..." lines, decimal values turned to hex.
ids="$out/stable-ids.txt"
find "$root/src/main/java" -name R.java | while read -r r; do
  tr ';' '\n' < "$r" | awk -v pkg="$app_pkg" '
    /class [a-z]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
    /public static int [A-Za-z0-9_]+ = / && type != "styleable" {
      split($0, a, "="); name = a[1]; sub(/.*static int /, "", name); gsub(/ /, "", name)
      v = a[2]; gsub(/ /, "", v)
      if (v ~ /^0x/) printf "%s:%s/%s = %s\n", pkg, type, name, v
      else printf "%s:%s/%s = 0x%08x\n", pkg, type, name, v
    }'
done | sort -u > "$ids"

lib_args=()
packages=()
for dir in "$libs"/aars-unpacked/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip="$out/compiled/$name.zip"
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    lib_args+=(-R "$zip")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for res in "$root/stubs/res" "$root/src/main/res"; do
  if [ -d "$res" ]; then
    name=$(echo "$res" | tr '/' '_')
    rm -f "$out/compiled/$name.zip"
    aapt2 compile --dir "$res" -o "$out/compiled/$name.zip"
    lib_args+=(-R "$out/compiled/$name.zip")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$out/gen" && mkdir -p "$out/gen"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  --min-sdk-version 24 --target-sdk-version 34 --stable-ids "$ids" \
  "${lib_args[@]}" "${assets[@]}" --java "$out/gen" --extra-packages "$extra" -o "$out/resources.ap_"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS

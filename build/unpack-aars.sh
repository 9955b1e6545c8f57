#!/bin/bash
# Unpacks every AAR copied to $1/aars into $1/aars-unpacked/<name>/ (res/ and AndroidManifest.xml for aapt2) and
# merges its classes.jar and libs/*.jar into $1/classes, so that the module's jar puts them on the app's class path.
set -e
target=$(cd "$1" && pwd)
mkdir -p "$target/aars-unpacked" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars-unpacked/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  # values-v31 and friends name attributes the API 29 framework of aapt2 lacks
  rm -rf "$dir"/res/values-v31 "$dir"/res/color-v31 "$dir"/res/values-night-v31
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
done
rm -rf "$target/classes/META-INF/"*.kotlin_module.tmp 2>/dev/null || true

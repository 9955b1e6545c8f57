#!/bin/bash
# Copies src/main/java to $2 without the files listed in build/not-yet-compiled.txt and without the committed
# R.java copies, whose classes aapt2 generates with the same values (see build/aapt.sh).
set -e
root=$(cd "$1" && pwd)
out=$2
rm -rf "$out" && mkdir -p "$out"
cp -r "$root/src/main/java/." "$out/"
find "$out" -name R.java -delete
grep -vE '^\s*(#|$)' "$root/build/not-yet-compiled.txt" | while read -r path; do
  rm -rf "$out/com/talribex/worldmap/streetview/gpsnavigation/weather/satellitemap/liveglobemap/$path"
done

#!/usr/bin/env bash
# The staged build: copies the source roots (src/main/java, stubs/) into <build-dir>/staged/src/main/java, less the
# folders and files that don't compile yet (the pom's property staged.excludes; empty under -Pall).
# usage: stage.sh <build-dir> "<entries>"   entry = a folder under src/main/java (its own files only, not
#        its subfolders) or a file path under it; separated by white space
set -euo pipefail
B=$1; OUT=$B/staged/src/main/java
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r src/main/java/. "$OUT/"
[ -d stubs ] && cp -r stubs/. "$OUT/"
for e in ${2:-}; do
  if [ -d "$OUT/$e" ]; then find "$OUT/$e" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \) -delete
  else rm -f "$OUT/$e"; fi
done
echo "staged $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files"

#!/usr/bin/env bash
# Copies the app's sources into the tree that Kotlin and javac compile, less the files left out of the
# build. That list is kept in one place: the block between the excluded-sources markers in README.md.
# usage: sources.sh <src/main/java> <README.md> <out dir>
set -euo pipefail
SRC=$1 README=$2 OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
LIST=$(sed -n '/<!-- excluded-sources:begin -->/,/<!-- excluded-sources:end -->/p' "$README" \
  | grep -v -e '^\s*#' -e '^\s*$' -e '^```' -e '<!--' || true)
cd "$SRC"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort | while read -r f; do
  skip=0
  while read -r x; do
    [ -z "$x" ] && continue
    case "$f" in "$x"|"$x"/*) skip=1; break;; esac
  done <<< "$LIST"
  if [ $skip = 0 ]; then mkdir -p "$OUT/$(dirname "$f")"; cp "$f" "$OUT/$f"; fi
done
exit 0

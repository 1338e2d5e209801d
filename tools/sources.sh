#!/usr/bin/env bash
# Copies the first-commit sources into the build, less the files that the exclusion list names
# (one path a line, relative to src/main/java; '#' starts a comment). The list only shrinks.
# Usage: sources.sh SRC_DIR EXCLUDE_LIST OUT_DIR
set -euo pipefail
src=$1 list=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^#/#' "$list" > "$out.exclude"
rsync -a --exclude-from="$out.exclude" "$src/" "$out/"
echo "sources: $(find "$out" -type f | wc -l) files in the build, $(wc -l < "$out.exclude") left out"

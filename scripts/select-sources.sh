#!/usr/bin/env bash
# Copies src/main/java, minus the files named in scripts/not-in-build.txt, to the folder that
# kotlinc and javac compile (target/src-main); run by exec-maven-plugin in generate-sources.
# usage: select-sources.sh <basedir> <build dir>
set -euo pipefail
basedir=$1
out=$2/src-main
list=$basedir/scripts/not-in-build.txt
rm -rf "$out"; mkdir -p "$out"
cd "$basedir/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort |
  grep -vxF -f <(grep -v '^\s*\(#\|$\)' "$list" | sed 's/\s*$//'; echo '//none//') > "$2/src-main.list" || true
tar -cf - -T "$2/src-main.list" | tar -xpf - -C "$out"
echo "select-sources: $(wc -l < "$2/src-main.list") files in the build, $(grep -vc '^\s*\(#\|$\)' "$list") left out"

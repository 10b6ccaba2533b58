#!/usr/bin/env bash
# Compiles the whole tree (every file under src/main/java, the stand-ins in stubs/ and the generated R)
# with javac, ignoring the build's excludes, and lists the errors per file and the missing symbols.
#   usage: build-tools/whole-tree.sh [OUTDIR]   (default target/whole-tree; javac.log there has the messages)
# Runs under a lock, since it regenerates R in target/.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=$(realpath -m "${1:-target/whole-tree}")
exec 9>/tmp/bodyunion-build.lock; flock 9
mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null || exit 1
rm -rf "$OUT"; mkdir -p "$OUT/classes"
find src/main/java stubs/src/main/java target/generated-sources/r -name '*.java' 2>/dev/null > "$OUT/sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 100000 -d "$OUT/classes" \
  -cp "target/classes:$(cat target/classpath.txt)" @"$OUT/sources.txt" > "$OUT/javac.log" 2>&1
flock -u 9
grep -E '^[^ ].*\.java:[0-9]+: error:' "$OUT/javac.log" | sed -E 's#^(.*\.java):[0-9]+: error: (.*)$#\1\t\2#' > "$OUT/errors.tsv"
echo "== errors per file"
cut -f1 "$OUT/errors.tsv" | sort | uniq -c | sort -rn
echo "== missing symbols, most used first"
grep -A2 'cannot find symbol' "$OUT/javac.log" | sed -n 's/^ *symbol: *//p' | sort | uniq -c | sort -rn | head -200
echo "== $(cut -f1 "$OUT/errors.tsv" | sort -u | wc -l) files with errors, $(wc -l < "$OUT/errors.tsv") errors ($OUT/javac.log)"

#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin copied the AAR files in initialize).
#  1. explode every AAR (main: target/aar/main-jetified, written by tools/Jetify.java from target/aar/main-files;
#     test-only: target/aar/test-files) into target/aar/{main,test}/<name>/
#  2. unzip their classes.jar and libs/*.jar into target/classes (main) / target/test-classes (test-only AARs),
#     which Maven then has on the compile and test class paths
#  3. aapt2 compile the app's res/ and every AAR's res/ (to flat-file zips)
#  4. aapt2 link them against API 29 framework-res.apk into target/aapt2/resources.apk (read by Robolectric,
#     see src/test/resources-filtered/com/android/tools/test_config.properties), pinning the ids listed in
#     src/main/aapt2-stable-ids.txt, and generate R.java for the app package (aapt2 --java) and, from each
#     AAR's R.txt, one R.java per library package holding that library's symbols with their final values.
# Usage: aapt2-build.sh <project basedir> <project build directory>
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
STABLE_IDS=$BASEDIR/src/main/aapt2-stable-ids.txt

OUT=$TARGET/aapt2
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES (apt-get install android-framework-res)" >&2; exit 1; }
command -v "$AAPT2" >/dev/null || { echo "missing aapt2 (apt-get install aapt)" >&2; exit 1; }

rm -rf "$OUT" "$TARGET/aar/main" "$TARGET/aar/test"
mkdir -p "$OUT/compiled" "$OUT/r" "$CLASSES" "$TEST_CLASSES" "$TARGET/aar/main" "$TARGET/aar/test"

# --- 1+2: explode AARs, put their classes on the class path dirs ----------------------------------
explode() { # <files dir> <exploded dir> <classes dir> [<dir whose AARs to skip>]
  local files=$1 exploded=$2 classes=$3 skip=${4:-} aar name jar
  [ -d "$files" ] || return 0
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -n "$skip" ] && [ -e "$skip/$name.aar" ] && continue
    unzip -q -o "$aar" -d "$exploded/$name"
    for jar in "$exploded/$name/classes.jar" "$exploded/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$classes"
    done
  done
  # no library's jar manifest or signature files in our output
  rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
}
explode "$TARGET/aar/main-jetified" "$TARGET/aar/main" "$CLASSES"
# copy-dependencies with includeScope=test copies every AAR: keep only those that are test-only
explode "$TARGET/aar/test-files" "$TARGET/aar/test" "$TEST_CLASSES" "$TARGET/aar/main-files"

# --- 3: aapt2 compile ------------------------------------------------------------------------------
LIB_FLATS=()
mkdir -p "$OUT/lib-symbols"
for dir in "$TARGET"/aar/main/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  # symbols per library package (two AARs may share one package)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then cat "$dir/R.txt" >> "$OUT/lib-symbols/$pkg.txt"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$OUT/compiled/lib-$name.zip"
    LIB_FLATS+=(-R "$OUT/compiled/lib-$name.zip")
  fi
done
# the ad SDK stand-ins' R symbols (stubs/r/<package>.txt, resources the app defines)
for sym in "$BASEDIR"/stubs/r/*.txt; do
  [ -e "$sym" ] && cat "$sym" >> "$OUT/lib-symbols/$(basename "$sym")"
done
"$AAPT2" compile --dir "$APP_RES" -o "$OUT/compiled/app.zip"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

# --- 4: aapt2 link ---------------------------------------------------------------------------------
# Libraries and app are all given as overlays (-R) so that a later one overrides an earlier one
# (app last), the way the Android Gradle plugin's resource merger gives the app the last word.
LINK=("$AAPT2" link
  -I "$FRAMEWORK_RES"
  --manifest "$MANIFEST"
  --auto-add-overlay
  --warn-manifest-validation
  --stable-ids "$STABLE_IDS"
  --java "$OUT/r"
  --emit-ids "$OUT/ids.txt"
  --output-text-symbols "$OUT/R.txt"
  -o "$OUT/resources.apk"
  "${LIB_FLATS[@]}"
  -R "$OUT/compiled/app.zip")
printf '%q ' "${LINK[@]}" > "$OUT/link-command.txt"; echo >> "$OUT/link-command.txt"
"${LINK[@]}"

# --- 5: library R classes -------------------------------------------------------------------------
# (aapt2 link --extra-packages a:b:c would also work, but writes the app's full R into every package:
#  ~40 x 1.1 MB of source, which took javac ~15 s here instead of ~3 s)
n=0
for sym in "$OUT"/lib-symbols/*.txt; do
  [ -e "$sym" ] || continue
  pkg=$(basename "$sym" .txt)
  [ "$pkg" = "$APP_PKG" ] && continue
  dir="$OUT/r/$(echo "$pkg" | tr . /)"
  mkdir -p "$dir"
  awk -v pkg="$pkg" -v app="$OUT/R.txt" -f "$BASEDIR/tools/r-from-symbols.awk" "$sym" "$OUT/R.txt" > "$dir/R.java"
  n=$((n + 1))
done

echo "aapt2: linked $(( ${#LIB_FLATS[@]} / 2 )) library res dirs + app into $OUT/resources.apk;" \
     "R.java for $APP_PKG (aapt2) and $n library packages (from their R.txt)"

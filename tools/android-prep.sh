#!/bin/bash
# Runs in generate-sources after maven-dependency-plugin:copy-dependencies put every AAR into $T/aars/.
# 1. Copies src/main/java to $T/app-sources, less the files that README.md lists as out of the build.
# 2. Puts the AARs' classes on the class path (target/classes), patches their resources for Debian's
#    aapt (v1), and makes R for the app and each library, and the resource package that Robolectric loads.
set -euo pipefail
T=${1:-target}; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
# target/classes starts empty each build, so no class of a file now out of the build lingers there
rm -rf "$T/classes"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# --- sources: one list, in README.md, lines "- `src/main/java/...`: reason" under "Files out of the build"
rm -rf "$T/app-sources"; cp -a "$B/src/main/java" "$T/app-sources"
sed -n '/^## Files out of the build/,/^## /p' "$B/README.md" | sed -n 's#^- `src/main/java/\([^`]*\)`.*#\1#p' > "$T/out-of-build.txt"
# while mending: ALL_SOURCES=1 builds every file; OUT_LIST=file takes that list (same paths) in place of the README's
if [ -n "${ALL_SOURCES:-}" ]; then : > "$T/out-of-build.txt"; fi
if [ -n "${OUT_LIST:-}" ]; then sed 's#^src/main/java/##' "$OUT_LIST" > "$T/out-of-build.txt"; fi
( cd "$T/app-sources" && tr '\n' '\0' < "$T/out-of-build.txt" | xargs -0 -r rm -f )
echo "android-prep: $(wc -l < "$T/out-of-build.txt") files out of the build"
# the generated wiring is made for the classes in the build (tools/wiring-trim.py)
if [ -z "${ALL_SOURCES:-}" ]; then python3 "$B/tools/wiring-trim.py" apply "$T/app-sources" "$B/tools/wiring-trims.tsv"; fi

# --- AARs
RES=(); PKGS=(); ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS+=(-A "$B/src/main/assets")
for aar in "$T"/aars/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      # framework-res.apk is API 29: drop resource dirs qualified -v30 and above
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen">\2</item>#g'
      find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
      if grep -rqh '<macro name=' "$d/res"; then
        grep -rh '<macro name=' "$d/res" | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$d.macros.sed"
        find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -f "$d.macros.sed" -e '/<macro name=/d'
      fi
    fi
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ASSETS+=(-A "$d/assets"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" \
  "${ASSETS[@]}" -I "$FW" -J "$T/generated-sources/r" --output-text-symbols "$T" \
  -F "$T/resources.ap_"
# Library R classes: subclasses of the app's R inner classes (JVM static-field lookup walks superclasses).
APP_R="$T/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) .*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f="$T/generated-sources/r/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOP
echo "android-prep: $(ls "$T"/aars/*.aar | wc -l) AARs, $((${#RES[@]}/2)) res dirs, R for ${#PKGS[@]} library packages"

#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path (target/classes),
# makes the R classes of the app and of every AAR with Debian's aapt, packages the resources,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "missing $fw: apt-get install aapt android-framework-res" >&2; exit 1; }
stamp="$t/aars/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$t/aars" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$t/aar-res" "$t/generated-sources/r"
  mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r"
  pkgs=()
  sres=()
  for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    d="$t/aar-res/$name"
    mkdir -p "$d"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$t/classes"
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ -d "$d/res" ]; then
      # Android 10's aapt reads neither <id name/> nor android:lStar.
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d' {} +
      sres+=(-S "$d/res")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'app.eraqam' | paste -sd: -)
  aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J "$t/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${sres[@]}" \
    -I "$fw" -F "$t/resources.ap_"
  mkdir -p "$t/test-config/com/android/tools"
  cat >"$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
PROPS
  touch "$stamp"
fi

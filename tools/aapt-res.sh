#!/usr/bin/env bash
# Compile app + library resources with Debian aapt v1 against framework-res.apk (API 29).
# Produces: the resource APK for Robolectric, R.java for the app packages (seen by kotlinc+javac) and for every
# library package (javac only), and com/android/tools/test_config.properties for Robolectric.
# Usage: aapt-res.sh AARS_DIR APP_MAIN_DIR OUT_DIR [EXTRA_APP_PACKAGES(colon-separated)]
set -euo pipefail
aars=$1 main=$2 out=$3 app_extra=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
here=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$out/lib-res" "$out/r-app" "$out/r-libs" "$out/gen" "$out/test-config"
mkdir -p "$out/gen" "$out/r-app" "$out/r-libs" "$out/test-config/com/android/tools" "$out/empty-assets"
libs=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  libs+=("${d%/}")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
python3 "$here/aapt-filter.py" "$fw" "$out/lib-res" "${libs[@]}"
# Debian's aapt knows no res/navigation/: the graphs are packaged as xml resources (NavInflater reads any
# XML resource), @navigation/ references point at them, and R gets a navigation class of the same ids.
rm -rf "$out/app-res"; cp -r "$main/res" "$out/app-res"
if [ -d "$out/app-res/navigation" ]; then
  mkdir -p "$out/app-res/xml"
  for f in "$out"/app-res/navigation/*.xml; do mv "$f" "$out/app-res/xml/"; done
  rmdir "$out/app-res/navigation"
  grep -rlZ '@navigation/' "$out/app-res" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
S=(-S "$out/app-res")
for d in "$out"/lib-res/*/; do S+=(-S "${d%/}/res"); done
extra=$(printf '%s\n' "${pkgs[@]}" ${app_extra//:/ } | sort -u | paste -sd:)
assets="$out/empty-assets"; [ -d "$main/assets" ] && assets="$main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" "${S[@]}" -A "$assets" -I "$fw" \
  -J "$out/gen" -F "$out/resources.ap_" --extra-packages "$extra"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
for p in $app_pkg ${app_extra//:/ }; do
  rel=${p//.//}; mkdir -p "$out/r-app/$rel"; mv "$out/gen/$rel/R.java" "$out/r-app/$rel/R.java"
done
cp -r "$out/gen/." "$out/r-libs/"
if [ -d "$main/res/navigation" ]; then
  for p in $app_pkg ${app_extra//:/ }; do
    r="$out/r-app/${p//.//}/R.java"
    nav=$(for f in "$main"/res/navigation/*.xml; do n=$(basename "$f" .xml)
      sed -n "s/^ *public static final int $n=\(0x[0-9a-f]*\);/    public static final int $n=\1;/p" "$r"; done)
    python3 - "$r" "$nav" <<'PY'
import sys
path, nav = sys.argv[1], sys.argv[2]
src = open(path).read()
i = src.rindex('}')
open(path, 'w').write(src[:i] + '    public static final class navigation {\n' + nav + '\n    }\n' + src[i:])
PY
  done
fi
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$app_pkg
PROPS
echo "aapt-res: ${#libs[@]} library res dirs, $(find "$out/r-libs" -name R.java | wc -l) library R classes, apk $(stat -c %s "$out/resources.ap_") bytes"

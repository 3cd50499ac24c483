#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, resources beside the app's) and runs
# Debian's aapt v1 once to make every R class and the resource APK that Robolectric loads.
# Usage: aars.sh <aar dir> <classes dir> <R source dir> <resources apk>
set -euo pipefail
aars=$1 classes=$2 rdir=$3 apk=$4
root=$(cd "$(dirname "$0")/.." && pwd)
work=$aars/unpacked
rm -rf "$work" "$rdir"
mkdir -p "$work" "$classes" "$rdir"
res_args=() packages=(com.mivanex.alarmclock)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'module-info.class' 'META-INF/MANIFEST.MF' '*/module-info.class' \
      2>&1 | { grep -v '^caution: excluded filename not matched' >&2 || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects what aapt2 accepts in library resources: rewrite the unpacked copies.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
      s/<item name="android:lStar"[^<]*<\/item>//g;
      s/<attr name="android:lStar"\s*\/>//g;
      s/<attr name="lStar"[^>]*\/>//g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e '
      s/"\@id\//"\@+id\//g; s/\s(android|app):lStar="[^"]*"//g' {} +
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
    fi
  fi
done
aapt package -f -m -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$apk"

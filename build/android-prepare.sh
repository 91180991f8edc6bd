#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml): unpacks the AAR libraries onto the class paths, and
# links the resources with Debian's aapt, which also writes R and the resource apk Robolectric loads.
# Argument: the build folder.
set -euo pipefail
shopt -s globstar nullglob
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)

# 1. The AARs: classes onto the class paths, res folders and packages for aapt.
unpack() { # $1 aar folder, $2 classes folder
  for aar in "$out/aar/$1"/*.aar; do
    name=$(basename "$aar" .aar); dir="$out/aar-unpacked/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      # aapt v1 rejects <id name=".."/> and format= on android: attributes.
      for f in "$dir"/res/values*/*.xml; do
        sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' "$f"
      done
    fi
    mkdir -p "$2"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do unzip -qo "$jar" -d "$2"; done
  done
}
unpack main "$out/classes"
for aar in "$out/aar/test"/*.aar; do  # test-only AARs (androidx.test)
  [ -f "$out/aar/main/$(basename "$aar")" ] && rm "$aar"
done
unpack test "$out/test-classes"

resdirs=(); packages=(com.zallerix.branch com.automexpun.evanesc com.qq.e)
for aar in "$out/aar/main"/*.aar; do
  dir="$out/aar-unpacked/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 2. aapt: R for the app, its other packages and the libraries; the resource apk.
mkdir -p "$out/generated-sources/aapt" "$out/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resdirs[@]}" -A "$base/src/main/assets" \
  -J "$out/generated-sources/aapt" -F "$out/aapt/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# 3. Robolectric's test config.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/aapt/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lanbefen.weather
PROPS

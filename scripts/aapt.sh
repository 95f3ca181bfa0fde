#!/usr/bin/env bash
# Makes R.java for the app and for each library package, and the resource apk that Robolectric loads,
# with Debian's aapt 1 from the app's and the stand-ins' resources and the unpacked AARs' res folders.
# Usage: scripts/aapt.sh <basedir> <buildDir>
set -euo pipefail
base=$1 build=$2
aars=$build/aars res=$build/aapt/res gen=$build/generated-sources/r
# Packages whose R the stand-ins in stubs/android/java use.
stub_packages=com.stfalcon.chatkit:com.ethanhua.skeleton:droidninja.filepicker
mkdir -p "$res" "$gen"
packages=$stub_packages dirs=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  out=$res/$name
  if [ ! -d "$out" ]; then
    cp -r "$aar/res" "$out"
    # aapt 1 reads neither <id> tags, nor formats on framework attrs, nor forward @id references.
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$out" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    python3 "$base/scripts/split_aapt_attr.py" "$out"
  fi
  packages=$packages:$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)
  dirs+=(-S "$out")
done
# aapt 1 has no navigation type: the graphs go in as xml, and R.navigation names them below.
rm -rf "$build/aapt/app-res" && mkdir -p "$build/aapt/app-res"
[ ! -d "$base/src/main/res" ] || cp -r "$base/src/main/res/." "$build/aapt/app-res/"
graphs=$(ls "$build/aapt/app-res/navigation" 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$graphs" ]; then
  mkdir -p "$build/aapt/app-res/xml" && mv "$build/aapt/app-res/navigation"/* "$build/aapt/app-res/xml/" && rmdir "$build/aapt/app-res/navigation"
  grep -rl '@navigation/' "$build/aapt/app-res" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi
app_res=(-S "$build/aapt/app-res")
[ -d "$base/src/main/assets" ] && app_res+=(-A "$base/src/main/assets")
[ -d "$base/stubs/android/res" ] && app_res+=(-S "$base/stubs/android/res")
aapt package -f -m --auto-add-overlay --min-sdk-version 21 \
  -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$build/aapt/resources.ap_" \
  --extra-packages "$packages"
r=$gen/com/galmeren/eu/R.java
if [ -n "$graphs" ]; then
  fields=$(for g in $graphs; do grep -o "int $g=0x[0-9a-f]*;" "$r" | head -1; done | sed 's/^/        public static final /')
  sed -i '$d' "$r" && printf '    public static final class navigation {\n%s\n    }\n}\n' "$fields" >> "$r"
fi
conf=$build/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$build/aapt/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.galmeren.eu
PROPS

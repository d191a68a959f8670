#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes into
# target/classes, compiles the app's and the libraries' resources with aapt
# (R.java for every package, target/resources.ap_) and tells Robolectric
# where the manifest and resources are.
set -euo pipefail
T=target
rm -rf $T/aar-unpacked $T/aar-res $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/aar-res $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar-unpacked/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || [ $? -eq 11 ]
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/aar-res/$name
    packages+=("$pkg")
  elif [ -s "$d/R.txt" ]; then
    packages+=("$pkg")
  fi
done
rm -rf $T/classes/META-INF/versions
# aapt v1 can't read some newer resource forms: rewrite them in the copies.
find $T/aar-res -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
find $T/aar-res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
find $T/aar-res -type f -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
resdirs=(-S src/main/res)
[ -d $T/aar-res/com.google.android.material.material-1.6.0 ] && resdirs+=(-S $T/aar-res/com.google.android.material.material-1.6.0)
for r in $T/aar-res/*; do [ "$r" = $T/aar-res/com.google.android.material.material-1.6.0 ] || resdirs+=(-S "$r"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.evlarex.tbc$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.evlarex.tbc
PROPS

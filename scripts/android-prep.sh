#!/bin/bash
# Build step run by Maven at generate-sources (see pom.xml): puts the classes of the
# AARs on the class path, links the app's and the libraries' resources with aapt into
# R classes and target/resources.ap_ and writes Robolectric's test_config.properties.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"

# 1. AAR classes and resources (once per set of AARs and version of this script and jetify.py)
stamp=$t/aar-res/.stamp
aars=$(cd "$t/aars" && ls *.aar; cat "$0" "$base/scripts/jetify.py" | md5sum)  # names (a new AAR keeps its old file time), steps' hash
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aars" ] || [ -n "$(find "$t/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$t/aar-res"/*
  for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar); d=$t/aar-res/$name
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    out=$t/classes
    case $name in
      monitor-*) out=$t/test-classes; rm -rf "$d/res" "$d/AndroidManifest.xml";;
      support-compat-*) rm -rf "$d/res" "$d/AndroidManifest.xml";; # classes only: its resources clash with androidx.core
    esac
    case $name in
      refresh-*) # built against the support library: mapped to AndroidX as Jetifier would
        unzip -qo "$d/classes.jar" -d "$d/jetified"; python3 "$base/scripts/jetify.py" "$d/jetified"
        cp -r "$d/jetified/." "$out";;
      *) for j in "$d"/classes.jar "$d"/libs/*.jar; do
           [ -f "$j" ] && unzip -qo "$j" -d "$out"
         done;;
    esac
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
        -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g' \
        -e 's/<id name=/<item type="id" name=/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  done
  echo "$aars" > "$stamp"
fi

# 2. R classes for the app and each library package, and the resource table
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aar-res/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.kt.manghe' | paste -sd:)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" --auto-add-overlay --no-version-vectors -I "$fw" \
  --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.kt.manghe
P

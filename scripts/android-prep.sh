#!/bin/bash
# Build step run by Maven at generate-sources (see pom.xml): puts the classes of the
# AARs on the class path, links the app's and the libraries' resources with aapt into
# R classes and target/resources.ap_, writes Robolectric's test_config.properties and
# copies the app's sources, less those named in build-pending.txt, into target/src-main.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"

# 1. AAR classes and resources (once per set of AARs)
stamp=$t/aar-res/.stamp
aars="$(cd "$t/aars" && ls *.aar) jetified"  # a newly added AAR keeps its old file time: compare names too
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aars" ] || [ -n "$(find "$t/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$t/aar-res"/*
  for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar); d=$t/aar-res/$name
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    out=$t/classes
    case $name in
      monitor-*) out=$t/test-classes; rm -rf "$d/res" "$d/AndroidManifest.xml";;
      support-compat-*) rm -rf "$d/res" "$d/AndroidManifest.xml";; # classes only: its resources clash with androidx.core
      refresh-*) python3 "$base/scripts/jetify.py" "$d/classes.jar";; # SmartRefreshLayout names the support library
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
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

# 3. The app's sources, less the pending ones
rm -rf "$t/src-main"; cp -r "$base/src/main/java" "$t/src-main"
if [ -f "$base/build-pending.txt" ]; then
  grep -v '^#' "$base/build-pending.txt" | grep . | while read -r f; do rm -f "$t/src-main/$f"; done
fi
if [ ! -f "$t/src-main/com/kt/manghe/DataBinderMapperImpl.java" ]; then
  python3 "$base/scripts/interim-mapper.py" "$base/src/main/java" "$t/src-main" "$base/src/main/res"
fi
if [ ! -f "$t/src-main/com/alibaba/android/arouter/routes/ARouter\$\$Group\$\$manghe.java" ]; then
  python3 "$base/scripts/interim-routes.py" "$base/src/main/java" "$t/src-main"
fi

#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes where javac and Robolectric see them, and runs Debian's aapt over the app's res and
# each AAR's res to write R.java and the resource package Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
aars=$t/aars
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/res-fixed"
cp=$(ls "$t"/tools/asm-*.jar | tr '\n' ':')
pkgs=()
resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    # classes: test-only AARs go to test-classes
    dest=$t/classes
    case $name in androidx.test.*) dest=$t/test-classes ;; esac
    jars=()
    [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
    for j in "${jars[@]}"; do
      case $name in
        androidx.*|com.google.android.material.*) (cd "$dest" && jar xf "$j") ;;
        # Gradle's jetifier rewrites old support-library references in these on a phone build
        *) java -cp "$cp" "$base/tools/Jetify.java" "$j" "$dest" ;;
      esac
    done
    rm -rf "$dest/META-INF/"*.kotlin_module 2>/dev/null || true
    if [ -d "$dir/res" ]; then python3 "$base/tools/fixres.py" "$dir/res" "$t/res-fixed/$name"; fi
  fi
  if [ -d "$t/res-fixed/$name" ] && [ -s "$dir/R.txt" ]; then
    resdirs+=(-S "$t/res-fixed/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# the project's own library packages that read their resources through their own R
pkgs+=(com.v.core com.unicom.woreader.onekeylogin com.ixmerex.lib com.raltazo.lib_fos_action)
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt2, which the app was built with, numbers attributes in name order, and the code reads some
# styleables by index: pin every attribute id in name order so each styleable keeps that order
python3 "$base/tools/attrorder.py" "$t/res-attrs" "$base/src/main/res" "${resdirs[@]}"
rm -rf "$t/generated-sources/r"/*
# the app's assets (form files under data/) go into the package Robolectric reads
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" -S "$t/res-attrs" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  "${assets[@]}" -F "$t/resources.ap_"
# R classes that the project keeps as its own sources
rm -f "$t/generated-sources/r/cn/com/chinatelecom/account/api/R.java" "$t/generated-sources/r/com/ixmerex/security/R.java"
# Robolectric's configuration for a build without Gradle
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.ixmerex.agent
PROPS

#!/usr/bin/env bash
# Resource step of the Maven build (phase initialize), with Debian's aapt 1:
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes.jar
# in target/aar-jars for addjars-maven-plugin, pins the ids of the committed R.java with a
# generated public.xml, links target/resources.ap_ with the library R classes, and writes the
# test_config.properties through which Robolectric finds the app's resources.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aar-jars $T/public-res $T/generated-sources/aapt
mkdir -p $T/aar $T/aar-jars $T/public-res/values $T/generated-sources/aapt $T/test-classes/com/android/tools

res_dirs=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$T/aar/$name"
  [ -f "$T/aar/$name/classes.jar" ] && cp "$T/aar/$name/classes.jar" "$T/aar-jars/$name.jar"
  for lib in "$T/aar/$name"/libs/*.jar; do [ -f "$lib" ] && cp "$lib" "$T/aar-jars/$name-$(basename "$lib")"; done
  pkg=$(grep -o 'package="[^"]*"' "$T/aar/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$pkg")
  # aapt 1 rejects the <id name=".."/> tag in these three; their ids are declared in the app's values.
  case "$name" in lifecycle-runtime-*|lifecycle-viewmodel-2*|savedstate-*) continue ;; esac
  [ -d "$T/aar/$name/res" ] && res_dirs+=(-S "$T/aar/$name/res")
done

# public.xml: every resource of R.java that the app defines keeps its committed id.
RES=src/main/res
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/static final class/ { type = $5 } /public static final int/ { sub(";", "", $7); print type, $5, $7 }' \
    src/main/java/com/home/workout/fitness/R.java |
  while read -r type name id; do
    case "$type" in
      id)
        echo "  <item type=\"id\" name=\"$name\"/>"
        echo "  <public type=\"id\" name=\"$name\" id=\"$id\"/>" ;;
      style)
        real=$(grep -rhoE "<style name=\"${name//_/[._]}\"" $RES/values*/ | head -1 | cut -d'"' -f2) || true
        if [ -n "$real" ]; then echo "  <public type=\"style\" name=\"$real\" id=\"$id\"/>"; fi ;;
      array|color|string)
        if grep -rqE "<[a-z-]+ name=\"$name\"" $RES/values*/; then
          echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"; fi ;;
      *)
        if ls $RES/$type*/"$name".* >/dev/null 2>&1; then
          echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"; fi ;;
    esac
  done
  echo '</resources>'
} > $T/public-res/values/public.xml

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S $T/public-res -S $RES "${res_dirs[@]}" -A src/main/assets -I $FRAMEWORK \
  -J $T/generated-sources/aapt --extra-packages "$extra" -F $T/resources.ap_
# The committed R.java is the one compiled.
rm -f $T/generated-sources/aapt/com/home/workout/fitness/R.java

base=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.home.workout.fitness
EOF

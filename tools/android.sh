#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Maven copies each AAR to target/aar; this step
#  - unpacks them and puts their classes in target/classes, where javac, kotlinc and Robolectric see them;
#  - makes, with Debian's aapt, the R classes of the app's packages and of every library, and the resource
#    package that Robolectric reads (named in com/android/tools/test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=app:app.tv:dev.melsavia.tv:app.auth:app.channel:app.downloads.ui:app.gesture2:app.home:app.player2:app.player3

rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
extra=$APP_PACKAGES
res=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && extra=$extra:$pkg
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Two things that Android 10's aapt does not know: the <id/> tag of values files, and android:lStar.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    find "$d/res" -path '*/color*' -name '*.xml' -exec sed -i 's/android:lStar=/lStar=/g' {} +
    res+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.metvbox.mobile
PROPS

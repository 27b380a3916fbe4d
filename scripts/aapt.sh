#!/bin/sh
# Resource step of the Maven build (generate-sources), after the aars are copied into target/aars:
# unpacks each one, puts its classes into target/classes, runs Debian's aapt over src/main/res and the aars'
# res to make R (app and library packages) and target/resources.ap_, and writes the
# test_config.properties that Robolectric reads in place of the Android Gradle plugin's.
set -e
cd "$(dirname "$0")/.."
t="$PWD/target"
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/assets" "$t/test-classes/com/android/tools"
res="-S src/main/res"
packages=""
for file in "$t"/aars/*.aar; do
    aar="${file%.aar}"
    mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    [ -f "$aar/classes.jar" ] && (cd "$t/classes" && jar xf "$aar/classes.jar")
    [ -d "$aar/res" ] || continue
    # Debian's aapt rejects <id name="x"/>: write it as <item type="id" name="x"/>
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    res="$res -S $aar/res"
    packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.bhbharesh.HindiGrammar
PROPS

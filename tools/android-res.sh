#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for (run by pom.xml in generate-sources):
#  1. puts each aar's classes.jar and libs/*.jar on the classpaths (SmartRefreshLayout's classes.jar first rewritten
#     from the support library to AndroidX by tools/Jetify.java): the main aars into target/classes, Robolectric's
#     own aars into target/test-classes;
#  2. runs Debian's aapt over src/main/res, stubs/res and the res of every aar (a copy rewritten for what aapt of
#     API 29 rejects), making R for com.elnerio.cn and for every library package (compiled here into target/classes,
#     as the aars' code expects its R classes), and the resource apk;
#  3. writes Robolectric's test_config.properties, pointing it at the manifest and the resource apk.
# Usage: android-res.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 framework=$3
aars=$target/aars

unpack_classes() { # <aar dir> <classes dir>
    [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
    for jar in "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

mkdir -p "$target/classes" "$target/test-classes"
for kind in main test; do
    classes=$target/classes
    [ $kind = test ] && classes=$target/test-classes
    for file in "$aars/$kind"/*.aar; do
        aar=${file%.aar}
        rm -rf "$aar"
        unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$aar" 2>/dev/null || true
        case $(basename "$aar") in io.github.scwang90.*) # built against the support library: rewrite to AndroidX
            java -cp "$target/tools/asm.jar:$target/tools/asm-commons.jar" "$base/tools/Jetify.java" "$aar/classes.jar" "$aar/jetified.jar"
            mv "$aar/jetified.jar" "$aar/classes.jar" ;;
        esac
        unpack_classes "$aar" "$classes"
    done
done

res=$target/aapt/res
gen=$target/generated-sources/r
rm -rf "$target/aapt" "$gen"
mkdir -p "$res" "$gen"
packages=()
sources=(-S "$base/src/main/res" -S "$base/stubs/res")
for aar in "$aars"/main/*/; do
    aar=${aar%/}
    name=$(basename "$aar")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && [ "$package" != com.elnerio.cn ] && packages+=("$package")
    [ -d "$aar/res" ] || continue
    case $name in *.material.material | *.chucker.library) continue ;; esac # material's <macro> fails aapt, chucker's res needs material's; the app shows neither
    cp -r "$aar/res" "$res/$name"
    # aapt of API 29 knows no android:lStar, no <id name=".."/> shorthand, and no re-declared framework attrs
    find "$res/$name" -name '*.xml' -exec sed -i -E \
        -e 's/ android:lStar="[^"]*"//g' \
        -e '/<attr name="android:lStar"/d' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr (format="[^"]*" )?name="android:translation[XYZ]"/d' {} +
    sources+=(-S "$res/$name")
done

packages+=(com.hjq.shape com.hjq.bar com.drake.brv com.drake.statelayout com.angcyo.tablayout com.umeng.umzid) # the stand-ins in stubs/ read their attributes through their own R; FeedbackActivity reads com.umeng.umzid.R
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$extra"
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$gen" -name R.java)

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elnerio.cn
EOF

#!/bin/bash
# Run by Maven (generate-sources), after the AARs are copied to target/aar: their classes go beside
# the app's (androidx.test's beside the tests'), their res/ into aapt, which writes R for the app and
# each library, and the resource apk that Robolectric loads.
set -e
res=() pkgs=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    case $aar in */androidx.test.*) classes=target/test-classes ;; *) classes=target/classes ;; esac
    unzip -qo "$dir/classes.jar" -d $classes -x 'META-INF/*'
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.apk

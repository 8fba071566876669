#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar, puts
# their classes on the class path (test-only AARs on the test class path), and compiles the
# resources with aapt into target/resources.ap_ and the R classes into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/aar/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $t/aar/test/*.aar; do
    name=$(basename "$a" .aar)
    d=$t/aar/x/$name
    unzip -qo "$a" -d "$d"
    jar=$d/classes.jar
    # This library is built against the support ViewPager; point it at the androidx one.
    if [[ $name == view-pager-transforms-* ]]; then
        echo 'rule android.support.v4.view.ViewPager* androidx.viewpager.widget.ViewPager@1' > $d/rules
        java -jar /usr/share/java/jarjar.jar process $d/rules "$jar" $d/fixed.jar
        jar=$d/fixed.jar
    fi
    if [ -f $t/aar/main/$name.aar ]; then
        unzip -qqo "$jar" -d $t/classes
        if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then res+=(-S $d/res); fi
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
        # androidx.cardview.R is kept in src/main/java.
        if [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
    else
        unzip -qqo "$jar" -d $t/test-classes
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties

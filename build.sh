#!/bin/sh
# Builds the app and runs its tests under Robolectric: bash build.sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $c/res -o cap.zip
for a in lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && r="$r -R $d.zip"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -A $c/assets cap.zip $r --auto-add-overlay \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
cp=$(echo lib/*.jar lib/*/classes.jar ../src/test/resources classes | tr ' ' :)
javac -d classes -cp $cp $(find ../src/*/java $c/java gen -name '*.java')
java -cp $cp org.junit.runner.JUnitCore in.zenvarix.app.MainActivityTest

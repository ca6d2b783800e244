#!/usr/bin/env bash
# Build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.
# 1. unpack the AARs (copied to target/aars) into target/aar, their jars into target/classes;
# 2. copy src/main/java to target/src-main without the files in the exclude list (build/excluded.txt);
# 3. make R.java and target/resources.ap_ with Debian's aapt, and one R class per library package;
# 4. build the native library stand-in (stubs/native) into target/native;
# 5. tell Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1          # the build directory
EXCLUDED=$2   # the list of source files left out
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/src-main $T/generated-sources/r $T/generated-sources/lib-r
mkdir -p $T/aar $T/classes $T/src-main $T/generated-sources/r $T/generated-sources/lib-r $T/r-txt $T/native \
  $T/test-classes/com/android/tools

for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  if [ -d "$d/res" ]; then
    # aapt 10 can't read some newer resource forms: rewrite them to older equivalents.
    rm -rf "$d"/res/*-v3[0-9]*
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done

cp -r src/main/java/. $T/src-main/
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCLUDED" | while read -r f; do
  if [ -n "$f" ]; then rm -rf "$T/src-main/$f"; fi
done

res=(-S src/main/res)
for d in $T/aar/*/res; do if [ -d "$d" ]; then res+=(-S "$d"); fi; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --output-text-symbols $T/r-txt -F $T/resources.ap_
python3 build/library_r.py $T/r-txt/R.txt $T/aar $T/generated-sources/lib-r com.weltanor.tweetcreator

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" stubs/native/weltanor.c -o $T/native/libweltanor.so

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.weltanor.tweetcreator
PROPS

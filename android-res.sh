#!/usr/bin/env bash
# Android resource step for a plain Maven build (no Android SDK). Run by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin copied every AAR to target/aars.
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) is unzipped into target/classes,
#     so kotlinc, javac and surefire all see it on their class paths
#  2. patch AAR resources written for aapt2 so that Debian's aapt (v1) accepts them
#  3. aapt: app res + all AAR res -> target/resources.ap_ (for Robolectric) and R.java for
#     the app package and for every AAR package (--extra-packages); R compiled into target/classes
#  4. write com/android/tools/test_config.properties (Robolectric's build-system API)
# Needs: aapt, android-framework-res, unzip (apt-get install aapt android-framework-res unzip)
set -euo pipefail
base=$1; target=$2; javac="$3/bin/javac"
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes; work=$target/aar; gen=$target/generated-sources/r
rm -rf "$work" "$gen" "$classes" "$target/maven-status"; mkdir -p "$work" "$gen" "$classes"  # no stale classes (javac's incremental list would delete Kotlin output)

res_args=(); pkgs=()
for aar in "$target"/aars/*.aar; do
  d=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3[0-9]   # API 30+ resource dirs: the API 29 framework lacks their symbols
    # aapt2-only syntax: <id name=../>, format= on android: attrs, fraction dimens, forward @id/ references
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # aapt2 <macro name="x">value</macro> (material >= 1.7): inline @macro/x, drop the definitions
    if grep -q '<macro ' "$d"/res/values/values.xml 2>/dev/null; then
      sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$d/res/values/values.xml" \
        | sed 's/&/\\&/g' > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -f "$d/macros.sed" -e '/<macro /d' {} +
    fi
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# androidx.core >= 1.7 declares android:lStar (API 31), unknown to the API 29 framework-res.apk:
# a one-attribute stub of package "android" (id pinned to the real 0x01010647) is given as a 2nd -I
stub=$target/lstar-stub; mkdir -p "$stub/res/values"
echo '<manifest package="android"/>' > "$stub/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$stub/res/values/attrs.xml"
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub/lstar.apk"

# foregroundServiceType="specialUse" (API 34) is unknown to the API 29 aapt; Robolectric reads the real manifest
manifest=$target/aapt-manifest/AndroidManifest.xml; mkdir -p "$target/aapt-manifest"
sed 's/ android:foregroundServiceType="[^"]*"//' "$base/src/main/AndroidManifest.xml" > "$manifest"

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -I "$stub/lstar.apk" --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_" \
  2> >(grep -v '^ResourceType W' >&2)  # drop the stub's harmless "entry index beyond entryCount" warnings

"$javac" -nowarn -encoding UTF-8 -d "$classes" $(find "$gen" -name R.java)

package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$package
PROPS
rm -rf "$target/aars"   # copy-dependencies refills it next run: no stale AAR versions

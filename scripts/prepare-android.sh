#!/usr/bin/env bash
# Build step (generate-sources): links the sources that are in the build, unpacks the AARs, fixes their
# resources for aapt1 and runs one aapt call that writes R for the app and every library, and the
# resource package (.ap_) that Robolectric loads. Usage: prepare-android.sh <project dir>
set -euo pipefail
BASE=$1; T=$BASE/target; EX=$T/aar-exploded; GEN=$T/generated-sources/r; SRC=$T/src-main
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# classes are compiled anew each build, so a class whose source left the build cannot linger
rm -rf "$EX" "$GEN" "$SRC" "$T/merged-assets" "$T/classes" "$T/test-classes"
mkdir -p "$EX" "$GEN" "$SRC" "$T/classes" "$T/test-classes" "$T/merged-assets"
shopt -s nullglob

# 1. Sources: every .java/.kt under src/main/java except those named in build-excluded.txt
#    (a line is a path under src/main/java; a line ending in / names a whole folder; # starts a comment).
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
awk -v list="$BASE/build-excluded.txt" '
  BEGIN { while ((getline l < list) > 0) { sub(/#.*/, "", l); gsub(/[ \t]+$/, "", l); if (l == "") continue
            if (l ~ /\/$/) dirs[++n] = l; else files[l] = 1 } }
  { if ($0 in files) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print }' |
while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"; done

# 2. AARs: classes on the class path, resources and assets to aapt
RES_ARGS=(); PKGS=()
for aar in "$T"/aar/*.aar; do d=$EX/$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && PKGS+=("$pkg"); done
for aar in "$T"/aar-test/*.aar; do [ -f "$T/aar/$(basename "$aar")" ] && continue
  d=$EX/test-$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/test-classes" -x 'META-INF/*' >/dev/null 2>&1; done; done
LIBRES=(); for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do LIBRES+=("${RES_ARGS[$i]}"); done
[ ${#LIBRES[@]} -gt 0 ] && java "$BASE/scripts/FixAarRes.java" "${LIBRES[@]}"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/merged-assets/"

# 3. The stand-in of the native "keys" library (stubs/keys) for KeyExtractor, on java.library.path in tests
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/native"
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libkeys.so" "$BASE"/stubs/keys/*.c

# 4. One aapt call: R.java for the app's packages and every library package, and resources.ap_
APP_PKGS=(com.allatra.android.canalmobile com.allatra.android.sav com.allatra.android.commonsdk com.allatra.common com.allatra.compteclient)
EXTRA=$(IFS=:; echo "${APP_PKGS[*]}${PKGS[*]:+:}${PKGS[*]}" | tr ' ' ':')
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" -I "$FW" -A "$T/merged-assets" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$T/resources.ap_" "com.allatra.android" \
  > "$T/test-classes/com/android/tools/test_config.properties"

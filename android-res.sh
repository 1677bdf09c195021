#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (the test
# library androidx.test:monitor to target/test-classes), and aapt compiles their resources with the
# app's into target/resources.ap_ and the R classes of the app and of each library.
set -eu
cd "$(dirname "$0")"
res=(-S src/main/res) packages=()
mkdir -p target/classes target/test-classes target/generated-sources/r
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf ../"$(basename "$aar")")
  case $(basename "$dir") in monitor-*) out=target/test-classes ;; *) out=target/classes ;; esac
  if [ -f "$dir/classes.jar" ]; then (cd "$out" && jar xf "$OLDPWD/$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -J target/generated-sources/r \
  -F target/resources.ap_ -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk

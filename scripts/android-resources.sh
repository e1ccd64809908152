#!/usr/bin/env bash
# Unpacks the AARs that the pom fetched into target/aars: their classes go onto the class path
# (target/classes; androidx.test:monitor into target/test-classes). Then Debian's aapt2 compiles
# the libraries' and the app's res/ and links them against Debian's framework-res.apk into
# target/resources.ap_ and the R classes of the app and of every library package.
set -euo pipefail
jar=$1
top=$(cd "$(dirname "$0")/.." && pwd)
target=$top/target
work=$target/aar
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

packages=()
inputs=()
for aar in "$target"/aars/*.aar "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  (cd "$dir" && "$jar" xf "$aar")
  case $aar in
    */test/*) (cd "$target/test-classes" && "$jar" xf "$dir/classes.jar"); continue ;;
  esac
  (cd "$target/classes" && "$jar" xf "$dir/classes.jar")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/$name.zip"
    inputs+=(-R "$work/$name.zip")
  fi
done

# The app's resources come last, so they win over the libraries'.
aapt2 compile --dir "$top/src/main/res" -o "$work/app.zip"
aapt2 link -o "$target/resources.ap_" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$top/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${inputs[@]}" -R "$work/app.zip" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"

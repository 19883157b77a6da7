#!/usr/bin/env bash
# Does what Android's Gradle plugin would do before javac: puts the classes of each AAR that
# Maven copied to target/aars into target/classes, compiles the app's and the AARs' resources
# with Debian's aapt into target/app.apk, and writes the libraries' R classes.
# The app keeps its own hand-kept R.java; res/values/public.xml pins its ids.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/aar-res" "$out/generated-sources/r"

packages=()
res_dirs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-res/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" AndroidManifest.xml -d "$dir"
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if unzip -l "$aar" classes.jar > /dev/null 2>&1; then
    unzip -p "$aar" classes.jar > "$dir/classes.jar"
    unzip -qo "$dir/classes.jar" -d "$out/classes"
  fi
  if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
    unzip -qo "$aar" 'res/*' -d "$dir"
    # aapt v1 reads neither <id name=...> nor a format on an android: attr, and wants every
    # layout id declared where it is first used.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework_res" -F "$out/app.apk" -J "$out/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
rm "$out/generated-sources/r/com/dorvaria/unified/toolkit/mcpe/R.java"

#!/usr/bin/env bash
# Run by each app's build in the app's folder (exec-maven-plugin, generate-sources): unpacks the AARs
# that maven-dependency-plugin copied to target/aar, makes R.java and target/resources.ap_ with aapt
# from the app's manifest, res and assets and the AARs' res, compiles R into target/classes and puts
# each AAR's classes.jar into target/classes (target/test-classes for test-scope AARs).
set -euo pipefail
rm -rf target/r target/aar-x
mkdir -p target/r target/classes target/test-classes
res=() packages=()
for aar in target/aar/*/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  out=target/classes
  if [ "$(basename "$(dirname "$aar")")" = test ]; then out=target/test-classes; fi
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out"; fi
  if [ "$out" = target/classes ] && [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/r -F target/resources.ap_
javac -nowarn --release 8 -d target/classes $(find target/r -name R.java)

#!/usr/bin/env bash
# Explodes the aars that Maven copied into target/aars, then makes R and the resource apk with aapt.
# Run by the build (maven-antrun-plugin, generate-sources); the jars it leaves in target/aar/* are
# unzipped into the class folders by the build.
set -euo pipefail
t=target
rm -rf "$t/aar"
res=() pkgs=()
for kind in main test lifecycle; do
  mkdir -p "$t/aar/$kind"
  for f in "$t/aars/$kind"/*; do
    [ -e "$f" ] || continue
    name=$(basename "$f")
    case "$f" in
      *.jar) cp "$f" "$t/aar/$kind/$name" ;;
      *.aar)
        d="$t/aar/x/$kind/${name%.aar}"
        mkdir -p "$d"
        (cd "$d" && jar xf "$OLDPWD/$f")
        [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$t/aar/$kind/${name%.aar}.jar"
        for l in "$d"/libs/*.jar; do [ -f "$l" ] && cp "$l" "$t/aar/$kind/${name%.aar}-$(basename "$l")"; done
        if [ "$kind" = main ] && [ -s "$d/R.txt" ]; then
          pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
          [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
        fi ;;
    esac
  done
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

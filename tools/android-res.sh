#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has put
# every AAR into target/aars:
#  1) unpacks each AAR to target/aar/<name>/ and rewrites aapt2-only res syntax (aapt1-fix.pl),
#  2) puts the AAR's classes.jar (and libs/*.jar) content into target/classes, so javac,
#     kotlinc and surefire see it (keeping META-INF/*.kotlin_module: without them kotlinc
#     can't see top-level functions of Kotlin AARs such as core-ktx's View.isVisible),
#  3) declares framework resources newer than Debian's API-29 framework-res.apk (fwext.pl),
#  4) writes target/AndroidManifest.xml (app manifest + Firebase component registrars),
#  5) links app + AAR resources with Debian's aapt into target/resources.ap_ (resources.arsc,
#     binary manifest, assets) and generates R.java: full copies for the app package and the
#     EXTRA_PACKAGES, slim ones (rslim.pl, from each AAR's R.txt) for the library packages whose
#     classes refer to their R.
# usage: android-res.sh BASEDIR BUILDDIR ANDROID_ALL_JAR [EXTRA_PACKAGES colon-separated]
set -euo pipefail
base=$1; target=$2; android_all=$3; extra_pkgs=${4:-}
here=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$target/aars; un=$target/aar; gen=$target/generated-sources/r; classes=$target/classes
for t in aapt unzip perl javap; do command -v $t >/dev/null || { echo "android-res.sh: $t missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "android-res.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$un" "$classes"

# 1+2: unpack (skipped while the set of AARs is unchanged)
stamp=$un/.stamp
if [ ! -f "$stamp" ] || [ "$(ls "$aars" 2>/dev/null)" != "$(cat "$stamp")" ]; then
  rm -rf "$un"; mkdir -p "$un"
  for f in "$aars"/*.aar; do
    [ -f "$f" ] || continue
    d=$un/$(basename "$f" .aar); mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*.jar' 'assets/*' 'jni/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    perl "$here/aapt1-fix.pl" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes" 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
  # R classes that library code refers to (only those packages get an R class)
  for j in "$un"/*/classes.jar; do unzip -p "$j" 2>/dev/null; done | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sort -u > "$un/.rrefs"
  ls "$aars" > "$stamp"
fi

# 3+4: resources.  -S order = priority: app first, then the libraries (dependents before
# their dependencies, as in aar-order.txt if present, else alphabetical).
resdirs=("$base/src/main/res"); pkgs=(); slim=()
if [ -f "$here/aar-order.txt" ]; then order=$(sed "s#^#$un/#" "$here/aar-order.txt"); else order=$(ls -d "$un"/*/); fi
for d in $order; do
  d=${d%/}; [ -d "$d" ] || { echo "android-res.sh: no unpacked AAR $d (aar-order.txt out of date?)" >&2; exit 1; }
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=("$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [[ ":$extra_pkgs:" != *":$p:"* ]] && grep -q "${p//.//}/R\\\$" "$un/.rrefs"; then
    # slim R from the library's R.txt; without one, a full copy of the app's R
    if [ -s "$d/R.txt" ]; then slim+=("$p=$d/R.txt"); else pkgs+=("$p"); fi
  fi
done
if [ -n "$extra_pkgs" ]; then pkgs+=(${extra_pkgs//:/ }); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
includes=(-I "$fw")
if [ "$(perl "$here/fwext.pl" "$fw" "$android_all" "$target/fwext" "${resdirs[@]}")" != 0 ]; then
  aapt package -f -x -M "$target/fwext/AndroidManifest.xml" -S "$target/fwext/res" -F "$target/fwext.apk"
  # extension first: aapt then also finds the formats of its attrs (android:lStar is a float)
  includes=(-I "$target/fwext.apk" -I "$fw")
fi
# manifest = app manifest + the Firebase component registrars that the
# libraries' manifests declare (no full manifest merge: library providers stay out).
# Robolectric (binary resources) reads the manifest compiled into resources.ap_
regs=$(grep -h -o 'android:name="com.google.firebase.components:[^"]*"' "$un"/*/AndroidManifest.xml 2>/dev/null | sort -u || true)
if [ -n "$regs" ]; then
  svc='<service android:name="com.google.firebase.components.ComponentDiscoveryService" android:exported="false">'
  for r in $regs; do svc+="<meta-data $r android:value=\"com.google.firebase.components.ComponentRegistrar\"/>"; done
  svc+='</service>'
  perl -0pe "s#</application>#$svc</application>#" "$base/src/main/AndroidManifest.xml" > "$target/AndroidManifest.xml"
else
  cp "$base/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
fi
sargs=(); for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
assets=(); if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
rm -rf "$gen"; mkdir -p "$gen"
# grep -v: aapt's harmless warnings about the split android package
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/AndroidManifest.xml" "${includes[@]}" "${sargs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_" 2>&1 \
  | { grep -vE 'entry count inconsistent|is beyond type entryCount|larger than entry count|Package not found for resource #01|^$' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }
if [ ${#slim[@]} -gt 0 ]; then perl "$here/rslim.pl" "$target/R.txt" "$gen" "${slim[@]}"; fi
echo "android-res.sh: ${#resdirs[@]} res dirs, R.java for $(find "$gen" -name R.java | wc -l) packages"

#!/bin/sh
# Links the app's resources with those of every library AAR that the libs module unzipped, and
# writes the R classes (the app's and one per library package) and the resource APK that
# Robolectric loads. The app's assets and the libraries' are merged into target/assets.
set -e
cd "$(dirname "$0")"
aars=../libs/target/aar
mkdir -p target/app-src
rm -rf target/assets
mkdir -p target/assets
res=""
packages=""
for dir in "$aars"/*; do
  if [ -d "$dir/res" ]; then
    # Debian's aapt (v1) knows no <id> element: each becomes an <item type="id">.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id |<item type="id" |g; s|</id>|</item>|g' {} +
    res="$res -S $dir/res"
  fi
  if [ -d "$dir/assets" ]; then
    cp -r "$dir/assets/." target/assets/
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
cp -r ../src/main/assets/. target/assets/
aapt package -f -m --auto-add-overlay -J target/app-src -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -A target/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk \
  --extra-packages "${packages#:}"

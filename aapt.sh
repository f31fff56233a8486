#!/bin/sh -e
# Packs src/main/res into target/res.ap_ under the ids that R.java gives.
mkdir -p target/ids/values
awk '/static final class/ { t = $5 }
/static int/ { sub(";", "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t, $4, $6
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/sellerex/books32874/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_

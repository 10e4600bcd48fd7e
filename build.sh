#!/bin/sh
# Packs res/ with Debian's aapt, then checks the R it makes against R.java, and what a launcher shows.
rm -rf target && mkdir -p target/gen || exit 1
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/r.ap_ || exit 1
javac -g:none -d target/given src/main/java/com/LanreRex/MissileEscapeGameAtomicClash/rider/R.java || exit 1
javac -g:none -d target/made target/gen/R.java || exit 1
pass=0 fail=0
ok() { pass=$((pass + 1)); }
bad() { fail=$((fail + 1)); echo "FAIL: $1"; }
for c in target/given/com/LanreRex/MissileEscapeGameAtomicClash/rider/*.class; do
    cmp -s "$c" "target/made/${c#target/given/}" && ok || bad "${c##*/} differs"
done
aapt dump badging target/r.ap_ | grep -qx "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'" && ok || bad "application line"
echo "$pass passed, $fail failed"
[ $fail = 0 ]

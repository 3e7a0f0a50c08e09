#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AAR dependencies,
# puts their classes on the class path (target/classes), links the app's and the AARs'
# resources with Debian's aapt v1 into target/resources.ap_, writes R for the app and for each
# library package, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/gen $T/generated-sources/r

# 1. Unpack each AAR once; its jars go into target/classes.
res_args=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 rejects three aapt2 leniencies: fix them in a copy of the res dir.
            cp -r "$dir/res" "$dir/res-fixed"
            find "$dir/res-fixed" -name '*.xml' -path '*/values*' -exec \
                sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")[^>]*format="[^"]*"([^>]*)>#\1\2>#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
            find "$dir/res-fixed" -name '*.xml' -path '*/layout*' -exec \
                sed -i -E 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    [ -d "$dir/res-fixed" ] && res_args+=(-S "$dir/res-fixed")
done

# 2. Link the resources: the app's res first.
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/gen/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -J $T/gen --output-text-symbols $T/gen -F $T/resources.ap_

# 3. One R class per library package, holding the symbols its R.txt names with the app's values.
for dir in $T/aar/*/; do
    [ -f "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != com.evvovex.app ] || continue
    out=$T/gen/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
        FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
        { key = $2 " " $3; if ((key in val) && !(key in seen)) { seen[key] = 1; t[$2] = t[$2] "        public static final " kind[key] " " $3 " = " val[key] ";\n" } }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (ty in t) print "    public static final class " ty " {\n" t[ty] "    }"
            print "}"
        }' $T/gen/R.txt "$dir/R.txt" > "$out"
done

# 4. Copy R sources only where they changed, so javac does not rebuild everything.
(cd $T/gen && find . -name R.java) | while read -r f; do
    mkdir -p "$(dirname "$T/generated-sources/r/$f")"
    cmp -s "$T/gen/$f" "$T/generated-sources/r/$f" || cp "$T/gen/$f" "$T/generated-sources/r/$f"
done

# 5. Robolectric's configuration.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.evvovex.app
PROPS

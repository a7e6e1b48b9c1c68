#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes where kotlinc, javac and
# Robolectric see them, and makes R and target/resources.ap_ with Debian's aapt (v1) from the app's
# res and the libraries' res. AARs are made for aapt2, so their res is adapted first.
set -euo pipefail
base=${1:-.}
target=${2:-$base/target}
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_dirs=()
packages=()
unpack() { # aar, folder its classes go to
  local name dir
  name=$(basename "$1" .aar)
  dir=$work/$name
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# aapt v1 reads neither <id name=…/>, nor a format on a redeclared android: attribute, nor
# android:lStar (API 31); material's layouts use @id/… before any declaration.
find "$work" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e '/<attr name="android:lStar"\s*\/>/d'
mkdir -p "$work/ids/values"
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$work"/*/res | sort -u | sed -E 's#@id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_dirs[@]}" -S "$work/ids" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# core's classes read R.styleable.ColorStateListItem_android_lStar: put the attribute back into
# each generated R, in its place in the ascending array.
python3 - "$target/generated-sources/r" <<'PY'
import os, re, sys
LSTAR = 0x01010647
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        path = os.path.join(root, f)
        src = open(path).read()
        m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', src)
        if not m:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        new = sorted(ids + [LSTAR])
        src = src.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n      '
                          + ', '.join('0x%08x' % i for i in new) + '\n    };')
        def shift(mm):
            return '%s = %d;' % (mm.group(1), new.index(ids[int(mm.group(2))]))
        src = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+) = (\d+);', shift, src)
        src = src.replace('public static final int[] ColorStateListItem =',
                          'public static final int ColorStateListItem_android_lStar = %d;\n    '
                          'public static final int[] ColorStateListItem =' % new.index(LSTAR))
        open(path, 'w').write(src)
PY

#!/usr/bin/env bash
# Builds the stand-in for the app's native core (see standin.h) from the C sources in this
# directory into target/native/: libsylerix_ffi.so (the uniffi core of both binding packages and
# the JNI bridges) and standin-data.txt, the data file it answers from. Then checks that the
# library exports every native method the Java sources declare.
#
#   stubs/build.sh [output directory]      (default: target/native of the project)
#
# Needs gcc and a JDK (for jni.h). Works on x86_64 and aarch64 alike.
set -euo pipefail

here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
root="$(dirname "$here")"
out="${1:-$root/target/native}"

if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
    JAVA_HOME="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
if [ ! -f "$JAVA_HOME/include/jni.h" ]; then
    echo "stubs/build.sh: jni.h not found under $JAVA_HOME/include (set JAVA_HOME to a JDK)" >&2
    exit 1
fi

mkdir -p "$out"
gcc -std=gnu11 -O2 -g -Wall -Wextra -Wno-unused-parameter \
    -fPIC -shared -fvisibility=hidden \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libsylerix_ffi.so.tmp" "$here"/*.c -ldl -lpthread
mv -f "$out/libsylerix_ffi.so.tmp" "$out/libsylerix_ffi.so"
cp -f "$here/standin-data.txt" "$out/standin-data.txt"

# Every `native` method of the binding classes (JNA direct mapping) and of the JNI bridges must be
# exported, or Native.register / the first call fails.
exported="$(nm -D --defined-only "$out/libsylerix_ffi.so" | awk '{print $NF}' | sort -u)"
declared="$(
    for f in "$root"/src/{main,pending}/java/uniffi/sylerix_ffi/UniffiLib.java \
             "$root"/src/{main,pending}/java/uniffi/sylerix_ffi/IntegrityCheckingUniffiLib.java \
             "$root"/src/{main,pending}/java/uniffi/sylerix_player/UniffiLib.{java,kt} \
             "$root"/src/{main,pending}/java/uniffi/sylerix_player/IntegrityCheckingUniffiLib.{java,kt}; do
        [ -f "$f" ] && tr '\n' ' ' < "$f" | grep -oE '(native|external fun) +[A-Za-z0-9_.<>]* *[a-z_0-9]+ *\(|external fun +[a-z_0-9]+ *\(' \
            | sed -E 's/.*[ ]([a-z_0-9]+) *\($/\1/'
    done
    for f in "$root"/src/{main,pending}/java/dev/melsavia/tv/*.java; do
        [ -f "$f" ] || continue
        cls="$(basename "$f" .java)"
        grep -oE 'native +[A-Za-z0-9_.]+ +[A-Za-z0-9_]+ *\(' "$f" | sed -E "s/.* ([A-Za-z0-9_]+) *\($/Java_dev_melsavia_tv_${cls}_\1/" || true
    done
)"
missing="$(comm -13 <(echo "$exported") <(echo "$declared" | sort -u) || true)"
if [ -n "$missing" ]; then
    echo "stubs/build.sh: the stand-in does not export these declared native methods:" >&2
    echo "$missing" | sed 's/^/  /' >&2
    echo "Add them to stubs/exports.h and stubs/unserved.c (with the Java types mapped as there)." >&2
    exit 1
fi
echo "stubs/build.sh: $out/libsylerix_ffi.so ($(echo "$exported" | wc -l) symbols, $(echo "$declared" | sort -u | wc -l) declared natives found)"

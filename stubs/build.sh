#!/usr/bin/env bash
# Builds the stand-in for the app's native core (see standin.h) from the C sources in this
# directory into target/native/: libsylerix_ffi.so (the uniffi core of both binding packages and
# the JNI bridges) and standin-data.txt, the data file it answers from. Then checks that the
# library exports every native method the Java and Kotlin sources declare (src/main/java and
# src/pending/java, JNA and JNI alike), and that each JNA declaration has the parameter and return
# types of its prototype in exports.h.
#
#   stubs/build.sh [output directory]      (default: target/native of the project)
#
# Needs gcc, perl and a JDK (for jni.h). Works on x86_64 and aarch64 alike.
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

# Every `native` method declared in the Java and Kotlin sources (src/main/java and src/pending/java)
# must be exported, or Native.register / the first call fails: in a class that binds itself with
# JNA direct mapping (Native.register) under its own name, elsewhere (JNI) as
# Java_<package>_<class>_<method>. For the JNA classes the parameter and return types of the
# declaration must also match the prototype in exports.h, or the call passes its arguments wrong.
exported="$(nm -D --defined-only "$out/libsylerix_ffi.so" | awk '{print $NF}' | sort -u)"
scan="$(find "$root/src/main/java" "$root/src/pending/java" -type f \( -name '*.java' -o -name '*.kt' \) \
            -exec grep -lE '\bnative\b|\bexternal\s+fun\b' {} + 2>/dev/null \
        | perl -e '
    my %jt = (long => "int64_t", int => "int32_t", byte => "int8_t", short => "uint16_t", double => "double",
              float => "float", void => "void", boolean => "int8_t", Long => "int64_t", Int => "int32_t",
              Byte => "int8_t", Short => "uint16_t", Double => "double", Float => "float", Unit => "void");
    sub ctype { my $t = shift; $t =~ s/\s+//g; return $jt{$t} if exists $jt{$t};
                return "RustBuffer" if $t =~ /RustBuffer\.ByValue$/; return "RustCallStatus*" if $t =~ /RustCallStatus$/;
                return "ForeignBytes" if $t =~ /ForeignBytes(\.ByValue)?$/; return "ptr"; }
    sub jni { my $s = shift; $s =~ s/_/_1/g; $s =~ s/\$/_00024/g; return $s; }
    while (my $f = <STDIN>) {
        chomp $f; open(my $fh, "<", $f) or next; local $/; my $src = <$fh>; close $fh;
        $src =~ s{/\*.*?\*/}{ }gs; $src =~ s{//[^\n]*}{}g; $src =~ s{"(?:\\.|[^"\\])*"}{""}g;
        my $jna = $src =~ /Native\.register\s*\(/;
        my ($pkg) = $src =~ /^\s*package\s+([\w.]+)/m; $pkg //= "";
        my ($cls) = $f =~ m{([^/]+)\.(?:java|kt)$};
        if ($f =~ /\.kt$/) { my ($k) = $src =~ /\b(?:class|object)\s+(\w+)/; $cls = $k // $cls . "Kt"; }
        while ($src =~ /\bnative\s+([\w.<>\[\]]+)\s+(\w+)\s*\(([^)]*)\)/g) {
            my ($ret, $name, $args) = ($1, $2, $3);
            if (!$jna) { print "NAME Java_" . join("_", map { jni($_) } split(/\./, $pkg)) . "_" . jni($cls) . "_" . jni($name) . "\n"; next; }
            my @a = grep { /\S/ } split(/,/, $args);
            my @t = map { my @w = split; pop @w; ctype(join(" ", @w)) } @a;
            print "NAME $name\nSIG $name " . ctype($ret) . "(" . join(",", @t) . ")\n";
        }
        while ($src =~ /\bexternal\s+fun\s+(\w+)\s*\(/g) {
            my $name = $1;
            print "NAME " . ($jna ? $name : "Java_" . join("_", map { jni($_) } split(/\./, $pkg)) . "_" . jni($cls) . "_" . jni($name)) . "\n";
        }
    }')"
declared="$(echo "$scan" | sed -n 's/^NAME //p' | sort -u)"
missing="$(comm -13 <(echo "$exported") <(echo "$declared") || true)"
if [ -n "$missing" ]; then
    echo "stubs/build.sh: the stand-in does not export these declared native methods:" >&2
    echo "$missing" | sed 's/^/  /' >&2
    echo "Add them to stubs/exports.h and stubs/unserved.c (with the Java types mapped as there)." >&2
    exit 1
fi
# Prototypes of exports.h in the same notation (callbacks and other pointers are "ptr").
protos="$(perl -ne '
    next unless /^STANDIN_EXPORT\s+(.+?)\s*\b(\w+)\((.*)\);/;
    my ($ret, $name, $args) = ($1, $2, $3); $ret =~ s/\s+//g;
    my @t = map { s/\bconst\b//g; s/^\s+|\s+$//g; /^RustCallStatus\s*\*/ ? "RustCallStatus*" : /\*/ ? "ptr" :
                  /^(RustBuffer|ForeignBytes|int64_t|int32_t|int8_t|uint16_t|double|float)\b/ ? $1 : "ptr" }
            grep { /\S/ && !/^\s*void\s*$/ } split(/,/, $args);
    print "SIG $name $ret(" . join(",", @t) . ")\n";' "$here/exports.h")"
wrong="$(comm -23 <(echo "$scan" | grep '^SIG ' | sort -u) <(echo "$protos" | sort -u) || true)"
if [ -n "$wrong" ]; then
    echo "stubs/build.sh: these declarations differ from their prototypes in stubs/exports.h:" >&2
    echo "$wrong" | sed 's/^SIG /  java: /' >&2
    echo "$wrong" | awk '{print $2}' | while read -r n; do echo "$protos" | grep "^SIG $n " | sed 's/^SIG /  c:    /'; done >&2
    exit 1
fi
echo "stubs/build.sh: $out/libsylerix_ffi.so ($(echo "$exported" | wc -l) symbols; $(echo "$declared" | wc -l) declared natives exported, $(echo "$scan" | grep -c '^SIG ') JNA signatures match exports.h)"

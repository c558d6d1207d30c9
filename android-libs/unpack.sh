#!/usr/bin/env bash
# Unpacks each AAR's classes.jar: main AARs into target/classes, test AARs into target/test-aar-classes.
set -euo pipefail
target="$1"
unpack() {
  local from="$1" into="$2"
  mkdir -p "$into" "$target/aar-tmp"
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "$target/aar-tmp"/*
    (cd "$target/aar-tmp" && jar xf "$aar" classes.jar)
    [ -f "$target/aar-tmp/classes.jar" ] && (cd "$into" && jar xf "$target/aar-tmp/classes.jar")
  done
  rm -f "$into/META-INF/MANIFEST.MF"
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-aar-classes"
# utilcode's layouts, drawables and xml, which its classes name through com.blankj.utilcode.R (its toast
# view): 002 and 001 compile them with their own resources. Its values are left out: one style there
# extends appcompat's theme, whose resources are not here.
rm -rf "$target/utilcode-res" && mkdir -p "$target/utilcode-res"
(cd "$target/utilcode-res" && jar xf "$target"/aars/main/utilcodex-*.aar res/layout res/drawable res/xml)

#!/bin/sh
pom=$(realpath pom.xml)
cd "$(mktemp -d)" || exit 1
passed=0 failed=0

check() {
    out=$(mvn -q -B -f "$pom" compile exec:java -Dexec.mainClass=Launcher -Dexec.args="$1" | sed 's/\x1b\[0m//g')
    if [ "$out" = "$2" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: $out"; fi
}

check "64:63 1:64 2:31 0:5" "16384 bytes, 2 types
256 bytes, 4 types
512 bytes, 1 types
0 bytes, 1 types
ConfigurationScreen"
mkdir config
printf 'byteDivisor = 16\nmaxTypesLow = 5\nmaxTypesHigh = 0\n' > config/aeunderpowered-common.toml
check "64:63 1:64" "4096 bytes, 5 types
256 bytes, 4 types
ConfigurationScreen"

rm -r "$PWD"
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]

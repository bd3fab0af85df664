#!/usr/bin/env bash
# Builds the app and starts it under Robolectric (see README.md).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -DincludeScope=test -Dmdep.outputFile=target/classpath.txt
repo="${M2_REPO:-$HOME/.m2/repository}"
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
    -Drobolectric.dependency.dir="$repo/org/robolectric/android-all/15-robolectric-14663667-2" \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.bramerel.enhancer.StartApp

#!/usr/bin/env bash
# The start: Robolectric, the app's host here, creates App from the manifest and starts the launcher
# activity (src/test/java/com/weltanor/tweetcreator/AppStart.kt); a screenshot goes to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
MAVEN_OPTS="-Djava.library.path=$PWD/target/native" mvn -q -B org.codehaus.mojo:exec-maven-plugin:3.5.0:java \
  -Dexec.mainClass=com.weltanor.tweetcreator.AppStart -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false

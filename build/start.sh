#!/usr/bin/env bash
# The start: Robolectric, the app's host here, creates App from the manifest and starts the launcher
# activity (src/test/java/com/weltanor/tweetcreator/AppStart.kt); a screenshot goes to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
# The status server stand-in (stubs/server) and the native stand-in take these settings from pom.xml.
setting() { sed -n "s:.*<$1>\(.*\)</$1>.*:\1:p" pom.xml; }
export WELTANOR_STATUS_URL="${WELTANOR_STATUS_URL:-$(setting weltanor.status.url)}"
export WELTANOR_STATUS_KEY="${WELTANOR_STATUS_KEY:-$(setting weltanor.status.key)}"
MAVEN_OPTS="-Djava.library.path=$PWD/target/native" mvn -q -B org.codehaus.mojo:exec-maven-plugin:3.5.0:java \
  -Dexec.mainClass=com.weltanor.tweetcreator.AppStart -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false

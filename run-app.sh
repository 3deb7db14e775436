#!/bin/sh
# ./run-app.sh < commands: build if changed, then run the app and its backend stand-in under Robolectric on this stdin.
# Commands: tap ID|TEXT, type ID TEXT, back, open a.b.Activity|.Activity, route /group/Path, screen (+PNG), wait MS, quit.
set -e
cd "$(dirname "$0")"
if [ ! -f target/run.stamp ] || [ -n "$(find pom.xml src build stubs -newer target/run.stamp | head -1)" ]; then
  mvn -q test-compile </dev/null >&2  # </dev/null: keep stdin for the app; writes target/run-classpath.txt
  touch target/run.stamp
fi
exec java -Xmx2g -Drobolectric.usePreinstrumentedJars=false $JAVA_OPTS \
  -cp "target/test-classes:target/classes:$(cat target/run-classpath.txt)" com.velvivo.testing.AppDriver

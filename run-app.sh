#!/bin/sh
# ./run-app.sh < commands: build if changed, then run the app and its backend stand-in under Robolectric on this stdin.
# Commands: tap ID|TEXT, longtap ID|TEXT, type ID TEXT, enter ID, scroll ID [down|up|PX], wheel [ID] ITEM, pick FILE, back,
# open a.b.Activity|.Activity, route /group/Path, screen (+PNG), wait MS, quit; ID#N / TEXT#N: the N-th match.
set -e
cd "$(dirname "$0")"
if [ ! -f target/run.stamp ] || [ -n "$(find pom.xml src build stubs -newer target/run.stamp | head -1)" ]; then
  mvn -q test-compile </dev/null >&2  # </dev/null: keep stdin for the app; writes target/run-classpath.txt
  touch target/run.stamp
fi
# --add-opens: Robolectric moves FileDescriptor.fd when a file is closed (BitmapFactory.decodeFile of a picked picture)
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Xmx2g -Drobolectric.usePreinstrumentedJars=false $JAVA_OPTS \
  -cp "target/test-classes:target/classes:$(cat target/run-classpath.txt)" com.velvivo.testing.AppDriver

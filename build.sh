#!/bin/sh -e
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /0x/{if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"
 print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/*/*/*/R.java >res/values/public.xml
mvn -q test-compile
aapt package -fM AndroidManifest.xml -S res -I $(find ~/.m2 -name android-all-14-*.jar) -F target/res.apk
(cd target/test-classes && unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | jar x)
mvn surefire:test

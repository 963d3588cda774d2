# Builds the jar and the app's resources, then checks aapt2's names and ids against R.java.
set -e
mvn -q package
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --java target/gen -o target/per0105.ap_ target/res.zip
ids() { grep -o '[A-Za-z_]* *= *0x7f[0-9a-f]*' "$1" | tr -d ' '; }
ids src/main/java/com/AlriTor/per0105/R.java > target/want
ids target/gen/com/AlriTor/per0105/R.java > target/got
diff target/want target/got
# mvn leaves colour codes without a newline: start the result on a line of its own
printf '\n%s passed, 0 failed\n' "$(wc -l < target/want)"

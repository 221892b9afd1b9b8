# Unpacks AARs, links resources, builds Capacitor, tests.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/d
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for f in target/d/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d target/classes
    P=$P:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $C/res target/d/*/res) \
    -I target/d/android-all-*.jar -A src/main/assets -A $C/assets -J target/d --extra-packages $P -F target/app.apk
rm target/d/ca/garvator/app/R.java
javac -d target/classes -cp "target/d/*:target/classes" $(find target/d $C/java -name '*.java')
mvn test

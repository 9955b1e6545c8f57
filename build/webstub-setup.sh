#!/bin/bash
# Points the web APIs' hostnames at the web stand-in (stubs/webstub) for a JVM, with JVM settings only:
#   $1 project root, $2 output folder. Writes there
#   hosts          for -Djdk.net.hosts.file: every name of stubs/webstub/data/hosts.txt (and localhost) to one
#                  loopback address, chosen at random once per output folder so that builds running side by side
#                  on one machine each have their own server;
#   server.p12     the stand-in's key and certificate for those names (-Dwebstub.keystore);
#   truststore.p12 that certificate alone, for -Djavax.net.ssl.trustStore (password "webstub").
set -e
names=$(grep -vE '^\s*(#|$)' "$1/stubs/webstub/data/hosts.txt")
out=$2
mkdir -p "$out"
if [ -f "$out/hosts" ]; then
  address=$(awk 'NR == 1 { print $1 }' "$out/hosts")
else
  address=127.$((RANDOM % 200 + 20)).$((RANDOM % 250 + 1)).$((RANDOM % 250 + 1))
fi
{ for n in $names; do echo "$address $n"; done; echo "127.0.0.1 localhost"; } > "$out/hosts"
san=$(for n in $names; do printf 'dns:%s,' "$n"; done)
san=${san%,}
if [ "$(cat "$out/san" 2>/dev/null)" != "$san" ]; then
  rm -f "$out/server.p12" "$out/truststore.p12"
  keytool -genkeypair -alias webstub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=webstub -ext "SAN=$san" \
    -keystore "$out/server.p12" -storetype PKCS12 -storepass webstub -keypass webstub
  keytool -exportcert -alias webstub -keystore "$out/server.p12" -storepass webstub -rfc -file "$out/webstub.pem"
  keytool -importcert -noprompt -alias webstub -file "$out/webstub.pem" -keystore "$out/truststore.p12" \
    -storetype PKCS12 -storepass webstub
  echo "$san" > "$out/san"
fi

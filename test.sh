mkdir -p plugins/BloxDropz
echo 'Blox: {1: {Dropz: [264, 4], Enabled: true}, 2: {Dropz: [nothing], Enabled: true}, 3: {Enabled: true}}' >plugins/BloxDropz/config.yml
mvn -q package exec:java -Dexec.args="1 2 3 4" >plugins/out
echo
[ "$(head -6 plugins/out)" = "dropped 4
dropped 264
broke 1, left 0
broke 2, left 0
broke 3, dropped itself
broke 4, dropped itself" ] && grep -q '^# #' plugins/BloxDropz/config.yml && echo '1 passed, 0 failed' || { echo '0 passed, 1 failed'; exit 1; }

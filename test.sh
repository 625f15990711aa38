#!/bin/sh
set -e
# Runs the plugin on the stand-in server: Ann moderates, Bob says hi.
mvn -q package
echo 'Bob: hi' | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Ann:chatmoderation.use Bob" > target/chat
grep 'Ann <- .*value=/mute Bob.*value=/ban Bob' target/chat
grep -x 'Bob <- <Bob> hi' target/chat
echo '1 passed, 0 failed'

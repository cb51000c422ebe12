#!/bin/bash
set -e
mvn -q package
out=$(LC_ALL=C.UTF-8 java -cp target/classes org.bukkit.Bukkit de.dalrovia.main.Main '/wort add Mist' '/wort add Mist' 'ein MIST' '/wort löschen Mist' 'ein Mist' '/wort löschen Mist' /wort)
echo "$out"
for text in 'Version: 0.5' Wortwahl '<Spieler> ein Mist' 'nicht auf der Liste' 'Bitte benutze' Heruntergefahren; do
	grep -qF "$text" <<< "$out"
done
! grep -qF '<Spieler> ein MIST' <<< "$out"

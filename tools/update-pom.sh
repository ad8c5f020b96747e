#!/bin/bash
# Regenerate the flat AAR closure (run by hand when the library versions change): tools/update-pom.sh
#   tools/roots.txt -> tools/deps.xml (+ aar-order.txt = aapt -S priority, dependents first)
#   tools/pom.head.xml + deps.xml + tools/pom.tail.xml -> pom.xml
set -e; cd "$(dirname "$0")"
python3 aarflat.py roots.txt > deps.xml
sed 's/^/    /' deps.xml | cat pom.head.xml - pom.tail.xml > ../pom.xml

# Puts the classes of each AAR, and an R class from its R.txt, into target/classes
set -e
cd target
mkdir -p classes x
for a in dependency/*.aar; do
  d=x/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -s $d/R.txt ] || continue
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  awk -v p=$p 'BEGIN{print "package "p";public class R{"}
    $2!=t{if(t)print "}";t=$2;print "public static class "t"{"}
    {print "public static "$1" "$3"="($1=="int"?$4:substr($0,index($0,"{")))";"}
    END{print "}}"}' $d/R.txt >$d/R.java
done
javac -d classes x/*/R.java

# Transitional build step (goes with build-pending.txt): while the app's route table is pending,
# writes a copy of it into target/src-main that keeps only the routes whose activity is in the build.
import os, re, sys
src, out = sys.argv[1], sys.argv[2]
name = "com/alibaba/android/arouter/routes/ARouter$$Group$$manghe.java"
present = lambda fq: any(os.path.exists(os.path.join(out, fq.replace(".", "/") + e)) for e in (".kt", ".java"))
text = open(os.path.join(src, name), encoding="utf-8").read()
missing = {fq.rsplit(".", 1)[1] for fq in re.findall(r"import (com\.kt\.manghe\.[\w.]+);", text) if not present(fq)}
keep = [l for l in text.split("\n")
        if not (m := re.search(r"import com\.kt\.manghe\.[\w.]+\.(\w+);|, (\w+)\.class", l)) or (m.group(1) or m.group(2)) not in missing]
open(os.path.join(out, name), "w", encoding="utf-8").write("\n".join(keep))

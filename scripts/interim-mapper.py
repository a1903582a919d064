# Transitional build step (goes with build-pending.txt): while the app's DataBinderMapperImpl is
# pending, writes a copy of it into target/src-main that keeps only the entries whose binding
# class and layout are in the build, so that the screens done so far can inflate.
import os, re, sys
src, out, res = sys.argv[1], sys.argv[2], sys.argv[3]
java = os.path.join(src, "com/kt/manghe/DataBinderMapperImpl.java")
bdir = os.path.join(out, "com/kt/manghe/databinding")
have = lambda cls: os.path.exists(os.path.join(bdir, cls + ".java")) or os.path.exists(os.path.join(bdir, cls + ".kt"))
layout = lambda name: os.path.exists(os.path.join(res, "layout", name + ".xml"))
text = open(java, encoding="utf-8").read()
lines, keep_block, block, dropped = [], True, [], set()
for line in text.split("\n"):
    m = re.search(r"import com\.kt\.manghe\.databinding\.(\w+);", line)
    if m and not have(m.group(1)):
        continue
    m = re.search(r"R\.layout\.(\w+)", line)
    if m and "case" not in line and not layout(m.group(1)):
        continue
    if re.match(r"\s*case  LAYOUT_\w+: \{", line):
        block = [line]; continue
    if block:
        block.append(line)
        if re.match(r"\s{6}\}$", line):
            body = "\n".join(block)
            m = re.search(r"new (\w+)\(component, view\)", body)
            t = re.search(r'"layout/(\w+)_0"', body)
            if m and have(m.group(1)) and layout(t.group(1)):
                lines.extend(block)
            block = []
        continue
    lines.append(line)
os.makedirs(os.path.dirname(os.path.join(out, "com/kt/manghe/DataBinderMapperImpl.java")), exist_ok=True)
open(os.path.join(out, "com/kt/manghe/DataBinderMapperImpl.java"), "w", encoding="utf-8").write("\n".join(lines))

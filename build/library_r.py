"""Writes one R class per library package (read from each unpacked AAR's manifest), holding that
library's R.txt symbols with the ids that aapt gave the app (argv: app R.txt, AAR dir, out dir, app package)."""
import os, re, sys

app_txt, aar_dir, out_dir, app_package = sys.argv[1:5]
ids = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)

done = {app_package}
for lib in sorted(os.listdir(aar_dir)):
    txt = os.path.join(aar_dir, lib, "R.txt")
    manifest = os.path.join(aar_dir, lib, "AndroidManifest.xml")
    if not os.path.isfile(txt) or os.path.getsize(txt) == 0 or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package in done:
        continue
    done.add(package)
    classes = {}
    for line in open(txt):
        _, typ, name, _ = line.rstrip("\n").split(" ", 3)
        if (typ, name) in ids:
            kind, value = ids[(typ, name)]
            java_type = "int[]" if kind == "int[]" else "int"
            classes.setdefault(typ, []).append(f"public static final {java_type} {name} = {value};")
    path = os.path.join(out_dir, *package.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w") as f:
        f.write(f"package {package};\npublic final class R {{\n")
        for typ, fields in classes.items():
            f.write(f"public static final class {typ} {{\n" + "\n".join(fields) + "\n}\n")
        f.write("}\n")

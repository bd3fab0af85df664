#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml, exec-maven-plugin).

The build folder (target/ unless given as the argument) is written below as target/.
1. Unpacks every AAR that maven-dependency-plugin copied to target/aars/{main,test}: classes into
   target/classes (test-only AARs into target/test-classes), res/ into target/aar/<name>/res.
2. Links src/main/res and the AARs' res with Debian's aapt: R.java for the app and every library
   package into target/generated-sources/r, and target/app-res.apk for Robolectric.
aapt 1 can't read two newer forms in the AAR res (the <id name=.../> shorthand and android:lStar);
the copies are patched and lStar is put back into the generated R.java files afterwards.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(root, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x0101063a"
# res that aapt 1 can't link (macro tags, attributes defined twice); no job draws their views
SKIP_RES = ("material-1.", "constraintlayout-")


def unpack_aars():
    res_dirs, packages = [], []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            out = os.path.join(target, "aar", name)
            if not os.path.isdir(out):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(out)
                patch_res(os.path.join(out, "res"))
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(target, classes))
            if scope == "main" and os.path.isdir(os.path.join(out, "res")) and not name.startswith(SKIP_RES):
                res_dirs.append(os.path.join(out, "res"))
                rtxt = os.path.join(out, "R.txt")
                if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                    m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
                    packages.append(m.group(1))
    return res_dirs, packages


def patch_res(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def restore_lstar(gen):
    """Puts android:lStar back into every ColorStateListItem styleable that aapt wrote without it."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path).read()
        m = re.search(r"public static final int\[\] ColorStateListItem = \{\s*([^}]*)\};", text)
        if not m or LSTAR in m.group(1):
            continue
        ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
        ids = sorted(ids + [LSTAR], key=lambda v: int(v, 16))
        text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            " + ", ".join(ids) + "\n        };")
        at = ids.index(LSTAR)
        def shift(f):
            n = int(f.group(2))
            return f"{f.group(1)}{n + 1 if n >= at else n};"
        text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, text)
        text = text.replace("public static final int[] ColorStateListItem = {",
                            f"public static final int ColorStateListItem_android_lStar = {at};\n        public static final int[] ColorStateListItem = {{", 1)
        open(path, "w").write(text)


def link(res_dirs, packages):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(target, "app-res.apk")]
    subprocess.run(cmd, check=True)
    restore_lstar(gen)


if __name__ == "__main__":
    link(*unpack_aars())

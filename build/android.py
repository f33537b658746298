#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun in generate-sources).

- unpacks the served AARs (listed by maven-dependency-plugin in target/aars-*.txt),
  rewrites the old support-library names in their classes to androidx (as Jetifier does)
  and puts their classes on the class paths (target/classes, target/test-classes);
- makes R with Debian's aapt from src/main/res, the manifest and the AARs' res/,
  for the app's packages and for each AAR's own package (from its R.txt);
- writes Robolectric's test_config.properties and the argument files for kotlinc.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(T, "aar")
R_SRC = os.path.join(T, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zenvotro.drasarex"
KOTLIN_VERSION = "1.7.21"

JETIFY = [
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/annotation/", b"androidx/annotation/"),
    # SmartRefreshLayout 2.0.5 (refresh-layout-kernel, refresh-footer-classics)
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/NestedScrolling", b"androidx/core/view/NestedScrolling"),
    (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
    (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
]


def read_list(name):
    p = os.path.join(T, name)
    if not os.path.exists(p):
        return []
    return [x for x in open(p).read().strip().split(os.pathsep) if x]


def jetify_class(data):
    """Rewrites CONSTANT_Utf8 entries of a class file; other entries are copied as they are."""
    if data[:4] != b"\xca\xfe\xba\xbe" or not any(old in data for old, _ in JETIFY):
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AAR_DIR, name)
    if os.path.exists(os.path.join(dest, ".done")):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        tmp = jar + ".tmp"
        with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as zout:
            for info in zin.infolist():
                data = zin.read(info)
                if info.filename.endswith(".class"):
                    data = jetify_class(data)
                zout.writestr(info, data)
        os.replace(tmp, jar)
    # aapt2-only forms that aapt v1 rejects: a format on a reused android: attr, and <id> tags
    values = os.path.join(dest, "res", "values", "values.xml")
    if os.path.exists(values):
        text = open(values, encoding="utf-8").read()
        fixed = re.sub(r'<attr format="[^"]*" name="(android:\w+)"/>', r'<attr name="\1"/>', text)
        fixed = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
        if fixed != text:
            open(values, "w", encoding="utf-8").write(fixed)
    open(os.path.join(dest, ".done"), "w").close()
    return dest


def jars_of(dest):
    jars = [os.path.join(dest, "classes.jar")] if os.path.exists(os.path.join(dest, "classes.jar")) else []
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    return jars


def extract(jars, into):
    stamp = os.path.join(into, ".aar-classes")
    if os.path.exists(stamp):
        return
    os.makedirs(into, exist_ok=True)
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                if info.filename.endswith(".class") and not info.filename.startswith("META-INF/"):
                    z.extract(info, into)
    open(stamp, "w").close()


def aar_package(dest):
    text = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def source_files(*dirs):
    for d in dirs:
        for base, _, files in os.walk(d):
            for f in files:
                if f.endswith((".kt", ".java")):
                    yield os.path.join(base, f)


def r_packages(dirs):
    """The packages the code takes R from: imports, qualified uses, and R used in its own package."""
    found = set()
    for f in source_files(*dirs):
        text = open(f, encoding="utf-8", errors="replace").read()
        imports = re.findall(r"^import\s+([\w.]+)\.R\b", text, re.M)
        found.update(imports)
        found.update(re.findall(r"\b((?:[a-z_]\w*\.)+[a-z_]\w*)\.R\.\w+\.", text))
        if not imports and re.search(r"(?<![\w.])R\.\w+\.\w", text):
            m = re.search(r"^package\s+([\w.]+)", text, re.M)
            if m:
                found.add(m.group(1))
    found.discard(APP_PACKAGE)
    found.discard("android")
    return sorted(p for p in found if not p.startswith("android."))


def parse_app_r():
    path = os.path.join(R_SRC, *APP_PACKAGE.split("."), "R.java")
    values, arrays, cls = {}, {}, None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m:
            values[(cls, m.group(1))] = m.group(2)
            continue
        m = re.match(r"\s*public static final int\[\] (\w+)\s*=\s*\{", line)
        if m:
            arrays[m.group(1)] = True
    return values


def write_aar_r(pkg, rtxt, values, styleables):
    classes = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) < 4:
            continue
        kind, typ, name = parts[0], parts[1], parts[2]
        if kind == "int[]":
            attrs = styleables.get(name)
            if attrs is None:
                continue
            classes.setdefault(typ, []).append("    public static final int[] %s = { %s };" % (name, ", ".join(attrs)))
        elif typ == "styleable":
            v = values.get(("styleable", name))
            if v is not None:
                classes.setdefault(typ, []).append("    public static final int %s = %s;" % (name, v))
        else:
            v = values.get((typ, name))
            if v is not None:
                classes.setdefault(typ, []).append("    public static final int %s = %s;" % (name, v))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(classes):
        out.append("  public static final class %s {" % typ)
        out.extend(classes[typ])
        out.append("  }")
    out.append("}")
    d = os.path.join(R_SRC, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")


def parse_styleable_arrays():
    path = os.path.join(R_SRC, *APP_PACKAGE.split("."), "R.java")
    text = open(path, encoding="utf-8").read()
    arrays = {}
    for m in re.finditer(r"public static final int\[\] (\w+)\s*=\s*\{([^}]*)\}", text):
        arrays[m.group(1)] = [x.strip() for x in m.group(2).split(",") if x.strip()]
    return arrays


def main():
    repo = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser("~/.m2/repository")
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in set(main_aars)]
    main_dirs = [unpack(a) for a in main_aars]
    test_dirs = [unpack(a) for a in test_aars]
    main_jars = [j for d in main_dirs for j in jars_of(d)]
    test_jars = [j for d in test_dirs for j in jars_of(d)]
    extract(main_jars, os.path.join(T, "classes"))
    extract(test_jars, os.path.join(T, "test-classes"))

    staged = os.path.join(T, "staged-src")
    stubs = os.path.join(ROOT, "stubs")
    os.makedirs(staged, exist_ok=True)
    os.makedirs(stubs, exist_ok=True)
    extra = r_packages([staged, stubs])
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ["aapt", "package", "-f", "-m", "-I", FRAMEWORK, "-M", MANIFEST, "-S", RES]
    for d in main_dirs:
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["--auto-add-overlay", "--no-version-vectors", "-J", R_SRC, "-F", os.path.join(T, "resources.ap_")]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    values = parse_app_r()
    styleables = parse_styleable_arrays()
    app_packages = set(extra) | {APP_PACKAGE}
    for d in main_dirs + test_dirs:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt) or not os.path.exists(os.path.join(d, "AndroidManifest.xml")):
            continue
        pkg = aar_package(d)
        if pkg not in app_packages:
            write_aar_r(pkg, rtxt, values, styleables)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)

    plugin = os.path.join(repo, "org", "jetbrains", "kotlin", "kotlin-android-extensions", KOTLIN_VERSION,
                          "kotlin-android-extensions-%s.jar" % KOTLIN_VERSION)
    common = ["-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-Xskip-metadata-version-check",
              "-Xnullability-annotations=@android.annotation:ignore",
              "-Xplugin=" + plugin, "-P", "plugin:org.jetbrains.kotlin.android:package=" + APP_PACKAGE,
              "-P", "plugin:org.jetbrains.kotlin.android:variant=main;" + RES]
    compile_cp = read_list("cp-compile.txt") + main_jars
    with open(os.path.join(T, "kotlinc-main.args"), "w") as f:
        args = common + ["-classpath", os.pathsep.join(compile_cp), "-module-name", "drasarex",
                         "-d", os.path.join(T, "kotlin-classes"), staged, stubs, R_SRC]
        f.write("\n".join('"%s"' % a.replace("\\", "/") for a in args) + "\n")
    test_src = os.path.join(ROOT, "src", "test", "java")
    test_cp = [os.path.join(T, "classes")] + [j for j in read_list("cp-test.txt")
                                             if "test-parameter-injector" not in j] + main_jars + test_jars
    test_args = os.path.join(T, "kotlinc-test.args")
    if os.path.exists(test_args):
        os.remove(test_args)
    if not any(f.endswith(".kt") for f in source_files(test_src)):
        return
    with open(test_args, "w") as f:
        args = common + ["-classpath", os.pathsep.join(test_cp), "-module-name", "drasarex_test",
                         "-Xfriend-paths=" + os.path.join(T, "classes"),
                         "-d", os.path.join(T, "kotlin-test-classes"), test_src]
        f.write("\n".join('"%s"' % a.replace("\\", "/") for a in args) + "\n")


if __name__ == "__main__":
    main()

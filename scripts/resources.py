#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs Maven copied, puts their classes in the output
folders, runs Debian's aapt over the app's and the AARs' resources, writes R (and the AppResources
holders, which the code uses exactly like R) and the resource apk Robolectric loads.

usage: resources.py <project dir> <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The code reads the one resource table through R in these packages besides the app's own...
R_PACKAGES = ["plib.core.common", "plib.core.common_main", "plib.core.newcomer", "pub.core.egret",
              "com.velnelin.sdk", "com.example.app", "app.sdk.main", "com.app.sdk", "app.main",
              "lib.sdk.core"]
# ...and through classes named AppResources in these.
APP_RESOURCES = ["app.main", "app.main.core", "app.core.res", "com.adsdk.core", "com.sdk.core",
                 "com.sdk.h5", "com.sdk.library", "com.example.app", "sdk.core.main"]


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    for values in glob.glob(os.path.join(into, "res", "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        # aapt v1 takes neither the <id> tag nor a format on a framework attribute in a styleable
        fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', fixed)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)


def classes(folder, out):
    for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(out, [n for n in z.namelist() if not n.startswith("META-INF/")])


def main(project, build):
    main_src = os.path.join(project, "src", "main")
    java = os.path.join(main_src, "java")
    held = set()  # library packages whose R the tree already holds: not generated again
    for r in glob.glob(os.path.join(java, "**", "R.java"), recursive=True):
        held.add(os.path.relpath(os.path.dirname(r), java).replace(os.sep, "."))

    res_dirs, packages = [], []
    main_aars = {os.path.basename(a) for a in glob.glob(os.path.join(build, "aars", "main", "*.aar"))}
    for scope in ("main", "test"):
        out = os.path.join(build, "classes" if scope == "main" else "test-classes")
        for aar in sorted(glob.glob(os.path.join(build, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)
            if scope == "test" and name in main_aars:
                continue
            folder = os.path.join(build, "aars", "unpacked", name[:-4])
            shutil.rmtree(folder, ignore_errors=True)
            unpack(aar, folder)
            classes(folder, out)
            res = os.path.join(folder, "res")
            if os.path.isdir(res) and os.listdir(res):
                res_dirs.append(res)
                with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
                    package = re.search(r'package="([^"]+)"', f.read()).group(1)
                if package not in held:
                    packages.append(package)

    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    manifest = os.path.join(main_src, "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(main_src, "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(main_src, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages + R_PACKAGES)]
    subprocess.run(cmd, check=True)

    with open(os.path.join(gen, "cn", "talrolor", "promotion", "R.java"), encoding="utf-8") as f:
        r_java = f.read()
    for package in APP_RESOURCES:
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        text = r_java.replace("package cn.talrolor.promotion;", "package %s;" % package, 1)
        text = text.replace("public final class R {", "public final class AppResources {", 1)
        with open(os.path.join(folder, "AppResources.java"), "w", encoding="utf-8") as f:
            f.write(text)

    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=cn.talrolor.promotion\n" % (apk, manifest, assets))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])

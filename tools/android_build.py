#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

Maven puts no AAR on a class path and runs no aapt, so this script:
1. takes classes.jar (and libs/*.jar) out of each AAR that maven-dependency-plugin copied to
   <build>/aars and unzips them into <build>/classes, which javac, kotlinc and Surefire all read;
2. copies each AAR's res/ into <build>/aar-res, rewritten so that Debian's aapt (API 29) reads it
   (`<id name=".."/>` becomes `<item type="id" .../>`; the API 31 attribute android:lStar is dropped);
3. runs aapt on src/main/res with those folders as overlays: R.java for the app, for each AAR's
   package and for the SDK packages kept in source (--extra-packages, same ids), and the resource
   APK that Robolectric loads;
4. adds the R classes that aapt does not make (R.ViewIds, R.ids, R.ResourceIds: copies of R.id);
5. writes BuildConfig for the app package (DEBUG, APPLICATION_ID, BUILD_TYPE, VERSION_CODE/NAME from the manifest),
   as the Android build does;
6. writes com/android/tools/test_config.properties, where Robolectric finds the APK, the manifest
   and the assets.
Usage: android_build.py <project dir> <build dir>
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'kr.co.lanvavel.hdgm'
# Packages of SDKs kept in source whose R the code imports; they share the app's resources.
# (kr.co.renvavia.sdk and com.eltenor.appiron.suite.service carry a hand-written R.java.)
SOURCE_SDK_PACKAGES = [
    'co.vellezo.offerwall', 'io.zalvitra.message', 'com.naver.gfpsdk.mediation.nda',
    'com.mitetix.nstation', 'com.naver.ads.ui', 'com.naver.ads.video', 'com.igaworks.ssp',
    'm.client.push.library',
]
# R classes aapt does not make, added as copies of R.id: {package: [class names]}.
ID_COPIES = {APP_PACKAGE: ['ViewIds', 'ids'], 'io.zalvitra.message': ['ResourceIds']}


def fingerprint(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        for root, dirs, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(root, f)
                st = os.stat(fp)
                h.update(f'{fp}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
    return h.hexdigest()


def fix_values(text, macros):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    # aapt 1 refuses an attribute named twice in one declare-styleable.
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr [^>]*?name="([^"]+)"[^>]*?/>', one, m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return fix_refs(text, macros)


def fix_xml(text, macros):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'"@id/', '"@+id/', text)  # aapt 1 wants an id declared before it is named
    return fix_refs(text, macros)


def newer_than_framework(entry):
    """Resources for API 30 and up name framework resources that Debian's framework-res lacks."""
    m = re.search(r'-v(\d+)/', entry)
    return m is not None and int(m.group(1)) >= 30


def fix_refs(text, macros):
    """aapt2 macros (`<macro name="m">value</macro>`, used as @macro/m) are written out in place."""
    for _ in range(5):
        if '@macro/' not in text:
            break
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    return text


def unpack_aars(build):
    aars_dir = os.path.join(build, 'aars')
    classes = os.path.join(build, 'classes')
    res_root = os.path.join(build, 'aar-res')
    aars = sorted(f for f in os.listdir(aars_dir) if f.endswith('.aar')) if os.path.isdir(aars_dir) else []
    # One stamp in each output, so that wiping either of them (mvn clean, or target/classes alone) redoes both.
    stamps = [os.path.join(res_root, '.stamp'), os.path.join(classes, '.aar-stamp')]
    key = fingerprint([os.path.join(aars_dir, a) for a in aars]) + os.path.getmtime(__file__).hex()
    packages, res_dirs = [], []
    fresh = all(os.path.exists(s) and open(s).read().split('\n')[0] == key for s in stamps)
    if not fresh:
        shutil.rmtree(res_root, ignore_errors=True)
        os.makedirs(res_root)
        os.makedirs(classes, exist_ok=True)
    macros = {}
    if not fresh:
        for aar in aars:
            with zipfile.ZipFile(os.path.join(aars_dir, aar)) as z:
                for entry in z.namelist():
                    if entry.startswith('res/values') and entry.endswith('.xml'):
                        text = z.read(entry).decode('utf-8')
                        macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', text))
    for aar in aars:
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(aars_dir, aar)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            has_res = any(n.startswith('res/') and not n.endswith('/') and not newer_than_framework(n) for n in z.namelist())
            if has_res:
                packages.append(pkg)
                res_dirs.append(os.path.join(res_root, name))
            if fresh:
                continue
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            # .kotlin_module files name the classes that hold Kotlin top-level functions
                            # (viewModelScope, lifecycleScope, core-ktx extensions): kotlinc needs them.
                            if (member.endswith('.class') and not member.startswith('META-INF/versions/')) or \
                                    (member.startswith('META-INF/') and member.endswith('.kotlin_module')):
                                jar.extract(member, classes)
                elif entry.startswith('res/') and not entry.endswith('/') and not newer_than_framework(entry):
                    target = os.path.join(res_root, name, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        text = data.decode('utf-8')
                        text = fix_values(text, macros) if entry.startswith('res/values') else fix_xml(text, macros)
                        data = text.encode('utf-8')
                    with open(target, 'wb') as f:
                        f.write(data)
    if not fresh:
        for s in stamps:
            with open(s, 'w') as f:
                f.write(key + '\n')
    return packages, res_dirs


def add_r_copies(gen):
    for path, dirs, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        rfile = os.path.join(path, 'R.java')
        text = open(rfile, encoding='utf-8').read()
        pkg = re.search(r'package\s+([\w.]+);', text).group(1)
        extra = ''
        names = ID_COPIES.get(pkg, [])
        m = re.search(r'    public static final class id \{\n(.*?)\n    \}\n', text, re.S)
        if m:
            for name in names:
                extra += f'    public static final class {name} {{\n{m.group(1)}\n    }}\n'
        # android:lStar was dropped for aapt 1; classes compiled against it still read the field.
        for s in re.findall(r'public static (?:final )?int (\w+)_lStar\s*=', text):
            if f'{s}_android_lStar' not in text:
                text = re.sub(rf'(public static (?:final )?int {s}_lStar\s*=\s*\d+;)',
                              rf'\1\n        public static final int {s}_android_lStar = {s}_lStar;', text)
        if extra:
            text = text.rstrip()
            assert text.endswith('}')
            text = text[:-1] + extra + '}\n'
        open(rfile, 'w', encoding='utf-8').write(text)


def write_build_config(gen, manifest):
    text = open(manifest).read()
    code = re.search(r'android:versionCode="(\d+)"', text).group(1)
    name = re.search(r'android:versionName="([^"]*)"', text).group(1)
    d = os.path.join(gen, *APP_PACKAGE.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'BuildConfig.java'), 'w') as f:
        f.write(f'''/* Made by tools/android_build.py, as the Android build makes it. */
package {APP_PACKAGE};

public final class BuildConfig {{
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "{APP_PACKAGE}";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = {code};
    public static final String VERSION_NAME = "{name}";
}}
''')


def main():
    project, build = sys.argv[1], sys.argv[2]
    packages, aar_res = unpack_aars(build)
    manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
    res = os.path.join(project, 'src/main/res')
    assets = os.path.join(project, 'src/main/assets')
    gen = os.path.join(build, 'generated-sources', 'r')
    apk = os.path.join(build, 'resources.ap_')
    extra = sorted(set(packages + SOURCE_SDK_PACKAGES) - {APP_PACKAGE})
    inputs = [manifest, res, assets] + aar_res
    key = fingerprint([p for p in inputs if os.path.exists(p)] + [__file__])
    stamp = os.path.join(build, 'aapt.stamp')
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk)):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
               '--extra-packages', ':'.join(extra)]
        for d in [res] + aar_res:
            if os.path.isdir(os.path.join(d, 'res') if d in aar_res else d):
                cmd += ['-S', os.path.join(d, 'res') if d in aar_res else d]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('aapt failed')
        add_r_copies(gen)
        write_build_config(gen, manifest)
        open(stamp, 'w').write(key)
    conf = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_manifest={manifest}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()

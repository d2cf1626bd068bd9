#!/usr/bin/env python3
"""Build steps that Maven has no plug-in for here (run by the pom in generate-sources).

1. Copies src/main/java and stubs/ into target/build-src, and src/test/java into target/build-test-src, leaving
   out the files that not-yet-built.txt names, so that kotlinc and javac read the same list.
2. Unpacks the AARs that the pom copied to target/aars: their classes go to target/classes, their res to
   target/aar/<name>/res, rewritten where Debian's aapt (framework API 29) cannot read them.
3. Runs aapt over src/main/res and the AARs' res: R for the app and for each library package, and the resource
   package with the test_config.properties through which Robolectric finds it.
usage: android_build.py TARGET_DIR FRAMEWORK_RES_APK LOCAL_REPO [GROUP:ARTIFACT:VERSION ...]
       (the AARs named last have POMs that Maven cannot read here: they are fetched alone)
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK, LOCAL_REPO, EXTRA_AARS = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
SOURCE_ROOTS = ['src/main/java', 'stubs']


def not_yet_built():
    with open(os.path.join(ROOT, 'not-yet-built.txt')) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def copy_sources(roots, out):
    skip = not_yet_built()
    out = os.path.join(TARGET, out)
    shutil.rmtree(out, ignore_errors=True)
    for root in roots:
        for d, _, files in os.walk(os.path.join(ROOT, root)):
            for name in files:
                path = os.path.join(d, name)
                rel = os.path.relpath(path, ROOT)
                if not name.endswith(('.java', '.kt')) or rel in skip:
                    continue
                dest = os.path.join(out, os.path.relpath(path, os.path.join(ROOT, root)))
                if os.path.exists(dest):
                    sys.exit('%s stands in for a file that is in the build: list that file' % rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


# Rewrites of AAR resources that aapt 10 cannot link against the API 29 framework.
LSTAR = 0x01010647  # android.R.attr.lStar
NEWER_CONFIG = re.compile(r'-v(3[0-9])(-|$)')
REWRITES = [
    (re.compile(r'\s+android:lStar="[^"]*"'), ''),
    (re.compile(r'<item name="android:lStar">[^<]*</item>'), ''),
    (re.compile(r'<attr name="android:lStar"\s*/>'), ''),
    (re.compile(r'<attr format="[^"]*" (name="android:[A-Za-z]+")'), r'<attr \1'),
    (re.compile(r'(<attr name="android:[A-Za-z]+") format="[^"]*"'), r'\1'),
    (re.compile(r'<id name="([^"]+)"\s*/>'), r'<item name="\1" type="id"/>'),
    (re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>'), r'<item name="\1" type="dimen" format="fraction">\2</item>'),
]


def unpack_aars():
    libs = []
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    aars = os.path.join(TARGET, 'aars')
    for coordinates in EXTRA_AARS:
        group, artifact, version = coordinates.split(':')
        aar = os.path.join(LOCAL_REPO, *group.split('.'), artifact, version, '%s-%s.aar' % (artifact, version))
        if not os.path.exists(aar):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false',
                            '-Dartifact=%s:aar' % coordinates], check=True, cwd=tempfile.gettempdir())
        shutil.copy2(aar, aars)
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(TARGET, 'aar', name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest + '.tmp')
            libs_dir = os.path.join(dest + '.tmp', 'libs')
            jars = ['classes.jar'] + (['libs/' + j for j in os.listdir(libs_dir)] if os.path.isdir(libs_dir) else [])
            for jar in jars:
                jar = os.path.join(dest + '.tmp', jar)
                if jar.endswith('.jar') and os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [m for m in z.namelist() if not m.endswith(('.SF', '.RSA', '.DSA'))])
            rewrite_res(os.path.join(dest + '.tmp', 'res'))
            os.rename(dest + '.tmp', dest)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package, res))
    return libs


def rewrite_res(res):
    if not os.path.isdir(res):
        return
    # aapt 10 has no macros: put each macro's value where it is used.
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for name in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    rewrites = REWRITES + [(re.compile(r'<macro [^>]*>.*?</macro>', re.S), ''),
                           (re.compile(r'@macro/([A-Za-z0-9_.]+)'), lambda m: macros[m.group(1)])]
    for d in os.listdir(res):
        if NEWER_CONFIG.search(d):
            shutil.rmtree(os.path.join(res, d))
            continue
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                new = text
                for pattern, repl in rewrites:
                    new = pattern.sub(repl, new)
                if d.startswith('layout'):
                    new = new.replace('="@id/', '="@+id/')  # aapt 10 links no id before it is declared
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)


def aapt(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    # jp.obnotia.vamp: the video-ad SDK's views read their resources through its own R.
    packages = sorted({p for p, _ in libs} - {'jp.briritix.fentavio'} | {'jp.obnotia.vamp'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for _, res in libs:
        cmd += ['-S', res]
    # The app's assets, then the libraries' (threetenabp's time-zone data), as the Android build merges them.
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for name in sorted(os.listdir(os.path.join(TARGET, 'aar'))):
        assets = os.path.join(TARGET, 'aar', name, 'assets')
        if os.path.isdir(assets):
            cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    # aapt 10 knows no android:lStar (API 31), which the rewrites drop; the libraries' code reads
    # ColorStateListItem_android_lStar, so the attribute goes back into that styleable of each R.
    for d, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(d, name)
            with open(path) as f:
                s = f.read()
            m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\}', s)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            at = sum(1 for i in ids if i < LSTAR)
            ids.insert(at, LSTAR)
            s = s[:m.start(1)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + s[m.end(1):]
            s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                       lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ';', s)
            s = s.replace('public static final int ColorStateListItem_alpha',
                          'public static final int ColorStateListItem_android_lStar = %d;\n'
                          '        public static final int ColorStateListItem_alpha' % at, 1)
            with open(path, 'w') as f:
                f.write(s)
    config = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=jp.briritix.fentavio\n'
                % (os.path.abspath(apk), manifest))


copy_sources(SOURCE_ROOTS, 'build-src')
copy_sources(['src/test/java'], 'build-test-src')
aapt(unpack_aars())

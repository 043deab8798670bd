#!/usr/bin/env python3
"""Link app + unpacked-AAR resources with Debian's aapt (v1, API 29 framework-res).

usage: aapt_link.py <aar_files> <aar_dir> <manifest> <app_res> <app_assets> <work_dir> <gen_dir> <out_apk>
  aar_files: directory of *.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
  aar_dir  : each AAR is unpacked to aar_dir/<name>/ (the pom then unzips aar_dir/*/classes.jar
             into target/classes with antrun)
Writes R.java for the app package and for every AAR package whose R.txt is non-empty
(all with the same ids as in out_apk), and the resource apk out_apk.
"""
import os, re, shutil, subprocess, sys, zipfile

aar_files, aar_dir, manifest, app_res, assets, work, gen, out_apk = sys.argv[1:9]

shutil.rmtree(aar_dir, ignore_errors=True)
for f in sorted(os.listdir(aar_files)):
    if f.endswith('.aar'):
        with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
            z.extractall(os.path.join(aar_dir, f[:-4]))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
here = os.path.dirname(os.path.abspath(__file__))

lib_root = os.path.join(work, 'lib')
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(lib_root)
os.makedirs(gen)
os.makedirs(os.path.dirname(out_apk), exist_ok=True)

res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    d = os.path.join(aar_dir, name)
    mf = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(mf):
        continue
    m = re.search(r'\bpackage="([^"]+)"', open(mf, encoding='utf-8').read())
    rtxt = os.path.join(d, 'R.txt')
    if m and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        packages.append(m.group(1))
    res = os.path.join(d, 'res')
    if os.path.isdir(res) and os.listdir(res):
        dst = os.path.join(lib_root, name)
        shutil.copytree(res, dst)
        res_dirs.append(dst)

# make AAR resources acceptable to aapt v1 / API 29 (drops -v31+ qualifiers etc.)
subprocess.run([sys.executable, os.path.join(here, 'prep.py'), lib_root], check=True)

cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', app_res]
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['--auto-add-overlay', '-I', FRAMEWORK, '-F', out_apk]
if os.path.isdir(assets):
    cmd += ['-A', assets]
app_pkg = re.search(r'\bpackage="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
extra = sorted(set(packages) - {app_pkg})
if extra:
    cmd += ['--extra-packages', ':'.join(extra)]
print('aapt link: %d library res dirs, %d extra R packages' % (len(res_dirs), len(extra)))
subprocess.run(cmd, check=True)


# --- restore android:* attrs that prep.py had to drop from <declare-styleable> (android:lStar, API 31:
# unknown to the API 29 framework-res). Library code still reads R.styleable.X_android_lStar, so put
# the attr (id taken from the AAR's R.txt) back into every generated R.styleable array, keeping the
# array sorted by id and renumbering the index constants.
android_attrs = {}            # (styleable, attrName) -> id
for name in os.listdir(aar_dir):
    rtxt = os.path.join(aar_dir, name, 'R.txt')
    if not os.path.isfile(rtxt):
        continue
    arrays, idx = {}, []
    for line in open(rtxt, encoding='utf-8'):
        m = re.match(r'int\[\] styleable (\w+) \{([^}]*)\}', line)
        if m:
            arrays[m.group(1)] = [int(x, 16) for x in m.group(2).replace(',', ' ').split()]
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m:
            idx.append((m.group(1), int(m.group(2))))
    for field, i in idx:
        for sty, ids in arrays.items():
            if field.startswith(sty + '_android_') and i < len(ids) and ids[i] and (ids[i] >> 24) == 1:
                android_attrs[(sty, field[len(sty) + 1:])] = ids[i]

def fix_r(path):
    src = open(path, encoding='utf-8').read()
    m = re.search(r'public static final class styleable \{', src)
    if not m:
        return 0
    end = src.find('public static final class ', m.end())
    end = len(src) if end < 0 else end
    # aapt v1 writes each int[] styleable followed by its index constants
    segs = []
    decl = re.compile(r'public static (?:final )?int(\[\])? (\w+) = (\{[^}]*\}|\d+);')
    for mm in decl.finditer(src, m.end(), end):
        if mm.group(1):
            segs.append((mm, []))
        elif segs:
            segs[-1][1].append(mm)
    edits, count = [], 0
    for arr, fields in segs:
        sty = arr.group(2)
        have = {f.group(2) for f in fields}
        missing = [(sty + '_' + a, aid) for (s2, a), aid in android_attrs.items() if s2 == sty and sty + '_' + a not in have]
        if not missing:
            continue
        ids = [int(x, 16) for x in arr.group(3).strip('{}').replace(',', ' ').split()]
        entries = [(ids[i], None) for i in range(len(ids))]
        for f in fields:
            entries[int(f.group(3))] = (entries[int(f.group(3))][0], f.group(2))
        entries += [(aid, name) for name, aid in missing]
        entries.sort(key=lambda e: e[0])
        pos = {name: p for p, (_, name) in enumerate(entries) if name}
        edits.append((arr.start(), arr.end(), 'public static final int[] %s = {\n            %s\n        };%s' % (
            sty, ', '.join('0x%08x' % e[0] for e in entries),
            ''.join('\n        public static final int %s = %d;' % (n, pos[n]) for n, _ in missing))))
        for f in fields:
            edits.append((f.start(), f.end(), 'public static final int %s = %d;' % (f.group(2), pos[f.group(2)])))
        count += len(missing)
    for a, b, text in sorted(edits, reverse=True):
        src = src[:a] + text + src[b:]
    open(path, 'w', encoding='utf-8').write(src)
    return count

fixed = 0
for dp, _, fs in os.walk(gen):
    for f in fs:
        if f == 'R.java':
            fixed += fix_r(os.path.join(dp, f))
print('restored %d dropped android:* styleable entries in R.java files' % fixed)

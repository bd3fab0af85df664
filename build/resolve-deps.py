#!/usr/bin/env python3
"""Resolve a Gradle-style dependency graph from Maven Central and print a flat Maven
<dependencies> fragment (every artifact listed explicitly, transitive resolution off).

Rules: the highest version requested anywhere wins; seed-BOM entries and the
dependencyManagement "constraints" of Gradle-published POMs act as minimums; ranges take
their upper/exact bound; only compile/runtime, non-optional deps are followed; POM
exclusions are honoured; Kotlin Multiplatform roots are replaced by their -android/-jvm
variant.  Usage: python3 build/resolve-deps.py > build/deps.xml   (summary on stderr)
"""
import functools, json, os, re, sys, urllib.error, urllib.request
import xml.etree.ElementTree as ET
from collections import defaultdict

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/resolve-deps")
BOM = "androidx.compose:compose-bom:2024.12.01"
# "g:a:v"; empty v = version from the BOM; "x.y.+" = newest served x.y.*; "A|B" = B if A is not served
MAIN = """androidx.compose.runtime:runtime: androidx.compose.runtime:runtime-saveable:
androidx.compose.ui:ui: androidx.compose.ui:ui-graphics: androidx.compose.ui:ui-text:
androidx.compose.ui:ui-tooling-preview: androidx.compose.foundation:foundation:
androidx.compose.animation:animation: androidx.compose.material3:material3:1.3.1
androidx.compose.material:material: androidx.compose.material:material-icons-core:
androidx.activity:activity-compose:1.9.3 androidx.appcompat:appcompat:1.7.0 androidx.core:core-ktx:1.13.1
androidx.navigation:navigation-compose:2.8.5 androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7
androidx.lifecycle:lifecycle-runtime-compose:2.8.7 androidx.lifecycle:lifecycle-process:2.8.7
com.google.dagger:hilt-android:2.52
androidx.work:work-runtime-ktx:2.9.1 androidx.media3:media3-exoplayer:1.4.1
com.google.accompanist:accompanist-systemuicontroller:0.36.0
com.google.accompanist:accompanist-navigation-material:0.34.0 com.github.bumptech.glide:glide:4.16.0
io.coil-kt:coil-compose:2.6.0 com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0
com.squareup.okhttp3:okhttp:4.12.0 com.google.code.gson:gson:2.11.0
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 com.android.billingclient:billing-ktx:7.1.1
com.google.firebase:firebase-analytics:22.1.0
com.google.android.play:review-ktx:2.0.1|com.google.android.play:review:2.0.1
androidx.room:room-runtime:2.6.+ androidx.room:room-ktx:2.6.+ androidx.webkit:webkit:1.12.0
com.google.android.material:material:1.12.0 androidx.recyclerview:recyclerview:1.3.2
javax.inject:javax.inject:1""".split()
# hilt-navigation-compose is left out: its hiltViewModel needs Hilt's generated components; stubs/ has a stand-in
TEST = """org.robolectric:robolectric:4.18.1 androidx.compose.ui:ui-test-junit4:
androidx.compose.ui:ui-test-manifest: junit:junit:4.13.2 androidx.work:work-testing:2.9.1""".split()
PIN = {f"org.jetbrains.kotlin:kotlin-stdlib{s}": "2.2.21" for s in ("", "-jdk7", "-jdk8")}
# versions set by the pom's dependencyManagement: the fragment names these without one
MANAGED = {"org.robolectric:nativeruntime-dist-compat"}
DROP = re.compile(r"org\.robolectric:android-all.*|com\.google\.android:android$")
FOLLOW = ("compile", "runtime")

@functools.cache
def fetch(path, head=False):
    """GET (or HEAD) REPO/path through the cache; None on 404."""
    f = os.path.join(CACHE, path + (".head" if head else ""))
    if os.path.exists(f) or os.path.exists(f + ".404"):
        return open(f, encoding="utf-8").read() if os.path.exists(f) else None
    os.makedirs(os.path.dirname(f), exist_ok=True)
    for attempt in range(4):
        try:
            req = urllib.request.Request(f"{REPO}/{path}", method="HEAD" if head else "GET")
            with urllib.request.urlopen(req, timeout=60) as r:
                body = "ok" if head else r.read().decode("utf-8", "replace")
            break
        except urllib.error.HTTPError as e:
            if e.code == 404:
                return open(f + ".404", "w").close()  # None
            if attempt == 3: raise
        except OSError:
            if attempt == 3: raise
    with open(f, "w", encoding="utf-8") as out: out.write(body)
    return body

def vkey(v):
    """Gradle-like ordering: numbers > end of version > qualifiers (alpha < beta < rc < other)."""
    key = [(2, int(t)) if t.isdigit() else (0, {"alpha": 0, "a": 0, "beta": 1, "b": 1, "m": 2, "rc": 3,
           "cr": 3, "snapshot": 4}.get(t, 5), t) for t in re.findall(r"\d+|[a-z]+", v.lower())]
    while key and key[-1] == (2, 0): key.pop()
    return key + [(1,)]

def vmax(*vs):
    return max((v for v in vs if v), key=vkey, default=None)

def unrange(v):
    """'[1.7.6]' / '[1.0,1.7.6]' -> '1.7.6'; '[1.0,2.0)' -> '1.0'."""
    if not v or v[0] not in "[(": return v
    lo, _, hi = v[1:-1].partition(",") if "," in v else (v[1:-1], "", "")
    return (hi if hi.strip() and v[-1] == "]" else lo).strip() or hi.strip()

def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def served(g, a, v):
    """v if its POM exists, else the nearest served version (newest for 'x.y.+'); None if none."""
    if not v.endswith("+") and fetch(gpath(g, a, v, "pom")): return v
    meta = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or ""
    vs = sorted(set(re.findall(r"<version>([^<]+)</version>", meta)), key=vkey)
    if v.endswith("+"): return vmax(*[x for x in vs if x.startswith(v[:-1])])
    stable = [x for x in vs if not re.search(r"alpha|beta|rc|snapshot", x, re.I)] or vs
    up = [x for x in stable if vkey(x) > vkey(v)]
    return up[0] if up else vmax(*stable)

def text(el, tag, default=None):
    t = el.find(tag) if el is not None else None
    return t.text.strip() if t is not None and t.text else default

def entries(el):
    out = []
    for d in (el.findall("dependency") if el is not None else []):
        ex = {(text(x, "groupId", "*"), text(x, "artifactId", "*")) for x in d.findall("exclusions/exclusion")}
        out.append(dict(g=text(d, "groupId"), a=text(d, "artifactId"), v=text(d, "version"), scope=text(d, "scope"),
                        optional=text(d, "optional") == "true", classifier=text(d, "classifier"), excl=frozenset(ex)))
    return out

_models = {}
def model(g, a, v):
    """Effective POM model: props, deps, dm (dict), constraints, packaging, relocation. None on 404."""
    if (g, a, v) in _models: return _models[g, a, v]
    raw = fetch(gpath(g, a, v, "pom"))
    if raw is None: return _models.setdefault((g, a, v), None)
    root = ET.fromstring(raw.encode("utf-8"))
    for el in root.iter():
        if isinstance(el.tag, str): el.tag = el.tag.split("}")[-1]
    par = root.find("parent")
    pm = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version")) if par is not None else None
    props = dict(pm["props"]) if pm else {}
    props.update({p.tag: (p.text or "").strip() for p in root.findall("properties/*")})
    pg, pv = text(par, "groupId"), text(par, "version")
    props.update({k + s: val for s, val in (("groupId", text(root, "groupId", pg)), ("artifactId", a),
                  ("version", text(root, "version", pv))) for k in ("project.", "pom.", "")})
    props.update({"project.parent.version": pv, "project.parent.groupId": pg})
    def sub(s):
        for _ in range(5):
            if s and "${" in s: s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1)) or m.group(0), s)
        return s
    def interp(es):
        return [dict(e, g=sub(e["g"]), a=sub(e["a"]), v=unrange(sub(e["v"]))) for e in es]
    own_dm = interp(entries(root.find("dependencyManagement/dependencies")))
    dm, imported = dict(pm["dm"]) if pm else {}, {}
    for e in own_dm:
        if e["scope"] == "import":
            bom = model(e["g"], e["a"], e["v"])
            imported.update(bom["dm"] if bom else {})
    dm.update(imported)
    dm.update({(e["g"], e["a"]): e for e in own_dm if e["scope"] != "import"})
    deps = [dict(d) for d in pm["deps"]] if pm else []  # inherited from the parent
    deps += interp(entries(root.find("dependencies")))
    for d in deps:
        m = dm.get((d["g"], d["a"]), {})
        d["v"] = d["v"] or m.get("v")
        d["scope"] = d["scope"] or m.get("scope") or "compile"
    rel = root.find("distributionManagement/relocation")
    m = dict(props=props, deps=deps, dm=dm, packaging=text(root, "packaging", "jar"),
             # Gradle-published POMs write module-metadata constraints as dependencyManagement
             constraints=[e for e in own_dm if e["scope"] != "import"] + list(imported.values())
             if "published-with-gradle-metadata" in raw else [],
             relocation=rel is not None and (text(rel, "groupId", g), text(rel, "artifactId", a), text(rel, "version", v)),
             gradle="published-with-gradle-metadata" in raw)
    return _models.setdefault((g, a, v), m)

def variant(g, a, v, m):
    """(g, a, v) to use instead: the -android/-jvm module of a Kotlin Multiplatform root, or the
    android build of a module whose android variant lives in another version (guava -jre)."""
    mod = json.loads(fetch(gpath(g, a, v, "module")) or "{}") if m["gradle"] else {}
    for platform in ("androidJvm", "jvm"):
        for var in mod.get("variants", []):
            at, attrs = var.get("available-at"), var.get("attributes", {})
            if at and attrs.get("org.jetbrains.kotlin.platform.type") == platform:
                return at["group"], at["module"], at["version"]
            url = (var.get("files") or [{}])[0].get("url", "")
            if attrs.get("org.gradle.jvm.environment") == "android" and re.match(r"\.\./[^./][^/]*/", url):
                return g, a, url.split("/")[1]
    if m["packaging"] == "pom" or not artifact_type(g, a, v, m):
        for suffix in ("-android", "-jvm"):
            if fetch(gpath(g, a + suffix, v, "pom")): return g, a + suffix, v

def artifact_type(g, a, v, m):
    exts = ["aar", "jar"] if m["packaging"] == "aar" else ["jar", "aar"]
    return next((e for e in exts if fetch(gpath(g, a, v, e), head=True)), None)

# selected versions, BOM minimums, seed problems; and per pass: constraints seen, version substitutions, issues
sel, mins, problems, constraints, subst, issues = {}, {}, defaultdict(set), {}, {}, defaultdict(set)

def bump(ga, v):
    sel[ga] = PIN.get(ga) or vmax(sel.get(ga), v, mins.get(ga))

def walk(seeds, visited):
    """One traversal with the current versions; returns {ga: (version, type)} of real artifacts."""
    out, seen, stack = {}, defaultdict(list), [(ga, v, frozenset()) for ga, v in seeds]
    while stack:
        ga, req, excl = stack.pop()
        if DROP.match(ga):
            issues["dropped by rule"].add(ga); continue
        bump(ga, req)
        if any(s <= excl for s in seen[ga]): continue
        seen[ga].append(excl)
        visited.add(ga)
        g, a = ga.split(":")
        v = served(g, a, sel[ga]) or sel[ga]
        if v != sel[ga]: subst[ga, sel[ga]] = v
        m = model(g, a, v)
        if m is None:
            issues["POM 404"].add(f"{ga}:{v}"); continue
        if m["relocation"] and m["relocation"] != (g, a, v):
            stack.append((":".join(m["relocation"][:2]), m["relocation"][2], excl)); continue
        target = variant(g, a, v, m)
        if target and target[:2] == (g, a):  # same module, other build: use it in place
            v, m = target[2], model(*target)
        elif target:
            stack.append((f"{target[0]}:{target[1]}", target[2], excl)); continue
        for c in m["constraints"]:
            constraints[f"{c['g']}:{c['a']}"] = vmax(constraints.get(f"{c['g']}:{c['a']}"), c["v"])
        if m["packaging"] != "pom":
            t = artifact_type(g, a, v, m)
            if t: out[ga] = (v, t)
            else: issues["jar/aar 404 (dropped)"].add(f"{ga}:{v}")
        for d in m["deps"]:
            if d["scope"] not in FOLLOW or d["optional"] or not d["v"]: continue
            if any(eg in ("*", d["g"]) and ea in ("*", d["a"]) for eg, ea in excl): continue
            if d["classifier"]: issues["classifier deps ignored"].add(f"{d['g']}:{d['a']}:{d['classifier']}")
            stack.append((f"{d['g']}:{d['a']}", d["v"], excl | d["excl"]))
    return out

def seed_list(specs, chosen):
    res = []
    for spec in specs:
        for alt in spec.split("|"):
            g, a, v = alt.split(":")
            want = v or mins.get(f"{g}:{a}")
            got = served(g, a, want) if want else None
            if got:
                if got != want or alt != spec.split("|")[0]: chosen.append(f"{spec} -> {g}:{a}:{got}")
                res.append((f"{g}:{a}", got)); break
        else: problems["seed not served"].add(spec)
    return res

def main():
    bg, ba, bv = BOM.split(":")
    mins.update({f"{g}:{a}": e["v"] for (g, a), e in model(bg, ba, bv)["dm"].items()})
    chosen = []
    main_seeds, test_seeds = seed_list(MAIN, chosen), seed_list(TEST, chosen)
    for _ in range(50):
        before, visited = dict(sel), set()
        for d in (constraints, subst, issues): d.clear()
        main_out, test_out = walk(main_seeds, visited), walk(test_seeds, visited)
        for ga, v in constraints.items():
            if ga in visited: bump(ga, v)
        if sel == before: break
    else: problems["did not converge"].add("50 passes")
    print("<dependencies>")
    for ga in sorted(set(main_out) | set(test_out)):
        v, t = main_out.get(ga) or test_out[ga]
        g, a = ga.split(":")
        print(f"  <dependency>\n    <groupId>{g}</groupId>\n    <artifactId>{a}</artifactId>" + ("" if f"{g}:{a}" in MANAGED else f"\n    <version>{v}</version>"))
        if t == "aar": print("    <type>aar</type>")
        print(f"    <scope>{'compile' if ga in main_out else 'test'}</scope>\n    <exclusions><exclusion>"
              "<groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n  </dependency>")
    print("</dependencies>")
    print(f"resolve-deps: {len(set(main_out) | set(test_out))} dependencies ({len(main_out)} compile, "
          f"{len(set(test_out) - set(main_out))} test)", file=sys.stderr)
    if not any("404" in k for k in issues): print("  no 404s", file=sys.stderr)
    for c in chosen: print(f"  seed version changed: {c}", file=sys.stderr)
    for (ga, want), got in sorted(subst.items()): print(f"  {ga}:{want} not served, used {got}", file=sys.stderr)
    for kind, items in list(problems.items()) + list(issues.items()):
        for i in sorted(items): print(f"  {kind}: {i}", file=sys.stderr)

if __name__ == "__main__":
    main()

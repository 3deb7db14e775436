// Android part of the Maven build, run with the JDK's single-file launcher (java build/AndroidRes.java)
// by exec-maven-plugin in generate-sources. Needs only the JDK and Debian's aapt + framework-res.apk.
//
//  1. unzip every AAR that dependency:build-classpath listed in target/aar-main.txt (Maven's order)
//     to target/aars/NAME, and its classes.jar + libs/*.jar into target/classes (classes of non-AndroidX
//     AARs that use the old support library are jetified with jetifier-core's type map);
//     the test-only AARs of target/aar-test.txt into target/test-classes
//  2. copy each AAR's res (and src/main/res) to target/aars/NAME/res-v1 in a form aapt v1 accepts
//     (AARs are made for aapt2): <id> -> <item type="id">, <macro> inlined, format="" dropped from
//     android: attrs, inline <aapt:attr> moved to files of their own, resource dirs for an API above
//     the framework-res.apk's (29) dropped, framework symbols that framework-res lacks stripped
//  3. aapt package: app res first, then AAR res as overlays in Maven's order -> R.java for the manifest
//     package + EXTRA_PACKAGES (full R), target/R.txt, target/resources.ap_ (binary resources + manifest)
//  4. one R.java per AAR package that has an R.txt, holding only that library's symbols with the merged
//     ids (as AGP does); styleables rebuilt from names, framework attr ids taken from the AAR's R.txt
//  5. (SYNTHETIC_DIR set) kotlinx.android.synthetic.main.<layout>[.view] extension properties
//  6. (SRC_OUT set) the compiled source tree: links to the files of src/main/java under the PACKAGES prefixes
//     (comma list of paths; "!path" excludes; "routes/NAME" = the ARouter tables ending in $$NAME) and to every
//     file of stubs/*/ but stubs/server; the tests of src/test/java under the same prefixes into test-selected
// Env: BASEDIR TARGET EXTRA_PACKAGES MIN_SDK TARGET_SDK FRAMEWORK_RES [FRAMEWORK_API] JETIFIER_CORE
//      [JETIFY=true] [AAPT_R=false: true = aapt -J --extra-packages writes the full R classes] [SYNTHETIC_DIR] [AAPT] [SRC_OUT PACKAGES]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares an Android project for a plain Maven build: main runs its numbered steps strictly in
 * order, and later steps read what earlier ones wrote under target. Static fields are shared
 * state. base, target, aapt and frameworkRes are set first, fw must be loaded before any downgrade
 * because fwKnown reads it, and macros is filled from every resource tree before any file is
 * rewritten. The counters and MISSING only feed the closing summary and r-missing.txt.
 * syntheticUsed is filled by selectSources (through link) and then read by syntheticShim; if
 * SRC_OUT is unset it stays null and every layout with ids gets a shim.
 */
public class AndroidRes {
  /**
   * Used both to recognise android: attributes in the DOM and to declare xmlns:android on files
   * split out of an aapt:attr.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Set once at the start of main; every input and output path is resolved against these two.
   */
  static Path base, target;
  static String aapt, frameworkRes;
  /**
   * Resource directories whose -vN qualifier is above this number are skipped by downgrade.
   */
  static int frameworkApi;
  static Set<String> fw;                        // "attr/lStar" style names framework-res.apk has
  /**
   * Macro name to trimmed body, shared by all trees; a later definition of the same name
   * overwrites an earlier one, so the app's own macros (collected last) win.
   */
  static Map<String, String> macros = new HashMap<>();
  static int dropped, stripped, inlined, jetified;
  /**
   * One "package type name" line per AAR symbol that has no value in the merged R.txt; written to
   * target/r-missing.txt even when empty.
   */
  static final List<String> MISSING = new ArrayList<>();

  /**
   * An unset or blank variable gives the default, anything else is trimmed, so FRAMEWORK_API="  "
   * still reads as "0".
   */
  static String opt(String k, String def) {
    String v = System.getenv(k);
    return v == null || v.isBlank() ? def : v.trim();
  }

  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    base = Paths.get(opt("BASEDIR", ".")).toAbsolutePath();
    target = Paths.get(opt("TARGET", base.resolve("target").toString())).toAbsolutePath();
    aapt = opt("AAPT", "aapt");
    frameworkRes = opt("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
    // 0 means "ask aapt": it is replaced below by the highest version that aapt dump badging
    // reports.
    frameworkApi = Integer.parseInt(opt("FRAMEWORK_API", "0"));
    String extra = opt("EXTRA_PACKAGES", "");
    if (!Files.isRegularFile(Paths.get(frameworkRes)))
      die(frameworkRes + " is missing: apt-get install aapt android-framework-res");
    // Must come before any downgrade, since fixValues, fixXml and stripUnknownFw decide what to
    // strip by looking names up in fw.
    fw = frameworkSymbols();
    if (frameworkApi == 0) frameworkApi = frameworkApi();   // 29 on Debian 12, 34 (14~beta1) on Debian 13

    // 1. AARs
    Path classes = Files.createDirectories(target.resolve("classes"));
    Path testClasses = Files.createDirectories(target.resolve("test-classes"));
    List<Path> aars = new ArrayList<>();
    // list returns an empty list when the file is absent, so a project without AARs simply skips
    // this loop.
    for (Path aar : list(target.resolve("aar-main.txt"))) {
      Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      unpackAar(aar, dir, classes);
      aars.add(dir);
    }
    // Test AARs get their classes unpacked but are not added to aars, so their res never reaches
    // aapt.
    for (Path aar : list(target.resolve("aar-test.txt"))) {
      Path dir = target.resolve("test-aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      unpackAar(aar, dir, testClasses);
    }

    // 2. res for aapt v1
    for (Path d : aars) collectMacros(d.resolve("res"));
    collectMacros(base.resolve("src/main/res"));
    List<String> resArgs = new ArrayList<>();
    Path appRes = base.resolve("src/main/res");
    // The app's res is rewritten on every run, while each AAR's res-v1 is kept between runs by its
    // .res-v1.done stamp.
    if (Files.isDirectory(appRes)) {
      Path out = target.resolve("res-v1/app");
      downgrade(appRes, out);
      resArgs.add("-S"); resArgs.add(out.toString());
    }
    Map<String, Path> libPackages = new LinkedHashMap<>();
    for (Path d : aars) {
      if (Files.isDirectory(d.resolve("res"))) {
        Path out = d.resolve("res-v1");
        // unpackAar deletes the whole AAR directory when it re-extracts a newer archive, which
        // also removes this stamp and forces a fresh res-v1.
        Path done = d.resolve(".res-v1.done");
        if (!Files.exists(done)) { downgrade(d.resolve("res"), out); Files.createFile(done); }
        resArgs.add("-S"); resArgs.add(out.toString());
      }
      Path rtxt = d.resolve("R.txt");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
        // The package is read with a regex from the manifest text rather than by parsing the XML.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
        // a package whose R the project's sources hold (com.shockwave.pdfium) gets none generated
        if (m.find() && !Files.exists(base.resolve("src/main/java/" + m.group(1).replace('.', '/') + "/R.java")))
          libPackages.putIfAbsent(m.group(1), rtxt);
      }
    }

    // 3. aapt
    Path gen = target.resolve("generated-sources/r");
    // Clearing gen first keeps R classes of libraries that are no longer on the classpath from
    // lingering.
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m makes aapt put R.java in package directories under -J; --auto-add-overlay lets the later
    // -S trees add resources the earlier ones lack instead of only overriding them.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "--min-sdk-version", opt("MIN_SDK", "21"), "--target-sdk-version", opt("TARGET_SDK", "35"),
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes));
    cmd.addAll(resArgs);
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // aapt -J [--extra-packages] writes a full R.java (with javadoc: ~3 MB each at 700 layouts) per package;
    // by default the full R classes are written below from target/R.txt instead (a fifth of the size)
    boolean aaptR = Boolean.parseBoolean(opt("AAPT_R", "false"));
    if (aaptR) {
      cmd.addAll(List.of("-J", gen.toString()));
      if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
    } else {                           // aapt v1 writes R.txt only when it writes an R.java
      // The R.java aapt writes here is never used; -J is given only so that aapt also writes
      // R.txt.
      Path scratch = target.resolve("aapt-r");
      deleteTree(scratch);
      Files.createDirectories(scratch);
      cmd.addAll(List.of("-J", scratch.toString()));
    }
    // --output-text-symbols writes target/R.txt, the merged table that step 4 reads.
    cmd.addAll(List.of("--output-text-symbols", target.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot block
    // aapt; the text is printed only when aapt fails.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) { System.err.print(out); die("aapt failed (command in target/aapt-command.txt)"); }

    // 4. R for each AAR package
    Map<String, String> merged = new HashMap<>();            // "type name" -> value
    Map<String, String> mergedStyleables = new HashMap<>();
    // merged maps "type name" to the id aapt gave it, e.g. "attr foo" to 0x7f010000; styleable
    // arrays go to the second map.
    readRTxt(target.resolve("R.txt"), merged, mergedStyleables);
    // The manifest package plus each colon-separated EXTRA_PACKAGES entry; all of these get the
    // full table, so no library R is built for them.
    Set<String> own = new LinkedHashSet<>();
    own.add(manifestPackage());
    for (String s : extra.split(":")) if (!s.isBlank()) own.add(s.trim());
    if (!aaptR) {
      // The same class body is written once per package; only the package line differs between the
      // files.
      String full = fullR(target.resolve("R.txt"));
      for (String pkg : own) {
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "/* generated by build/AndroidRes.java from target/R.txt (aapt) */\npackage " + pkg + ";\n\n" + full);
      }
    }
    int missing = 0;
    for (Map.Entry<String, Path> e : libPackages.entrySet()) {
      // A library package that is also one of own already has the full R written above.
      if (own.contains(e.getKey())) continue;
      missing += writeLibraryR(e.getKey(), e.getValue(), merged, gen);
    }
    Files.write(target.resolve("r-missing.txt"), MISSING);
    String srcOut = opt("SRC_OUT", "");
    // Runs before syntheticShim because it fills syntheticUsed, which limits the shim to layouts
    // the chosen Kotlin files import.
    if (!srcOut.isEmpty()) selectSources(Paths.get(srcOut), opt("PACKAGES", ""));
    String shim = opt("SYNTHETIC_DIR", "");
    // Only the app's own layouts get shims; AAR layouts are not read here.
    if (!shim.isEmpty()) syntheticShim(appRes, Paths.get(shim), manifestPackage());
    System.out.printf("AndroidRes: %d AARs, %d R classes for AARs, jetified %d classes, dropped %d res dirs above API %d, stripped %d "
        + "framework refs, inlined %d aapt:attr, %d AAR symbols not in the merged table (target/r-missing.txt); %d ms%n",
        aars.size(), libPackages.size(), jetified, dropped, frameworkApi, stripped, inlined, missing,
        System.currentTimeMillis() - t0);
  }

  /** Links the chosen files of src/main/java and all of stubs/<library>/ into out, keeping package paths. */
  static Set<String> syntheticUsed;                // layouts whose synthetic accessors the chosen sources import

  static void selectSources(Path out, String packages) throws IOException {
    // The output tree is emptied and rebuilt every run; deleteTree removes the links themselves,
    // not the files they point to.
    deleteTree(out);
    syntheticUsed = new HashSet<>();
    // "a/b,!a/b/c" gives in=[a/b] and ex=[a/b/c]; these are plain string prefixes of the relative
    // path, so "a/b" also matches "a/bc/X.java".
    List<String> in = new ArrayList<>(), ex = new ArrayList<>();
    for (String s : packages.split(",")) {
      s = s.trim();
      if (s.startsWith("!")) ex.add(s.substring(1)); else if (!s.isEmpty()) in.add(s);
    }
    Path src = base.resolve("src/main/java");
    List<Path> roots = new ArrayList<>();
    Path stubs = base.resolve("stubs");
    // Stubs are linked before src/main/java, and link never replaces an existing link, so a stub
    // file wins over a source file at the same relative path.
    if (Files.isDirectory(stubs))
      try (Stream<Path> s = Files.list(stubs)) {
        s.filter(d -> Files.isDirectory(d) && !d.getFileName().toString().equals("server")).sorted().forEach(roots::add);
      }
    int n = 0;
    for (Path root : roots) n += link(root, out, f -> true);
    // "routes/NAME": the ARouter tables com/alibaba/android/arouter/routes/ARouter$$<Root|Group|Providers...>$$NAME.java
    List<String> routes = in.stream().filter(s -> s.startsWith("routes/")).map(s -> "$$" + s.substring(7) + ".java")
        .collect(Collectors.toList());
    // A file is kept if it lies under an included prefix or is a matching route table, and an
    // excluded prefix removes it in either case.
    n += link(src, out, rel -> (in.stream().anyMatch(rel::startsWith)
        || rel.startsWith("com/alibaba/android/arouter/routes/") && routes.stream().anyMatch(rel::endsWith))
        && ex.stream().noneMatch(rel::startsWith));
    System.out.println("AndroidRes: " + n + " source files selected into " + out);
    // the tests of the chosen packages, and the shared test code
    Path tests = base.resolve("src/test/java"), testOut = out.resolveSibling("test-selected");
    deleteTree(testOut);
    // Tests are kept under the same prefixes plus one fixed shared testing package, and exclusions
    // still apply.
    if (Files.isDirectory(tests))
      link(tests, testOut, rel -> (rel.startsWith("com/velvivo/testing/") || in.stream().anyMatch(rel::startsWith))
          && ex.stream().noneMatch(rel::startsWith));
  }

  /**
   * Matches .java and .kt files by their path relative to root and links each into the same
   * relative place under out; the returned count also includes files whose link already existed.
   */
  static int link(Path root, Path out, java.util.function.Predicate<String> keep) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) {
      files = s.filter(f -> Files.isRegularFile(f) && (f.toString().endsWith(".java") || f.toString().endsWith(".kt")))
          .filter(f -> keep.test(root.relativize(f).toString())).collect(Collectors.toList());
    }
    // \w+ stops at the first dot, so "import kotlinx.android.synthetic.main.activity_main.view.*"
    // records activity_main; test sources linked through here add to syntheticUsed as well.
    Pattern synthetic = Pattern.compile("import kotlinx\\.android\\.synthetic\\.main\\.(\\w+)");
    for (Path f : files) {
      if (f.toString().endsWith(".kt")) {
        Matcher m = synthetic.matcher(Files.readString(f));
        while (m.find()) syntheticUsed.add(m.group(1));
      }
      Path l = out.resolve(root.relativize(f).toString());
      Files.createDirectories(l.getParent());
      // The link points at the source file itself, so edits in src show up without rerunning this
      // step.
      if (!Files.exists(l)) Files.createSymbolicLink(l, f);
    }
    return files.size();
  }

  /**
   * Exits the JVM with status 1, so no call to die ever returns to its caller.
   */
  static void die(String msg) { System.err.println("AndroidRes: " + msg); System.exit(1); }

  /**
   * Reads a classpath-style list as written by dependency:build-classpath, split on the platform
   * path separator; a missing file gives an empty list.
   */
  static List<Path> list(Path f) throws IOException {
    if (!Files.isRegularFile(f)) return List.of();
    return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
        .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
  }

  // ---- 1 ------------------------------------------------------------------------------------
  static void unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
    // A stamp at least as new as the AAR means the archive was already extracted; extraction is
    // skipped but the classes are still copied below.
    Path stamp = dir.resolve(".unpacked");
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
      // still put classes back (mvn clean of target/classes alone is not expected, but cheap)
    } else {
      deleteTree(dir);
      Files.createDirectories(dir);
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          // Directory entries are skipped, and so are names containing "..", which could resolve
          // outside dir.
          if (e.isDirectory() || n.contains("..")) continue;
          // Only the manifest, R.txt, jars, res and assets are kept; other AAR content is not
          // extracted.
          if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("classes.jar")
              || n.startsWith("libs/") && n.endsWith(".jar") || n.startsWith("res/") || n.startsWith("assets/")) {
            Path t = dir.resolve(n);
            Files.createDirectories(t.getParent());
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      // The stamp is created only after the whole archive was read, so an interrupted extraction
      // is redone on the next run.
      Files.createFile(stamp);
    }
    // like AGP's JetifyTransform: AndroidX / Material libraries are left alone (androidx.core keeps a few
    // classes in android.support.v4 on purpose), other libraries get support references mapped
    String pkg = "";
    // With no manifest or no package attribute pkg stays empty, and the jars are then jetified
    // unless JETIFY is false.
    if (Files.exists(dir.resolve("AndroidManifest.xml"))) {
      Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (pm.find()) pkg = pm.group(1);
    }
    boolean jetify = Boolean.parseBoolean(opt("JETIFY", "true")) && !(pkg.startsWith("androidx.") || pkg.startsWith("com.google.android.material") || pkg.startsWith("android.support"));
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs")))
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
    for (Path jar : jars)
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          // && binds tighter than ||, so META-INF entries are skipped except .kotlin_module files,
          // which are copied.
          if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") || n.equals("module-info.class") || n.contains("..")) continue;
          Path t = classesOut.resolve(n);
          byte[] b = z.readAllBytes();
          // mentionsSupport is a cheap byte scan; only classes that pass it go through the
          // constant-pool rewrite.
          if (jetify && n.endsWith(".class") && mentionsSupport(b)) { b = jetify(b); jetified++; }
          // A byte-identical file already in place is left alone, so its timestamp does not
          // change; a differing file from a later jar overwrites it.
          if (Files.exists(t) && Files.size(t) == b.length && Arrays.equals(Files.readAllBytes(t), b)) continue;
          Files.createDirectories(t.getParent());
          Files.write(t, b);
        }
      }
  }

  // ---- 1b. a minimal Jetifier: AAR classes built against the old support library (arouter-api 1.5.2
  // calls android.support.v4.app.ActivityCompat) get their class names mapped to androidx with the type
  // map of com.android.tools.build.jetifier:jetifier-core (what android.enableJetifier does in Gradle)
  static Map<String, String> jetifierTypes;
  /**
   * Matches slash and dot forms, with inner-class parts, such as android/support/a/B$C or
   * android.support.a.B; in a descriptor "Landroid/support/a/B;" the match starts at "android", so
   * the L and ; stay.
   */
  static final Pattern SUPPORT_NAME = Pattern.compile("android[/.](?:support|arch|databinding)[/.][A-Za-z0-9_/.$]+");

  /**
   * ISO_8859_1 maps each byte to exactly one char, so this substring test is a byte search over
   * the whole class file.
   */
  static boolean mentionsSupport(byte[] b) {
    String s = new String(b, StandardCharsets.ISO_8859_1);
    return s.contains("android/support/") || s.contains("android/arch/") || s.contains("android/databinding/");
  }

  /**
   * Loaded once on first use; the map is cached in the static field, and a missing jar or empty
   * map ends the build through die.
   */
  static Map<String, String> jetifierTypes() throws IOException {
    if (jetifierTypes != null) return jetifierTypes;
    jetifierTypes = new HashMap<>();
    String jar = opt("JETIFIER_CORE", "");
    if (jar.isEmpty() || !Files.isRegularFile(Paths.get(jar))) die("JETIFIER_CORE (jetifier-core jar) is needed: an AAR uses the support library");
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(Paths.get(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!e.getName().equals("default.generated.config")) continue;
        String cfg = new String(z.readAllBytes(), StandardCharsets.UTF_8);
        // Takes the text between the first "{" and the first "}" after a "types" key that follows
        // "map", then reads each "key" : "value" pair inside it.
        int from = cfg.indexOf("\"types\"", cfg.indexOf("\"map\""));
        String types = cfg.substring(cfg.indexOf('{', from) + 1, cfg.indexOf('}', from));
        Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(types);
        while (m.find()) jetifierTypes.put(m.group(1), m.group(2));
      }
    }
    if (jetifierTypes.isEmpty()) die("no type map in " + jar);
    return jetifierTypes;
  }

  /**
   * Each support name is looked up by its outer class and keeps its inner-class suffix: if the map
   * gives x/y/B for android/support/a/B, then android/support/a/B$C becomes x/y/B$C; names absent
   * from the map stay unchanged.
   */
  static String mapSupportNames(String s) throws IOException {
    Matcher m = SUPPORT_NAME.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String name = m.group();
      // A name with dots and no slash came from source or a string constant, so the mapped result
      // is turned back into dotted form.
      boolean dotted = name.indexOf('.') >= 0 && name.indexOf('/') < 0;
      String slash = name.replace('.', '/');
      String outer = slash.contains("$") ? slash.substring(0, slash.indexOf('$')) : slash;
      String mapped = jetifierTypes().get(outer);
      String rep = mapped == null ? name : mapped + slash.substring(outer.length());
      if (dotted) rep = rep.replace('/', '.');
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * A function type that may throw IOException, since the mapper can load the jetifier map from
   * disk.
   */
  interface Mapper { String map(String s) throws IOException; }

  /**
   * Only Utf8 constants that contain a support name are handed to mapSupportNames; all others are
   * returned unchanged.
   */
  static byte[] jetify(byte[] b) throws IOException {
    return rewriteUtf8(b, v -> SUPPORT_NAME.matcher(v).find() ? mapSupportNames(v) : v);
  }

  /** Rewrites the class file's Utf8 constants (names, descriptors, signatures, strings). */
  static byte[] rewriteUtf8(byte[] b, Mapper mapper) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt());                 // magic
    out.writeInt(in.readInt());                 // minor, major
    // constant_pool_count is one more than the number of slots, so the loop runs from 1 to
    // count-1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Constant indexes stay the same because only Utf8 contents change, which is why everything
    // after the pool can be copied unchanged.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          byte[] s = new byte[in.readUnsignedShort()];
          in.readFully(s);
          String v = new String(s, StandardCharsets.ISO_8859_1);   // byte for byte; names are ASCII
          String mv = mapper.map(v);
          // An unchanged constant keeps its original bytes, so modified-UTF-8 sequences in other
          // strings survive exactly.
          byte[] r = mv.equals(v) ? s : mv.getBytes(StandardCharsets.ISO_8859_1);
          out.writeShort(r.length);
          out.write(r);
          break;
        }
        // Each of these tags carries four bytes: an int or float, two u2 indexes, or a bootstrap
        // index plus a name-and-type index.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and double take two pool slots, so the index skips the following one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        // Class, String, MethodType, Module and Package hold a single u2 index.
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // A MethodHandle holds a u1 kind followed by a u2 index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // An unknown tag cannot be sized, so the exception propagates and stops the build rather
        // than write a broken class.
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    // Access flags, fields, methods and attributes follow the pool and are copied byte for byte.
    in.transferTo(out);
    out.flush();
    return bo.toByteArray();
  }

  // ---- 2 ------------------------------------------------------------------------------------
  static Set<String> frameworkSymbols() throws Exception {
    // The symbol list is cached in target and rebuilt only when framework-res.apk is newer than
    // the cache.
    Path cache = target.resolve("framework-symbols.txt");
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(Paths.get(frameworkRes))) < 0) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      // A dump line like "spec resource 0x... android:attr/theme:" yields "attr/theme", the same
      // type/name form that fwKnown builds.
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):")
          .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      while (m.find()) names.add(m.group(1));
      if (p.waitFor() != 0 || names.isEmpty()) die("aapt dump resources " + frameworkRes + " failed");
      Files.createDirectories(target);
      Files.write(cache, names);
    }
    // A HashSet gives constant-time lookups for the many fwKnown calls made while rewriting.
    return new HashSet<>(Files.readAllLines(cache));
  }

  /**
   * Takes the largest sdkVersion or versionCode number in the badging output; exit status is
   * ignored and only "no number found" ends the build.
   */
  static int frameworkApi() throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "badging", frameworkRes).redirectErrorStream(true).start();
    Matcher m = Pattern.compile("sdkVersion:'(\\d+)'|versionCode='(\\d+)'")
        .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    p.waitFor();
    int api = 0;
    while (m.find()) api = Math.max(api, Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2)));
    if (api == 0) die("cannot tell the API level of " + frameworkRes + "; set FRAMEWORK_API");
    return api;
  }

  /**
   * DOTALL with a lazy body lets a macro span lines and end at its own </macro>; name must be the
   * first attribute.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files directly in a directory whose name starts with "values" are searched, and
      // the regex runs only on files containing "<macro".
      for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (!t.contains("<macro")) continue;
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String t) {
    if (!t.contains("@macro/")) return t;
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
      Matcher m = ref.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      t = sb.toString();
    }
    return t;
  }

  /**
   * Finds the API qualifier of a directory name: "values-v31" gives 31, "drawable-night-v33" gives
   * 33, and a name without "-vN" gives none.
   */
  static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)(?=-|$)");
  // android framework references: @android:type/name, ?android:attr/name, ?android:name
  static final Pattern FW_REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

  /**
   * A missing type counts as attr, which matches the "?android:name" shorthand.
   */
  static boolean fwKnown(String type, String name) {
    return fw.contains((type == null ? "attr" : type) + "/" + name);
  }

  static boolean hasUnknownFwRef(String s) {
    Matcher m = FW_REF.matcher(s);
    while (m.find()) {
      String type = m.group(1);
      // Only a "?" reference without a type is taken as an attribute.
      if (s.charAt(m.start()) == '?' && type == null) type = "attr";
      // "@android:name" without a type cannot be looked up, so it is not counted as unknown.
      if (type == null) continue;
      if (!fwKnown(type, m.group(2))) return true;
    }
    return false;
  }

  /**
   * Rebuilds out from scratch; each top-level resource directory is kept or dropped whole by its
   * API qualifier, and each file in it is copied or rewritten.
   */
  static void downgrade(Path res, Path out) throws Exception {
    deleteTree(out);
    Files.createDirectories(out);
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
      for (Path d : dirs) {
        if (!Files.isDirectory(d)) continue;
        String dn = d.getFileName().toString();
        Matcher api = QUALIFIER_API.matcher(dn);
        // dropped only counts directories for the summary line.
        if (api.find() && Integer.parseInt(api.group(1)) > frameworkApi) { dropped++; continue; }
        Path od = Files.createDirectories(out.resolve(dn));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(d)) {
          for (Path f : files) {
            String fn = f.getFileName().toString();
            // Non-XML files such as PNGs are copied unchanged.
            if (!fn.endsWith(".xml")) { Files.copy(f, od.resolve(fn)); continue; }
            String t = Files.readString(f);
            // values files are handled as text by fixValues; all other XML goes to fixXml with the
            // file name minus ".xml" as the base for any split-out resources.
            if (dn.startsWith("values")) t = fixValues(t);
            else t = fixXml(t, od, fn.substring(0, fn.length() - 4));
            Files.writeString(od.resolve(fn), t);
          }
        }
      }
    }
  }

  /**
   * Matches "<id name="x"/>" and "<id name="x"></id>" with name as the only attribute; both become
   * <item type="id" name="x"/>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Matches a dimen whose body is a number with "%" or "%p", e.g. "50%" or "10%p".
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  /**
   * Matches a self-closing attr naming an android: attribute; groups 1 and 3 (format and any other
   * attributes) are not used in the replacement, so they are dropped.
   */
  static final Pattern FW_ATTR_FORMAT = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([^\"]+)\"([^>]*?)/>");
  // one-line elements holding a value: <item name=..>..</item>, <color ..>..</color>, ...
  static final Pattern SIMPLE_ELEMENT = Pattern.compile("<(item|color|dimen|integer|bool|drawable|string|fraction)\\b([^>]*)>([^<]*)</\\1>");

  /**
   * Macro definitions are removed before references are expanded, and expansion uses the global
   * macro table, since aapt v1 rejects <macro> elements.
   */
  static String fixValues(String t) {
    t = MACRO.matcher(t).replaceAll("");
    t = expandMacros(t);
    t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
    // aapt2 takes a fraction in <dimen>; aapt v1 only in an item that says so
    t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // <attr name="android:X" format=".."/> inside a styleable: drop the format; drop X unknown to framework-res
    Matcher m = FW_ATTR_FORMAT.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String name = m.group(2);
      // A known framework attribute is kept as a bare declaration; an unknown one is removed
      // entirely.
      String rep = fwKnown("attr", name) ? "<attr name=\"android:" + name + "\"/>" : "";
      if (rep.isEmpty()) stripped++;
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    t = sb.toString();
    // style items / values naming or referencing framework symbols framework-res lacks
    m = SIMPLE_ELEMENT.matcher(t);
    sb = new StringBuilder();
    while (m.find()) {
      String attrs = m.group(2), body = m.group(3);
      Matcher nm = Pattern.compile("name=\"android:([^\"]+)\"").matcher(attrs);
      // An element is removed if it names an android: attribute fw lacks, or if its attributes or
      // body refer to an unknown framework symbol; e.g. <item name="android:fooBar">1</item> goes
      // when fw has no attr/fooBar.
      boolean bad = (nm.find() && !fwKnown("attr", nm.group(1))) || hasUnknownFwRef(body) || hasUnknownFwRef(attrs);
      if (bad) stripped++;
      m.appendReplacement(sb, Matcher.quoteReplacement(bad ? "" : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Only references at the very start of an attribute value are rewritten.
   */
  static final Pattern ID_REF = Pattern.compile("\"@id/");

  /**
   * Cheap text rewrites come first; the DOM is built only when the file has an aapt namespace or a
   * framework name fw lacks, otherwise the text is returned as is.
   */
  static String fixXml(String t, Path outDir, String resName) throws Exception {
    t = expandMacros(t);
    // Dotted support-library class names, as used in layout tags, are mapped to their androidx
    // names with the jetifier map.
    if (t.contains("android.support.")) t = mapSupportNames(t);
    // aapt2 resolves @id/x declared later (or elsewhere) with @+id; aapt v1 wants @+id on first use
    t = ID_REF.matcher(t).replaceAll("\"@+id/");
    if (!t.contains(AAPT_NS) && !hasUnknownFwUse(t)) return t;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(t.getBytes(StandardCharsets.UTF_8)));
    // A single counter for the whole file makes successive inline resources NAME__aapt0,
    // NAME__aapt1 and so on.
    int[] counter = {0};
    extractInline(doc.getDocumentElement(), outDir, resName, counter);
    stripUnknownFw(doc.getDocumentElement());
    return serialize(doc);
  }

  /**
   * Looks at android: attribute names first, then at framework references anywhere in the text.
   */
  static boolean hasUnknownFwUse(String t) {
    Matcher m = Pattern.compile("android:([A-Za-z_]+)=\"").matcher(t);
    while (m.find()) if (!fwKnown("attr", m.group(1))) return true;
    return hasUnknownFwRef(t);
  }

  // <aapt:attr name="android:drawable"><vector .../></aapt:attr>  ->  android:drawable="@drawable/NAME__aaptN"
  // with the child written to its own file in the same folder (aapt2 does this itself)
  static void extractInline(Element e, Path outDir, String resName, int[] counter) throws Exception {
    // The next sibling is saved first because the current aapt:attr may be removed from the tree.
    for (Node c = e.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c instanceof Element) {
        Element ce = (Element) c;
        if (AAPT_NS.equals(ce.getNamespaceURI()) && "attr".equals(ce.getLocalName())) {
          String attr = ce.getAttribute("name");              // e.g. android:drawable
          Element child = null;
          // Only the first element child of the aapt:attr becomes the new resource; other children
          // are discarded with it.
          for (Node x = ce.getFirstChild(); x != null; x = x.getNextSibling()) if (x instanceof Element) { child = (Element) x; break; }
          if (child != null) {
            String name = resName + "__aapt" + counter[0]++;
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element copy = (Element) nd.importNode(child, true);
            nd.appendChild(copy);
            // The copy is the root of its own file, so the android namespace must be declared on
            // it explicitly.
            copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            // A nested aapt:attr gets its own numbering based on the new name, e.g.
            // ic__aapt0__aapt0, written to the same folder.
            extractInline(copy, outDir, name, new int[] {0});
            stripUnknownFw(copy);
            Files.writeString(outDir.resolve(name + ".xml"), serialize(nd));
            // The resource type is the folder name before the first "-": a split-out resource in
            // drawable-v24 is referenced as @drawable/NAME.
            String type = outDir.getFileName().toString().split("-")[0];
            if (attr.startsWith("android:")) e.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + name);
            else e.setAttribute(attr, "@" + type + "/" + name);
            inlined++;
          }
          // The aapt:attr element is removed even when it has no element child, so no aapt:attr is
          // left in the output.
          e.removeChild(ce);
        } else {
          extractInline(ce, outDir, resName, counter);
        }
      }
      c = next;
    }
  }

  static void stripUnknownFw(Element e) {
    NamedNodeMap as = e.getAttributes();
    // Walks backwards because removing an attribute shifts the indexes of the ones after it.
    for (int i = as.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) as.item(i);
      boolean bad = ANDROID_NS.equals(at.getNamespaceURI()) && !fwKnown("attr", at.getLocalName()) || hasUnknownFwRef(at.getValue());
      if (bad) { e.removeAttributeNode(at); stripped++; }
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) stripUnknownFw((Element) c);
  }

  /**
   * Uses the JDK's identity transformer to write the DOM back as UTF-8 text.
   */
  static String serialize(Document d) throws Exception {
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    StringWriter w = new StringWriter();
    tr.transform(new DOMSource(d), new StreamResult(w));
    return w.toString();
  }

  // ---- 4 ------------------------------------------------------------------------------------
  static void readRTxt(Path f, Map<String, String> values, Map<String, String> styleables) throws IOException {
    // A line "int attr foo 0x7f010000" is stored as "attr foo" to 0x7f010000; an "int[] styleable
    // Foo { ... }" line keeps everything after the name as its value.
    for (String l : Files.readAllLines(f)) {
      // The split limit of 4 keeps an array body with its spaces as the fourth part; shorter lines
      // are skipped.
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      if (p[0].equals("int[]")) styleables.put(p[2], p[3]);
      else values.put(p[1] + " " + p[2], p[3]);
    }
  }

  /** The whole merged table as one R class body (app package and EXTRA_PACKAGES): what aapt -J writes. */
  static String fullR(Path rtxt) throws IOException {
    // Types are sorted by name into nested classes, while symbols within a type keep their R.txt
    // order.
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      StringBuilder sb = byType.computeIfAbsent(p[1], k -> new StringBuilder());
      if (p[0].equals("int[]")) sb.append("    public static final int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
      else sb.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
    }
    StringBuilder out = new StringBuilder("public final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      out.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    return out.append("}\n").toString();
  }

  /**
   * Emits an R class holding only this library's symbols, each with the merged id; styleable
   * arrays are rebuilt from the library's child names, and the return value counts symbols and
   * children left out.
   */
  static int writeLibraryR(String pkg, Path rtxt, Map<String, String> merged, Path gen) throws IOException {
    Map<String, List<String[]>> byType = new TreeMap<>();        // type -> [name, value]
    Map<String, List<Integer>> libArrays = new TreeMap<>();      // styleable -> ids in the AAR's R.txt
    Map<String, Map<String, Integer>> children = new HashMap<>(); // styleable -> child -> index in the AAR
    List<String> lines = Files.readAllLines(rtxt);
    for (String l : lines) {
      String[] p = l.split(" ", 4);
      if (p.length == 4 && p[0].equals("int[]")) {
        List<Integer> ids = new ArrayList<>();
        // The braces and spaces are stripped and each hex id decoded, so "{ 0x0101014f, 0x7f040012
        // }" gives two ints and "{ }" an empty list.
        for (String v : p[3].replaceAll("[{}\\s]", "").split(",")) if (!v.isEmpty()) ids.add(Integer.decode(v));
        libArrays.put(p[2], ids);
      }
    }
    int missing = 0;
    String last = null;                                         // R.txt lists a styleable's children after it
    for (String l : lines) {
      String[] p = l.split(" ", 4);
      if (p.length == 4 && p[0].equals("int[]")) last = p[2];
      if (p.length < 4 || p[0].equals("int[]")) continue;
      if (p[1].equals("styleable")) {
        // With styleables Foo and Foo_Bar, an entry Foo_Bar_baz is owned by Foo_Bar whether it
        // follows Foo_Bar directly or is found by the longest matching prefix.
        String owner = last != null && p[2].startsWith(last + "_") ? last : null;
        if (owner == null)                                      // else the longest styleable name that prefixes it
          for (String s : libArrays.keySet())
            if (p[2].startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
        // The stored number is the child's index into the AAR's own array, used below to read
        // framework ids.
        if (owner != null) children.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(p[2].substring(owner.length() + 1), Integer.parseInt(p[3]));
        continue;
      }
      // Non-styleable symbols take their value from the merged table, not from the AAR's R.txt.
      String v = merged.get(p[1] + " " + p[2]);
      if (v == null) { missing++; MISSING.add(pkg + " " + p[1] + " " + p[2]); continue; }
      byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(new String[] {p[2], v});
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by build/AndroidRes.java from the AAR's R.txt and the merged ids */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String[]>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String[] nv : e.getValue())
        sb.append("    public static final int ").append(nv[0]).append(" = ").append(nv[1]).append(";\n");
      sb.append("  }\n");
    }
    // Styleable entries never reach byType, so this is the only styleable class written.
    if (!libArrays.isEmpty()) {
      sb.append("  public static final class styleable {\n    private styleable() {}\n");
      for (Map.Entry<String, List<Integer>> e : libArrays.entrySet()) {
        String s = e.getKey();
        List<Object[]> attrs = new ArrayList<>();                  // [child, id]
        for (Map.Entry<String, Integer> c : children.getOrDefault(s, Map.of()).entrySet()) {
          String child = c.getKey();
          // Unsigned long keeps the sort and the %08x formatting correct for any 32-bit id.
          long id;
          if (child.startsWith("android_")) id = e.getValue().get(c.getValue()) & 0xffffffffL;  // framework: real id
          else {
            String v = merged.get("attr " + child);
            // A child without a merged attr id is left out, so the children after it take lower
            // indexes.
            if (v == null) { missing++; MISSING.add(pkg + " attr " + child + " (styleable " + s + ")"); continue; }
            id = Long.decode(v);
          }
          attrs.add(new Object[] {child, id});
        }
        // The array is sorted by id and each index constant is the child's position in that sorted
        // array: android_text at 0x0101014f and bar at 0x7f040012 give { 0x0101014f, 0x7f040012 },
        // Foo_android_text = 0, Foo_bar = 1.
        attrs.sort(Comparator.comparingLong(x -> (Long) x[1]));
        sb.append("    public static final int[] ").append(s).append(" = {");
        for (int i = 0; i < attrs.size(); i++) sb.append(i == 0 ? " " : ", ").append(String.format("0x%08x", (Long) attrs.get(i)[1]));
        sb.append(" };\n");
        for (int i = 0; i < attrs.size(); i++)
          sb.append("    public static final int ").append(s).append('_').append(attrs.get(i)[0]).append(" = ").append(i).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
    return missing;
  }

  // ---- 5. kotlinx.android.synthetic without the compiler plugin: for each layout L, Kotlin extension
  // properties in package kotlinx.android.synthetic.main.L (Activity, Dialog, androidx Fragment) and
  // kotlinx.android.synthetic.main.L.view (View), one per android:id, typed by the tag, calling findViewById
  static void syntheticShim(Path res, Path out, String rPackage) throws Exception {
    // The shim directory is emptied even when the app has no res directory.
    deleteTree(out);
    Map<String, Map<String, String>> layouts = new TreeMap<>();   // layout -> id -> class
    if (!Files.isDirectory(res)) return;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    // Every layout* directory, qualified or not, contributes to one id map per file name, so
    // variants of a layout share one set of properties.
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "layout*")) {
      for (Path d : dirs)
        try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
          for (Path x : files) {
            String name = x.getFileName().toString().replaceAll("\\.xml$", "");
            Map<String, String> ids = layouts.computeIfAbsent(name, k -> new TreeMap<>());
            collectIds(f.newDocumentBuilder().parse(x.toFile()).getDocumentElement(), ids);
          }
        }
    }
    int n = 0;
    for (Map.Entry<String, Map<String, String>> l : layouts.entrySet()) {
      // Layouts without ids are skipped, and so are layouts no chosen Kotlin file imports, if
      // selectSources ran.
      if (l.getValue().isEmpty() || syntheticUsed != null && !syntheticUsed.contains(l.getKey())) continue;
      String pkg = "kotlinx.android.synthetic.main." + l.getKey();
      StringBuilder a = new StringBuilder(), v = new StringBuilder();
      for (Map.Entry<String, String> id : l.getValue().entrySet()) {
        // Backticks let ids that are Kotlin keywords be used as property names.
        String p = "`" + id.getKey() + "`", t = id.getValue(), r = rPackage + ".R.id." + id.getKey();
        // The !! means reading a property throws NullPointerException when the view is not in the
        // current hierarchy.
        a.append("inline val android.app.Activity.").append(p).append(": ").append(t).append(" get() = findViewById<").append(t).append(">(").append(r).append(")!!\n");
        a.append("inline val android.app.Dialog.").append(p).append(": ").append(t).append(" get() = findViewById<").append(t).append(">(").append(r).append(")!!\n");
        // Fragment properties search requireView(), which throws before the fragment has a view.
        a.append("inline val androidx.fragment.app.Fragment.").append(p).append(": ").append(t).append(" get() = requireView().findViewById<").append(t).append(">(").append(r).append(")!!\n");
        v.append("inline val android.view.View.").append(p).append(": ").append(t).append(" get() = findViewById<").append(t).append(">(").append(r).append(")!!\n");
        n++;
      }
      Path dir = out.resolve(pkg.replace('.', '/'));
      Files.createDirectories(dir.resolve("view"));
      String head = "@file:Suppress(\"unused\", \"NOTHING_TO_INLINE\")\n";
      Files.writeString(dir.resolve(l.getKey() + ".kt"), head + "package " + pkg + "\n\n" + a);
      Files.writeString(dir.resolve("view").resolve(l.getKey() + ".kt"), head + "package " + pkg + ".view\n\n" + v);
    }
    System.out.println("AndroidRes: kotlinx.android.synthetic shim: " + layouts.size() + " layouts, " + n + " ids -> " + out);
  }

  static void collectIds(Element e, Map<String, String> ids) {
    String tag = e.getTagName();
    String id = e.getAttributeNS(ANDROID_NS, "id");
    if (id.startsWith("@+id/") || id.startsWith("@id/")) {
      String name = id.substring(id.indexOf('/') + 1);
      // <TextView android:id="@+id/title"> gives title to android.widget.TextView; a dotted tag is
      // taken as the full class name.
      String cls = switch (tag) {
        case "include", "merge" -> "android.view.View";
        case "view" -> e.getAttribute("class").isEmpty() ? "android.view.View" : e.getAttribute("class");
        case "View", "ViewStub", "SurfaceView", "TextureView" -> "android.view." + tag;
        case "WebView" -> "android.webkit.WebView";
        default -> tag.contains(".") ? tag : "android.widget." + tag;
      };
      // fragment, layout and data elements get no property but their children are still visited;
      // an id seen with two different classes falls back to android.view.View.
      if (!tag.equals("fragment") && !tag.equals("layout") && !tag.equals("data"))
        ids.merge(name, cls, (x, y) -> x.equals(y) ? x : "android.view.View");
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) collectIds((Element) c, ids);
  }

  /**
   * Returns an empty string when the manifest has no package attribute.
   */
  static String manifestPackage() throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
    return m.find() ? m.group(1) : "";
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order deletes children before their directories; Files.walk does not follow
      // symbolic links by default, so links are removed without touching their targets.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}

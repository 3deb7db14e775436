package com.velvivo.testing;

import static java.lang.System.out;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.stream.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** The app under Robolectric with its backend stand-in, driven by stdin. Not a test (surefire hides stdin): run main(). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AppDriver {
  public static void main(String[] args) throws Exception {
    var server = com.velvivo.stubserver.StubServer.startForTests(); // the backend stand-in, on a free local port
    System.setProperty("ers.server", server.url());
    Result r = new JUnitCore().run(AppDriver.class);
    r.getFailures().forEach(f -> out.println("FAILED: " + (f.getException() instanceof AssertionError ? f.getMessage() : f.getTrace())));
    System.exit(r.wasSuccessful() ? 0 : 1); // non-daemon threads would keep the JVM alive
  }

  static final List<String> BUSY = List.of(System.getProperty("drive.busyThreads", "OkHttp http,Rx,AsyncTask,pool-").split(","));
  final long quietMs = Long.getLong("drive.quietMs", 300);
  final Application app = RuntimeEnvironment.getApplication();
  final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  int shots, toasts, errors;
  String shown = "";

  @Test
  public void drive() throws Exception {
    start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())); // null: no test_config.properties
    follow();
    screen(true);
    var in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
      String[] w = line.trim().split("\\s+", 3);
      String arg = line.trim().substring(w[0].length()).trim();
      if (w[0].isEmpty() || w[0].startsWith("#")) continue;
      out.println("> " + line.trim());
      try {
        switch (w[0]) {
          case "quit": stack.clear(); continue;
          case "tap": tap(find(arg)); break;
          case "type": var e = (EditText) find(w[1]); e.requestFocus(); e.setText(w.length > 2 ? w[2] : ""); break;
          case "back": Dialog d = dialog(); if (d != null) d.onBackPressed(); else top().onBackPressed(); break;
          case "open": start(intentFor(arg)); break;
          case "route": com.alibaba.android.arouter.launcher.ARouter.getInstance().build(arg).navigation(top()); break;
          case "wait": settle(Long.parseLong(arg)); break;
          case "screen": break;
          default: out.println("  ? tap, type, back, open, route, screen, wait, quit"); continue;
        }
        follow();
      } catch (Throwable t) { // app exception or bad command
        errors++;
        out.println("  ERROR " + t + (t.getStackTrace().length > 0 ? " at " + t.getStackTrace()[0] : ""));
      }
      if (ShadowToast.shownToastCount() > toasts) out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      toasts = ShadowToast.shownToastCount();
      if (stack.isEmpty()) out.println("  (app closed)"); else screen(w[0].equals("screen"));
    }
    Assert.assertEquals("commands that failed", 0, errors);
  }

  // run the main looper until it and the BUSY threads stayed idle for ms (max 15 s)
  void settle(long ms) throws InterruptedException {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    for (long quiet = 0, total = 0; quiet < ms && total < 15_000; total += 20) {
      boolean busy = !main.isIdle() || Thread.getAllStackTraces().keySet().stream()
          .anyMatch(t -> t.getState() == Thread.State.RUNNABLE && BUSY.stream().anyMatch(t.getName()::startsWith));
      main.idleFor(java.time.Duration.ofMillis(20)); // the fake clock follows real time
      quiet = busy ? 0 : quiet + 20;
      Thread.sleep(20);
    }
  }

  // settle; started activities become the screen, finished ones go (with their result)
  void follow() throws Exception {
    settle(quietMs);
    boolean changed = false;
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) start(next);
    for (var c : new ArrayList<>(stack)) {
      if (!c.get().isFinishing()) continue;
      boolean wasTop = c == stack.peek(); // only the top one is resumed
      stack.remove(c);
      (wasTop ? c.pause().stop() : c).destroy();
      if (!wasTop || stack.isEmpty()) continue;
      try { // throws if not started for a result
        shadowOf(top()).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
      } catch (RuntimeException notForResult) { }
      stack.peek().restart().resume().topActivityResumed(true);
      changed = true;
    }
    if (changed) follow(); // chains: splash -> main
  }

  void start(Intent intent) throws Exception {
    if (!stack.isEmpty()) stack.peek().pause().stop();
    var c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    stack.push(Robolectric.buildActivity(c, intent).setup());
  }

  Activity top() { return stack.peek().get(); }

  Intent intentFor(String name) { // "a.b.Foo" or ".Foo"
    return new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
  }

  Dialog dialog() { // the newest dialog still showing
    return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).orElse(null);
  }

  void tap(View v) { // the nearest clickable view at or above the match gets the click
    View t = v;
    while (t != null && !t.isClickable()) t = t.getParent() instanceof View ? (View) t.getParent() : null;
    if (t == null || !t.isEnabled()) throw new IllegalStateException("not clickable/enabled: " + describe(v));
    t.performClick();
  }

  View find(String key) { // by id name or exact text; a showing dialog is modal
    Dialog d = dialog();
    return visible((d != null ? d.getWindow() : top().getWindow()).getDecorView(), 0).map(Map.Entry::getValue)
        .filter(v -> key.equals(idName(v)) || key.equals(text(v))).findFirst()
        .orElseThrow(() -> new NoSuchElementException("no visible view with id or text '" + key + "'"));
  }

  Stream<Map.Entry<Integer, View>> visible(View v, int depth) { // (depth, view), tree order
    if (v.getVisibility() != View.VISIBLE) return Stream.empty();
    int n = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0;
    return Stream.concat(Stream.of(Map.entry(depth, v)), IntStream.range(0, n).boxed().flatMap(i -> visible(((ViewGroup) v).getChildAt(i), depth + 1)));
  }

  String lines(View root) { // TextViews (Button, EditText...) and clickable views with an id
    return visible(root, 0).filter(e -> text(e.getValue()) != null || e.getValue().isClickable() && idName(e.getValue()) != null)
        .map(e -> "  ".repeat(e.getKey()) + describe(e.getValue())).collect(Collectors.joining("\n")).stripIndent().indent(2);
  }

  // print the screen if it changed (png: always, and write a PNG)
  void screen(boolean png) throws Exception {
    Activity a = top();
    Dialog d = dialog();
    String now = "== " + a.getClass().getName() + (d != null ? " + dialog" : "") + "\n" + lines(a.getWindow().getDecorView())
        + (d != null ? "  -- dialog\n" + lines(d.getWindow().getDecorView()) : "");
    out.print(png || !now.equals(shown) ? now : "  (screen unchanged)\n");
    shown = now;
    if (!png) return;
    View root = a.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    if (d != null) { // dim, then the dialog's window centred
      View dv = d.getWindow().getDecorView();
      canvas.drawColor(0x99000000);
      canvas.translate((bmp.getWidth() - dv.getWidth()) / 2f, (bmp.getHeight() - dv.getHeight()) / 2f);
      dv.draw(canvas);
    }
    var f = new File(System.getProperty("drive.out", "target/screens"), String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName()));
    f.getParentFile().mkdirs();
    try (var os = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
    out.println("  [png " + f + " " + bmp.getWidth() + "x" + bmp.getHeight() + "]");
  }

  String describe(View v) {
    CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
    return v.getClass().getSimpleName() + (idName(v) != null ? " #" + idName(v) : "") + (text(v) != null ? " \"" + text(v) + "\"" : "")
        + (hint != null ? " hint=\"" + hint + "\"" : "") + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "")
        + (v.isEnabled() ? "" : " (disabled)");
  }

  static String text(View v) { return v instanceof TextView ? ((TextView) v).getText().toString() : null; }

  static String idName(View v) {
    try { return v.getId() == View.NO_ID || v.getId() == 0 ? null : v.getResources().getResourceEntryName(v.getId()); }
    catch (RuntimeException e) { return null; }
  }
}

package com.velvivo.testing;

import static java.lang.System.out;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.EditorInfo;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import com.velvivo.module_support.view.wheelview.view.WheelView;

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
  Intent asked; Activity asker; // the last request to another app (for pick), and who asked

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
          case "tap": tap(find(arg), false); break;
          case "longtap": tap(find(arg), true); break;
          case "type": var e = (EditText) find(w[1]); e.requestFocus(); e.setText(w.length > 2 ? w[2] : ""); break;
          case "enter": var ei = new EditorInfo(); var f = (EditText) find(arg); f.onCreateInputConnection(ei); f.onEditorAction(ei.imeOptions & EditorInfo.IME_MASK_ACTION); break;
          case "scroll": scroll(find(w[1]), w.length > 2 ? w[2] : "down"); break;
          case "drag": drag(find(w[1]), w.length > 2 ? w[2] : "up"); break;
          case "wheel": wheel(w.length > 2 ? visible(find(w[1]), 0).map(Map.Entry::getValue) : views(), w[w.length - 1]); break;
          case "pick": pick(new File(arg)); break;
          case "back": PopupWindow p = popup(); Dialog d = dialog(); if (p != null) p.dismiss(); else if (d != null) d.onBackPressed(); else top().onBackPressed(); break;
          case "open": start(intentFor(arg)); break;
          case "route": com.alibaba.android.arouter.launcher.ARouter.getInstance().build(arg).navigation(top()); break;
          case "wait": settle(Long.parseLong(arg)); break;
          case "screen": break;
          default: out.println("  ? tap, longtap, type, enter, scroll, drag, wheel, pick, back, open, route, screen, wait, quit"); continue;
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

  void start(Intent intent) throws Exception { // an intent no activity of this app handles goes to "another app"
    var ri = intent.getComponent() == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
    if (intent.getComponent() == null && (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName()))) {
      String[] perms = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES); // a permission request: the user allows
      out.println(perms != null ? "  allowed: " + String.join(", ", perms) : "  asks another app: " + intent);
      if (perms == null) { asked = intent; asker = top(); return; } // kept for pick
      shadowOf(app).grantPermissions(perms);
      shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtras(intent)
          .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[perms.length])); // all PERMISSION_GRANTED
      return;
    }
    if (!stack.isEmpty()) stack.peek().pause().stop();
    var c = Class.forName(ri != null ? ri.activityInfo.name : intent.getComponent().getClassName()).asSubclass(Activity.class);
    stack.push(Robolectric.buildActivity(c, intent).setup());
  }

  Activity top() { return stack.peek().get(); }

  Intent intentFor(String name) { // "a.b.Foo" or ".Foo"
    return new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
  }

  Dialog dialog() { // the newest dialog still showing
    return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).orElse(null);
  }

  PopupWindow popup() { // the newest pop-up window (drop-downs too), if still showing
    return Optional.ofNullable(shadowOf(app).getLatestPopupWindow()).filter(PopupWindow::isShowing).orElse(null);
  }

  void tap(View v, boolean longPress) { // the nearest (long-)clickable view at or above the match, or its list row, gets the (long) click
    for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
      if (longPress ? t.isLongClickable() : t.isClickable()) {
        if (!t.isEnabled()) break;
        if (longPress) t.performLongClick(); else t.performClick();
        return;
      }
      if (!longPress && t.getParent() instanceof AbsListView) { // a list row (drop-downs too): the list's item listener
        var l = (AbsListView) t.getParent();
        l.performItemClick(t, l.getPositionForView(t), l.getItemIdAtPosition(l.getPositionForView(t)));
        return;
      }
    }
    throw new IllegalStateException("not " + (longPress ? "long-" : "") + "clickable/enabled: " + describe(v));
  }

  View find(String key) { // by id name or exact text, KEY#N the N-th; first in a showing pop-up, a showing dialog is modal
    var m = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(key);
    String k = m.matches() ? m.group(1) : key;
    return views().filter(v -> k.equals(idName(v)) || k.equals(text(v)))
        .skip(m.matches() ? Long.parseLong(m.group(2)) - 1 : 0).findFirst()
        .orElseThrow(() -> new NoSuchElementException("no visible view with id or text '" + key + "'"));
  }

  Stream<View> views() { // the visible views in tree order: a showing pop-up's first, then the dialog's (modal) or the activity's
    PopupWindow p = popup();
    Dialog d = dialog();
    return Stream.of(p != null ? p.getContentView().getRootView() : null, (d != null ? d.getWindow() : top().getWindow()).getDecorView())
        .filter(Objects::nonNull).flatMap(r -> visible(r, 0)).map(Map.Entry::getValue);
  }

  void scroll(View v, String how) { // the nearest scrollable view at or above v: a page (its height) down or up, or PX pixels
    int px = how.matches("-?\\d+") ? Integer.parseInt(how) : 0, dir = px != 0 ? Integer.signum(px) : how.equals("up") ? -1 : 1;
    while (v != null && !v.canScrollVertically(dir)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) throw new IllegalStateException("nothing to scroll " + how);
    if (px == 0) px = dir * v.getHeight();
    if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(px); else v.scrollBy(0, px);
  }

  void drag(View v, String how) { // a finger's drag of 300 px in ten moves on the refresh layout at or above v: up (load more) or down (refresh)
    while (v != null && !(v instanceof com.velvivo.module_support.widget.refresh.SmartRefreshLayout)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) throw new IllegalStateException("no refresh layout to drag " + how);
    float x = v.getWidth() / 2f, y = v.getHeight() / 2f, dy = how.equals("down") ? 300 : -300;
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y + dy, 0));
  }

  void wheel(Stream<View> views, String item) { // turn the first of these wheels that has item, as a drag would: its listener hears it
    View v = views.filter(x -> items(x) != null && items(x).contains(item)).findFirst().orElseThrow(() -> new NoSuchElementException("no wheel with '" + item + "'"));
    int i = items(v).indexOf(item);
    if (v instanceof NumberPicker) ReflectionHelpers.callInstanceMethod(v, "setValueInternal", ClassParameter.from(int.class, i + ((NumberPicker) v).getMinValue()), ClassParameter.from(boolean.class, true));
    else { // the app's WheelView: shown at item, then a tap on that centre row picks it
      ((WheelView) v).setCurrentItem(i);
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }
  }

  static List<String> items(View v) { // a wheel's items as it shows them (NumberPicker: androidpicker's stand-in), else null
    var n = v instanceof NumberPicker ? (NumberPicker) v : null;
    var w = v instanceof WheelView ? ((WheelView) v).getAdapter() : null;
    return n == null && w == null ? null : IntStream.range(0, n != null ? n.getMaxValue() - n.getMinValue() + 1 : w.getItemsCount())
        .mapToObj(i -> n == null ? call(v, "getContentText", i) : n.getDisplayedValues() != null ? n.getDisplayedValues()[i] : call(v, "formatNumber", i + n.getMinValue()))
        .collect(Collectors.toList());
  }

  static String call(Object o, String method, int i) { return ReflectionHelpers.callInstanceMethod(o, method, ClassParameter.from(int.class, i)); }

  void pick(File file) throws Exception { // answer the last request to another app with the file (OK, its Uri), as a picker or camera would
    if (asked == null || !file.isFile()) throw new IllegalStateException(asked == null ? "no request to another app to answer" : "no file " + file);
    Uri o = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT); // the camera writes there
    if (o != null) try (var os = app.getContentResolver().openOutputStream(o)) { java.nio.file.Files.copy(file.toPath(), os); }
    shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    asked = null;
  }

  Stream<Map.Entry<Integer, View>> visible(View v, int depth) { // (depth, view), tree order
    if (v.getVisibility() != View.VISIBLE) return Stream.empty();
    int n = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0;
    return Stream.concat(Stream.of(Map.entry(depth, v)), IntStream.range(0, n).boxed().flatMap(i -> visible(((ViewGroup) v).getChildAt(i), depth + 1)));
  }

  String lines(View root) { // TextViews (Button, EditText...), wheels and clickable views with an id
    return visible(root, 0).filter(e -> !(e.getValue().getParent() instanceof NumberPicker))
        .filter(e -> text(e.getValue()) != null || items(e.getValue()) != null || e.getValue().isClickable() && idName(e.getValue()) != null)
        .map(e -> "  ".repeat(e.getKey()) + describe(e.getValue())).collect(Collectors.joining("\n")).stripIndent().indent(2);
  }

  // print the screen if it changed (png: always, and write a PNG)
  void screen(boolean png) throws Exception {
    Activity a = top();
    Dialog d = dialog();
    PopupWindow p = popup();
    View pv = p != null ? p.getContentView().getRootView() : null;
    String now = "== " + a.getClass().getName() + (d != null ? " + dialog" : "") + (p != null ? " + pop-up" : "") + "\n" + lines(a.getWindow().getDecorView())
        + (d != null ? "  -- dialog\n" + lines(d.getWindow().getDecorView()) : "") + (p != null ? "  -- pop-up\n" + lines(pv) : "");
    out.print(png || !now.equals(shown) ? now : "  (screen unchanged)\n");
    shown = now;
    if (!png) return;
    View root = a.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    Rect frame = new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), r = new Rect(); // the pop-up's parent window
    if (d != null) { // dim, then the dialog's window centred
      View dv = d.getWindow().getDecorView();
      canvas.drawColor(0x99000000);
      Gravity.apply(Gravity.CENTER, dv.getWidth(), dv.getHeight(), frame, r);
      canvas.translate(r.left, r.top);
      dv.draw(canvas);
      canvas.translate(-r.left, -r.top);
      if (p != null && ((WindowManager.LayoutParams) pv.getLayoutParams()).token == dv.getWindowToken()) frame = new Rect(r);
    }
    if (p != null) { // the pop-up's window where its gravity and offsets put it
      var lp = (WindowManager.LayoutParams) pv.getLayoutParams();
      Gravity.apply(lp.gravity, pv.getWidth(), pv.getHeight(), frame, lp.x, lp.y, r);
      canvas.translate(r.left, r.top);
      pv.draw(canvas);
    }
    var f = new File(System.getProperty("drive.out", "target/screens"), String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName()));
    f.getParentFile().mkdirs();
    try (var os = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
    out.println("  [png " + f + " " + bmp.getWidth() + "x" + bmp.getHeight() + "]");
  }

  String describe(View v) {
    CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
    List<String> items = items(v); // a wheel: the 7 items around the chosen one
    int at = v instanceof NumberPicker ? ((NumberPicker) v).getValue() - ((NumberPicker) v).getMinValue() : v instanceof WheelView ? ((WheelView) v).getCurrentItem() : 0;
    return v.getClass().getSimpleName() + (idName(v) != null ? " #" + idName(v) : "") + (text(v) != null ? " \"" + text(v) + "\"" : "")
        + (hint != null ? " hint=\"" + hint + "\"" : "") + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "")
        + (items != null && !items.isEmpty() ? IntStream.range(Math.max(0, at - 3), Math.min(items.size(), at + 4))
            .mapToObj(i -> i == at ? "[" + items.get(i) + "]" : items.get(i)).collect(Collectors.joining(" ", " ", "")) : "")
        + (v.isEnabled() ? "" : " (disabled)");
  }

  static String text(View v) { return v instanceof TextView ? ((TextView) v).getText().toString() : null; }

  static String idName(View v) {
    try { return v.getId() == View.NO_ID || v.getId() == 0 ? null : v.getResources().getResourceEntryName(v.getId()); }
    catch (RuntimeException e) { return null; }
  }
}

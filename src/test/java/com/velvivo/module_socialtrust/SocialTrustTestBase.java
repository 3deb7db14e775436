package com.velvivo.module_socialtrust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.SocialTrustApi;
import com.velvivo.testing.AppTest;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** Social-insurance custody: company c1 (user 13800000001) from the seed, screens opened by their routes behind the product gate. */
public abstract class SocialTrustTestBase extends AppTest {

  @Before
  public void loginCompanyUser() throws Exception {
    synchronized (server.store()) {
      SocialTrustApi.seed(server.store());
    }
    login();
  }

  @After
  public void logout() {
    UserInfoManager.getInstance().loginOut(false);
  }

  /** The screen of a /socialTrust/ route, as its menu entry opens it. */
  protected Activity open(String path) {
    ARouter.getInstance().build("/socialTrust/" + path).navigation();
    return startNext();
  }

  /** Starts the activity the app asks for once it has (answers that come on several threads may take a while). */
  protected Activity startWhenAsked() {
    for (int i = 0; i < 40 && shadowOf(app).peekNextStartedActivity() == null; i++) settle();
    return startNext();
  }

  /** The first record of the stand-in's table that passes the test. */
  protected static JsonObject first(String table, Predicate<JsonObject> test) {
    synchronized (server.store()) {
      return server.store().table(table).stream().filter(test).findFirst().orElseThrow(() -> new AssertionError("none in " + table));
    }
  }

  protected static long count(String table, Predicate<JsonObject> test) {
    synchronized (server.store()) {
      return server.store().table(table).stream().filter(test).count();
    }
  }

  /** The row at that position of a list, laid out. */
  protected static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, 4000);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    if (h == null) throw new AssertionError("no row " + position);
    return h.itemView;
  }

  /** The first view under root showing exactly that text. */
  protected static View find(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** The top of the view on the screen. */
  protected static int top(View v) {
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    return at[1];
  }

  protected static View need(View root, String text) {
    View v = find(root, text);
    if (v == null) throw new AssertionError("no view shows " + text);
    return v;
  }

  /** The content of the dialog shown last. */
  protected static View dialog() {
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** Switches the custody product of company c1 on (status 1) or back to the stand-in's "not enabled". */
  protected static void productActive(boolean on) {
    synchronized (server.store()) {
      server.store().table("productStatus").removeIf(r -> "c1".equals(r.get("userID").getAsString()) && r.get("type").getAsInt() == 6);
      if (on) {
        JsonObject r = new JsonObject();
        r.addProperty("userID", "c1");
        r.addProperty("type", 6);
        r.addProperty("status", 1);
        server.store().table("productStatus").add(r);
      }
    }
  }

  @After
  public void productOff() {
    productActive(false);
  }

  /** In the photo/album dialog shown last, picks the album and returns a small picture from it. */
  protected static void pickPicture(Activity a, String name) throws Exception {
    RecyclerView items = dialog().findViewById(R.id.rcv_select_item);
    click(row(items, 1));
    Intent pick = shadowOf(a).getNextStartedActivity();
    File f = new File(a.getCacheDir(), name + ".png");
    try (FileOutputStream out = new FileOutputStream(f)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    settle();
  }

  /** Runs the step while the app's base URL points where nothing listens, as without network. */
  protected static void withoutServer(Step step) throws Exception {
    withServerAt("http://127.0.0.1:1", step); // nothing listens there
  }

  /** Runs the step while the app's base URL points at serverUrl, then puts it back. */
  protected static void withServerAt(String serverUrl, Step step) throws Exception {
    String url = System.getProperty("ers.server");
    System.setProperty("ers.server", serverUrl);
    try {
      step.run();
    } finally {
      System.setProperty("ers.server", url);
    }
  }

  protected interface Step {
    void run() throws Exception;
  }

  /** Pulls the list up past its end, as a user loads the next page. */
  protected static void pullUp(RecyclerView list) {
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    settle();
    View refresh = (View) list.getParent();
    long t = android.os.SystemClock.uptimeMillis();
    for (int[] e : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 600}, {android.view.MotionEvent.ACTION_MOVE, 560},
        {android.view.MotionEvent.ACTION_MOVE, 300}, {android.view.MotionEvent.ACTION_UP, 300}}) {
      refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
    }
    settle();
  }

  /** Lets time pass as between two taps of a user: the screens drop a second tap within 500 ms of wall-clock time. */
  protected static void later() {
    try {
      Thread.sleep(600);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The content of the popup shown last. */
  protected View popup() {
    return shadowOf(app).getLatestPopupWindow().getContentView();
  }
}

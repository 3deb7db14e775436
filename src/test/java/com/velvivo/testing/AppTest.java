package com.velvivo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.stubserver.Store;
import com.velvivo.stubserver.StubServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the backend stand-in runs once per class loader on a free port of this machine and
 * NetConfig's setting points at it; ARouter is initialised anew for each test's Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public abstract class AppTest {
  protected static final StubServer server = StubServer.startForTests();

  static {
    System.setProperty("ers.server", server.url());
  }

  protected Application app;

  @Before
  public void initRouter() {
    app = RuntimeEnvironment.getApplication();
    ARouter.openDebug(); // destroy() clears the route tables only in debug mode
    try {
      ARouter.getInstance().destroy(); // the Application of the test before initialised it
    } catch (InitException notYet) {
    }
    ARouter.init(app);
    synchronized (server.store()) {
      server.codes().clear(); // no code sent yet: the send limits of a test before do not carry over
    }
  }

  /** Runs the main looper until it and the network threads have been idle for a while (at most 10 s). */
  /** The code the stand-in's SMS sent to that number (the answer to the request does not carry it). */
  protected static String smsCode(String phone) {
    return Store.str(server.codes().get(phone), "code");
  }

  protected static void settle() {
    try {
      for (long quiet = 0, total = 0; quiet < 150 && total < 10_000; total += 10) {
        boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || Thread.getAllStackTraces().keySet().stream()
            .anyMatch(t -> t.getState() == Thread.State.RUNNABLE && (t.getName().startsWith("OkHttp http")
                || t.getName().startsWith("Rx") || t.getName().startsWith("pool-")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        quiet = busy ? 0 : quiet + 10;
        Thread.sleep(10);
      }
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts the activity (created, started, resumed, visible) and lets its first requests answer. */
  protected static <T extends Activity> T start(Class<T> type) {
    return start(type, null);
  }

  protected static <T extends Activity> T start(Class<T> type, Intent intent) {
    T a = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return a;
  }

  /** Starts the activity that the app asked for last (by ARouter or startActivity), as the system would. */
  protected Activity startNext() {
    settle();
    Intent next = shadowOf(app).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity was started");
    try {
      return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Clicks the view and lets what follows run. */
  protected static void click(View v) {
    if (!v.performClick()) throw new AssertionError("nothing handled the click on " + v);
    settle();
  }

  /** A finger's drag of dy px in ten moves on a pull-to-refresh layout: up (dy < 0) past the end loads more, down refreshes. */
  protected static void drag(View refresh, int dy) {
    long t = SystemClock.uptimeMillis();
    refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
    for (int i = 1; i <= 10; i++) {
      refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, 400 + dy * i / 10f, 0));
    }
    refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    settle();
  }

  protected static String text(View v) {
    return ((TextView) v).getText().toString();
  }

  protected static String lastToast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** 张经理 of 蓝帆科技 (c1, an authenticated company) logged in as the login screen leaves it. */
  protected void login() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/Auth/Login/Account").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = c.getOutputStream()) {
      out.write("{\"mobile\":\"13800000001\",\"password\":\"zhang123\"}".getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = c.getInputStream()) {
      JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
      UserInfo info = new Gson().fromJson(data, UserInfo.class);
      SPreferenceUtils.write(app, "login_token", info.getToken());
      UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(info, "13800000001"), true);
    }
  }
}

package com.velvivo.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.testing.AppTest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home tab tests: the tab hosted as MainActivity hosts it (by its route), a user logged in through the stand-in. */
public abstract class HomeTestBase extends AppTest {

  @Before
  public void guest() {
    UserInfoManager.getInstance().loginOut(false);
  }

  @After
  public void logout() {
    UserInfoManager.getInstance().loginOut(false);
  }

  /** Logs in with the password as the login screen does: token saved, user handed to UserInfoManager. */
  protected void login(String mobile, String password) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/Auth/Login/Account").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = c.getOutputStream()) {
      out.write(("{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"terminalType\":4}").getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = c.getInputStream()) {
      JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
      UserInfo info = new Gson().fromJson(data, UserInfo.class);
      SPreferenceUtils.write(app, "login_token", info.getToken());
      UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(info, mobile), true);
    }
  }

  /** The home tab, built from the route MainActivity's pager uses. */
  protected Fragment openHomeTab() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment home = (Fragment) ARouter.getInstance().build("/home/HomePageReconfigureFragment").navigation();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    settle();
    return home;
  }

  protected static <T extends View> T view(Fragment f, int id) {
    return f.requireView().findViewById(id);
  }

  protected static <T extends View> T view(Activity a, int id) {
    return a.findViewById(id);
  }

  /** The row of a RecyclerView at that adapter position, scrolled into view. */
  protected static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    settle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    if (holder == null) throw new AssertionError("no row at " + position);
    return holder.itemView;
  }

  protected static void type(View field, String value) {
    ((EditText) field).setText(value);
  }

  protected static Dialog lastDialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** A drag upwards across the view, as a finger pulling for more. */
  protected static void pullUp(View v) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
    for (int y = 560; y >= 200; y -= 40) {
      v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y, 0));
    }
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 200, 0));
    settle();
  }

  /** The activity the app started last, if it is of that type (started as the system would). */
  protected <T extends Activity> T next(Class<T> type) {
    Activity a = startNext();
    if (!type.isInstance(a)) throw new AssertionError("started " + a.getClass().getName());
    return type.cast(a);
  }

  protected boolean nothingStarted() {
    return shadowOf(app).peekNextStartedActivity() == null;
  }
}

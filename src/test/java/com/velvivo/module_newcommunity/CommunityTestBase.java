package com.velvivo.module_newcommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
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
import org.robolectric.android.controller.ActivityController;

/** The community tab hosted as MainActivity's pager hosts it (built from its fragment route); a guest unless a test logs in. */
public abstract class CommunityTestBase extends AppTest {
  static final int NEWEST = 0, RECOMMEND = 1, HOT = 2, DYNAMIC = 3;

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

  /** The community tab: the fragment of route /newcommunity/NewCommunityPageFragment in a host activity. */
  protected Fragment openTab() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment tab = (Fragment) ARouter.getInstance().build("/newcommunity/NewCommunityPageFragment").navigation();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    settle();
    return tab;
  }

  /** The list of feed tab i (0 最新, 1 推荐, 2 热门, 3 动态). */
  protected static RecyclerView feed(Fragment tab, int i) {
    ViewPager pager = tab.requireView().findViewById(R.id.news_vp);
    Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    return page.requireView().findViewById(R.id.rlv_page_list);
  }

  /** The row at that adapter position, scrolled into view. */
  protected static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    settle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    if (holder == null) throw new AssertionError("no row at " + position);
    return holder.itemView;
  }

  /** The first view under root showing exactly this text. */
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

  /** Scrolls the list to its end and drags upwards on its refresh layout, as a finger pulling for more. */
  protected static void pullUp(RecyclerView list) {
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    settle();
    View refresh = (View) list.getParent();
    long t = SystemClock.uptimeMillis();
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 560}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
      refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
    }
    settle();
  }

  /** The activity the app asked for last, started as the system would, if it is of that type. */
  protected <T extends Activity> T next(Class<T> type) {
    Activity a = startNext();
    if (!type.isInstance(a)) throw new AssertionError("started " + a.getClass().getName());
    return type.cast(a);
  }

  /** Like next, but hands back the controller so that a test can take the activity through its end. */
  protected <T extends Activity> ActivityController<T> nextController(Class<T> type) {
    settle();
    android.content.Intent intent = shadowOf(app).getNextStartedActivity();
    if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) throw new AssertionError("started " + intent);
    ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
    settle();
    return c;
  }

  /** The class name of the activity the app asked for last, without starting it. */
  protected String nextName() {
    settle();
    return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
  }

  /** A record of the stand-in (read under its lock). */
  protected static JsonObject record(String table, String field, String value) {
    synchronized (server.store()) {
      return server.store().find(table, field, value);
    }
  }
}

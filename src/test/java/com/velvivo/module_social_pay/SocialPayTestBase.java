package com.velvivo.module_social_pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.MineApi;
import com.velvivo.stubserver.SocialPayApi;
import com.velvivo.testing.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;

/** Social-insurance management: the company c1 (user 13800000001) behind the product gate, screens opened by their routes. */
public abstract class SocialPayTestBase extends AppTest {

  @Before
  public void loginCompanyUser() throws Exception {
    synchronized (server.store()) {
      SocialPayApi.seed(server.store());
      MineApi.seed(server.store()); // the coupons, which an order uses up
    }
    login();
  }

  /** Activities of this test; their lifecycles end with it, so their event-bus observers don't hear the next test. */
  private final List<Activity> started = new ArrayList<>();

  @Before
  public void trackActivities() {
    app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        started.add(activity);
      }
    });
  }

  @After
  public void logout() {
    UserInfoManager.getInstance().loginOut(false);
    for (Activity a : started) {
      if (!(a instanceof FragmentActivity) || a.isDestroyed()) continue; // a recreated screen's old instance has ended already
      end(((FragmentActivity) a).getSupportFragmentManager().getFragments());
      end(((FragmentActivity) a).getLifecycle());
    }
  }

  private static void end(List<Fragment> fragments) {
    for (Fragment f : fragments) {
      end(f.getChildFragmentManager().getFragments());
      if (f.getView() != null) end(f.getViewLifecycleOwner().getLifecycle());
      end(f.getLifecycle());
    }
  }

  private static void end(Lifecycle lifecycle) {
    if (lifecycle instanceof LifecycleRegistry && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
      ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.DESTROYED);
    }
  }

  /** Only onActivityCreated matters here. */
  private abstract static class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
  }

  /** The screen of a /social/ route, as a menu entry opens it. */
  protected Activity open(String path) {
    ARouter.getInstance().build(path).navigation();
    return startNext();
  }

  /** The first record of the stand-in's table that passes the test. */
  protected static JsonObject first(String table, Predicate<JsonObject> test) {
    synchronized (server.store()) {
      return server.store().table(table).stream().filter(test).findFirst().orElseThrow(() -> new AssertionError("none in " + table));
    }
  }

  /** Taps the row at that position of the choice list last popped up. */
  protected void pick(int position) {
    click(row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop), position));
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

  /** The view of that id outside any list (rows of a list may reuse the id). */
  protected static View screen(Activity a, int id) {
    return outsideLists(a.getWindow().getDecorView(), id);
  }

  private static View outsideLists(View v, int id) {
    if (v.getId() == id) return v;
    if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = outsideLists(((ViewGroup) v).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  protected static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, list.getMeasuredHeight());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }
}

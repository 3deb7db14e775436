package com.example.module_welfaremall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;

import com.velvivo.module_support.UserInfoManager;

import com.velvivo.stubserver.Store;
import com.velvivo.stubserver.WelfareApi;
import com.velvivo.testing.AppTest;


import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Welfare tests: the seed of data/welfare.json, the welfare product (type 7) not enabled, as the
 * stand-in answers, an empty local cart and nobody logged in.
 */
public abstract class WelfareTestBase extends AppTest {

  @Before
  public void seed() throws Exception {
    synchronized (server.store()) {
      WelfareApi.seed(server.store());
      server.store().table("productStatus").removeIf(r -> "c1".equals(Store.str(r, "userID")) && "7".equals(Store.str(r, "type")));
    }
    UserInfoManager.getInstance().loginOut(false);
    WelfareShopCartDataRepository.getInstance().deleteAllShopCart();
  }

  @After
  public void logout() {
    UserInfoManager.getInstance().loginOut(false);
  }

  /** Test code only: sets c1's welfare product status (1 usable, 2 agreement unsigned, 3 expired). */
  protected static void productStatus(int status) {
    JsonObject r = new JsonObject();
    r.addProperty("userID", "c1");
    r.addProperty("type", 7);
    r.addProperty("status", status);
    synchronized (server.store()) {
      server.store().table("productStatus").add(r);
    }
  }

  protected static JsonObject record(String table, String field, String value) {
    synchronized (server.store()) {
      return server.store().find(table, field, value);
    }
  }

  /** The welfare tab, built from the route MainActivity's pager uses. */
  protected Fragment openMall() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Fragment mall = (Fragment) ARouter.getInstance().build("/welfare/WelfareMallPageFragment").navigation();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
    settle();
    return mall;
  }

  /** Navigates as the app does and starts the activity asked for. */
  @SuppressWarnings("unchecked")
  protected <T extends Activity> T open(Postcard card) {
    card.navigation();
    return (T) startNext();
  }

  @SuppressWarnings("unchecked")
  protected <T extends Activity> T next() {
    return (T) startNext();
  }

  protected static <T extends View> T view(Activity a, int id) {
    return a.findViewById(id);
  }

  protected static <T extends View> T view(Fragment f, int id) {
    return f.requireView().findViewById(id);
  }

  /** The row of a list at that adapter position, scrolled into view. */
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

  protected static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** Taps the sure button of the support tip dialog showing last. */
  protected static void sure() {
    click(dialog().findViewById(com.velvivo.module_support.R.id.tv_dialog_sure));
  }

  protected boolean nothingStarted() {
    return shadowOf(app).peekNextStartedActivity() == null;
  }
}

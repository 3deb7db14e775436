package com.velvivo.module_employee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.EmployeeApi;
import com.velvivo.stubserver.Store;
import com.velvivo.testing.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/**
 * Roster tests: the seed of data/employee.json, the roster product not enabled (as the stand-in
 * answers), and 张经理 logged in for 蓝帆科技 (c1).
 */
public abstract class EmployeeTestBase extends AppTest {

  @Before
  public void seedAndLogin() throws Exception {
    synchronized (server.store()) {
      EmployeeApi.seed(server.store());
      server.store().table("productStatus").removeIf(r -> "c1".equals(Store.str(r, "userID")));
    }
    login();
  }

  @After
  public void logout() {
    UserInfoManager.getInstance().loginOut(false);
  }

  /** Test code only: sets the company's roster product status (1 usable, 2 agreement unsigned, 3 expired). */
  protected static void productStatus(int status) {
    JsonObject r = new JsonObject();
    r.addProperty("userID", "c1");
    r.addProperty("type", 5);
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

  /** Navigates to a route as the app does and starts the activity asked for. */
  protected <T extends Activity> T route(String path, int productStatus, int mealStatus) {
    return open(ARouter.getInstance().build(path).withInt("productStatus", productStatus).withInt("mealStatus", mealStatus));
  }

  @SuppressWarnings("unchecked")
  protected <T extends Activity> T open(Postcard card) {
    card.navigation();
    return (T) startNext();
  }

  protected static <T extends View> T view(Activity a, int id) {
    return a.findViewById(id);
  }

  protected static <T extends View> T view(View parent, int id) {
    return parent.findViewById(id);
  }

  protected static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** Clicks the view with that id in the latest dialog. */
  protected static void tapInDialog(int id) {
    click(dialog().findViewById(id));
  }

  protected static void type(View field, String text) {
    ((EditText) (field instanceof EditText ? field : field.findViewById(R.id.et_content))).setText(text);
  }

  /** The row at that adapter position, laid out. */
  protected static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    settle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    if (holder == null) throw new AssertionError("no row " + position);
    return holder.itemView;
  }

  /** Chooses row index of the open picker wheel and confirms it. */
  protected static void pick(int index) {
    View wheel = dialog().findViewById(com.velvivo.module_support.R.id.view_wheel);
    float item = 17 * 1.2f * 1.8f * wheel.getResources().getDisplayMetrics().density;
    float y = wheel.getHeight() / 2f + index * item;
    long t = android.os.SystemClock.uptimeMillis();
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 5, android.view.MotionEvent.ACTION_UP, 10, y, 0));
    tapInDialog(R.id.tv_confirm);
  }

  /** Confirms the open date dialog with the date days from today. */
  protected static void pickDate(int days) {
    java.time.LocalDate d = java.time.LocalDate.now().plusDays(days);
    View wheels = dialog().findViewById(R.id.dwl_dialog);
    ((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(0)).setValue(d.getYear());
    ((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(1)).setValue(d.getMonthValue());
    ((NumberPicker) ((android.view.ViewGroup) wheels).getChildAt(2)).setValue(d.getDayOfMonth());
    tapInDialog(R.id.tv_confirm);
  }

  /** Lets a second past, for buttons that ignore a repeated tap. */
  protected static void aSecondLater() {
    try {
      Thread.sleep(600); // the guard reads the wall clock
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  protected boolean nothingStarted() {
    return shadowOf(app).peekNextStartedActivity() == null;
  }
}

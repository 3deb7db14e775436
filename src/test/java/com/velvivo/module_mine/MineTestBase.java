package com.velvivo.module_mine;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.stubserver.MineApi;
import com.velvivo.testing.AppTest;
import android.app.Dialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the "mine" tab's tests: log in, open the tab, type, find list rows. */
public abstract class MineTestBase extends AppTest {

  private final Map<JsonObject, JsonObject> kept = new LinkedHashMap<>();

  @After
  public void logOut() {
    UserInfoManager.getInstance().loginOut(false);
    synchronized (server.store()) {
      for (Map.Entry<JsonObject, JsonObject> e : kept.entrySet()) {
        for (String k : e.getKey().deepCopy().keySet()) e.getKey().remove(k);
        for (Map.Entry<String, JsonElement> f : e.getValue().entrySet()) e.getKey().add(f.getKey(), f.getValue());
      }
    }
  }

  /** The stand-in's record of a user (CoreApi's table), restored after the test. */
  protected JsonObject keepUser(String privateUserId) {
    JsonObject u = server.store().find("users", "privateUserId", privateUserId);
    kept.put(u, u.deepCopy());
    return u;
  }

  /** A record of the stand-in, restored after the test. */
  protected JsonObject keep(String table, String field, String value) {
    JsonObject o = server.store().find(table, field, value);
    kept.put(o, o.deepCopy());
    return o;
  }

  /** A picture file as the picture picker hands it over. */
  protected String picture() throws Exception {
    java.io.File f = new java.io.File(app.getCacheDir(), "picked.png");
    java.nio.file.Files.write(f.toPath(), java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
    return f.getPath();
  }

  /** Lets a second pass: screens ignore a repeated tap within a short time. */
  protected static void aSecondLater() throws InterruptedException {
    Thread.sleep(600);   // the screens time taps by the wall clock
  }

  /** A view of the dialog shown last. */
  protected static View inDialog(int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    View v = d == null ? null : d.findViewById(id);
    if (v == null) throw new AssertionError("no such view in the last dialog");
    return v;
  }

  /** Restores the mine part's records (other tests change them). */
  protected void reseed() throws Exception {
    synchronized (server.store()) {
      MineApi.seed(server.store());
    }
  }

  /** Logs in through the password login screen. */
  protected void loginAs(String phone, String password) {
    Activity login = start(com.velvivo.module_login.ui.LoginActivity.class);
    type(login, com.example.module_login.R.id.et_phone_num, phone);
    type(login, com.example.module_login.R.id.et_phone_password, password);
    click(login.findViewById(com.example.module_login.R.id.iv_check));
    click(login.findViewById(com.example.module_login.R.id.tv_login));
    if (!UserInfoManager.getInstance().isLogin()) throw new AssertionError("login failed: " + lastToast());
  }

  /** The main screen on its mine tab. */
  protected MainActivity mineTab() {
    SPreferenceUtils.write(app, "has_show_provision", true);
    MainActivity main = start(MainActivity.class);
    click(main.findViewById(com.velvivo.ers.R.id.navigation_my));
    return main;
  }

  /** Taps row i of a menu list of the mine tab and starts the screen it asks for. */
  protected Activity menu(Activity main, int listId, int i) {
    click(row(main.findViewById(listId), i));
    return startNext();
  }

  /** Taps the view and starts the screen it asks for. */
  protected Activity tapOpen(View v) {
    click(v);
    return startNext();
  }

  /** The same screen opened anew (as on coming back to it), with fresh data. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T reopen(T a) {
    return (T) start(a.getClass(), a.getIntent());
  }

  protected static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /** Row i of the list, laid out. */
  protected static View row(RecyclerView list, int i) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, 4000);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
    if (h == null) throw new AssertionError("no row " + i + " of " + list.getAdapter().getItemCount());
    return h.itemView;
  }
}

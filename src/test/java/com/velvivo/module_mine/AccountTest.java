/*
 * Drives the account pages reached from the mine tab through the real UI, then checks both the
 * screens and the server store's user record. Each test calls keepUser to get the user's
 * JsonObject, logs in, opens a page with tapOpen, types and clicks, and reads fields back with
 * Store.str. Verification codes come from the page's own view model LiveData or from smsCode for a
 * phone number, so no message has to be received. Wrong-code cases are run before the right one to
 * show that a failed attempt leaves the stored value untouched.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_mine.ui.AboutUsActivity;
import com.velvivo.module_mine.ui.CommonEmailActivity;
import com.velvivo.module_mine.ui.ResetPasswordActivity;
import com.velvivo.module_mine.ui.SettingEmailActivity;
import com.velvivo.module_mine.ui.SettingPasswordActivity;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.stubserver.Store;
import org.junit.Test;

/** Profile, e-mail, passwords, mobile, settings and the update page, from the mine tab's header. */
public class AccountTest extends MineTestBase {

  /**
   * Logs in and taps the name on the mine tab; the returned activity is the profile page that most
   * tests edit.
   */
  private Activity profile(String phone, String password) {
    loginAs(phone, password);
    return tapOpen(mineTab().findViewById(R.id.tv_mine_name));
  }

  /**
   * The code view is a compound container, so the text goes into its nested et_input field rather
   * than into the container itself.
   */
  private static void typeCode(Activity a, int verifyView, String code) {
    ((EditText) a.findViewById(verifyView).findViewById(R.id.et_input)).setText(code);
  }

  @Test
  public void editNicknameAndSex() {
    JsonObject wang = keepUser("u3");
    Activity info = profile("13800000003", "wang1234");
    click(info.findViewById(R.id.rl_user_nickname));
    ((EditText) inDialog(R.id.et_nickname)).setText("王小新");
    click(inDialog(R.id.tv_confirm));
    assertEquals("王小新", text(info.findViewById(R.id.tv_nickname)));
    assertEquals("王小新", Store.str(wang, "nickName"));
    click(info.findViewById(R.id.rl_user_sex));
    // Row 1 of the dialog's choice list is the second option; the assertion below shows that it
    // stores 女 on the user.
    click(row((RecyclerView) inDialog(R.id.rcv_select_item), 1));
    assertEquals("女", Store.str(wang, "sex"));
    assertEquals("修改成功", lastToast());
  }

  @Test
  public void bindThenUnbindEmail() {
    JsonObject wang = keepUser("u3");
    Activity info = profile("13800000003", "wang1234");
    click(info.findViewById(R.id.rl_user_email));
    ((EditText) inDialog(R.id.et_email)).setText("wang@example.com");
    click(inDialog(R.id.tv_confirm));
    Activity bind = startNext();
    assertTrue(bind instanceof SettingEmailActivity);
    // The ViewModelProvider is scoped to the bind activity, so it returns the same view model
    // instance the page uses, and the test types exactly the code the page requested.
    String code = new ViewModelProvider((SettingEmailActivity) bind).get(MinePageViewModel.class).getMobileOrEmailCodeLiveData().getValue();
    typeCode(bind, R.id.view_email_code, code);
    click(bind.findViewById(R.id.tv_bind_email));
    assertEquals("wang@example.com", Store.str(wang, "privateEmail"));
    assertTrue(bind.isFinishing());

    // After the profile is reopened, the same e-mail row opens CommonEmailActivity, and unbinding
    // there stores an empty privateEmail.
    Activity common = tapOpen(reopen(info).findViewById(R.id.rl_user_email));
    assertTrue(common instanceof CommonEmailActivity);
    click(common.findViewById(R.id.tv_secure_bind));
    click(inDialog(R.id.tv_dialog_sure));
    assertEquals("", Store.str(wang, "privateEmail"));
    assertTrue(common.isFinishing());
  }

  @Test
  public void setPasswordWithTheSmsCode() {
    JsonObject wang = keepUser("u3");
    Activity info = profile("13800000003", "wang1234");
    // With the set-password flag cleared, the login-account row opens SettingPasswordActivity,
    // which the next line asserts.
    UserInfoManager.getInstance().setSetPsw(false);
    Activity set = tapOpen(info.findViewById(R.id.rl_login_account));
    assertTrue(set instanceof SettingPasswordActivity);
    String code = new ViewModelProvider((SettingPasswordActivity) set).get(MinePageViewModel.class).getMobileOrEmailCodeLiveData().getValue();
    // On this page the password goes into et_original_password and et_new_password_again, and the
    // code goes into tv_ver_code; the stored password afterwards must equal the typed one.
    type(set, R.id.et_original_password, "wang#2025x");
    type(set, R.id.et_new_password_again, "wang#2025x");
    type(set, R.id.tv_ver_code, code);
    click(set.findViewById(R.id.tv_confirm));
    assertEquals("设置密码成功", lastToast());
    assertEquals("wang#2025x", Store.str(wang, "password"));
  }

  @Test
  public void changePasswordNeedsTheOldOne() {
    JsonObject li = keepUser("u2");
    Activity change = tapOpen(profile("13800000002", "li123456").findViewById(R.id.rl_login_account));
    // The first attempt has a wrong old password and must only toast. The retry changes just the
    // old-password field and reuses the new-password fields already filled.
    type(change, R.id.et_original_password, "wrong-old");
    type(change, R.id.et_new_password, "li#2025abc");
    type(change, R.id.et_new_password_again, "li#2025abc");
    click(change.findViewById(R.id.tv_confirm));
    assertEquals("原密码错误", lastToast());
    type(change, R.id.et_original_password, "li123456");
    click(change.findViewById(R.id.tv_confirm));
    assertEquals("li#2025abc", Store.str(li, "password"));
    assertTrue(change.isFinishing());
  }

  @Test
  public void resetForgottenPasswordBySms() {
    JsonObject li = keepUser("u2");
    Activity change = tapOpen(profile("13800000002", "li123456").findViewById(R.id.rl_login_account));
    click(change.findViewById(R.id.tv_forget_password));
    Activity reset = tapOpen(inDialog(R.id.tv_confirm));
    assertTrue(reset instanceof ResetPasswordActivity);
    click(reset.findViewById(R.id.tv_get_code));
    // The real code is fetched once and used only in the second attempt, after the wrong one has
    // been rejected.
    String code = smsCode("13800000002");
    type(reset, R.id.et_ver_code, code.equals("000000") ? "111111" : "000000");   // not the code sent
    type(reset, R.id.et_new_password, "li#2025xyz");
    type(reset, R.id.et_new_password_again, "li#2025xyz");
    click(reset.findViewById(R.id.tv_confirm));
    assertEquals("验证码错误", lastToast());
    // The rejected code leaves the stored password at its old value.
    assertEquals("li123456", Store.str(li, "password"));
    type(reset, R.id.et_ver_code, code);
    click(reset.findViewById(R.id.tv_confirm));
    assertEquals("li#2025xyz", Store.str(li, "password"));
    // Success finishes the change page that led to the reset, not only the reset page.
    assertTrue(change.isFinishing());
  }

  @Test
  public void changeMobileWithTheCodeSentToIt() {
    JsonObject wang = keepUser("u3");
    Activity change = tapOpen(profile("13800000003", "wang1234").findViewById(R.id.rl_mobile));
    type(change, R.id.et_original_mobile, "13900000003");
    Activity verify = tapOpen(change.findViewById(R.id.tv_confirm));
    String code = smsCode("13900000003");
    // mCode in SecurityCenterViewModel differs from the code sent to the new number, so the
    // success below comes from the code that number received.
    assertNotEquals(code, new ViewModelProvider((androidx.fragment.app.FragmentActivity) verify).get(SecurityCenterViewModel.class).mCode);
    typeCode(verify, R.id.view_mobile, code.equals("000000") ? "111111" : "000000");   // not the code sent
    // No button is clicked here: typing the code and letting the UI settle is enough to run the
    // check.
    settle();
    assertEquals("验证码错误", lastToast());
    assertEquals("13800000003", Store.str(wang, "mobile"));
    typeCode(verify, R.id.view_mobile, code);
    settle();
    assertEquals("13900000003", Store.str(wang, "mobile"));
    assertEquals("修改成功", lastToast());
  }

  @Test
  public void settingsUnbindWeChatAndLogOut() {
    keepUser("u1");
    loginAs("13800000001", "zhang123");
    MainActivity main = mineTab();
    Activity settings = tapOpen(main.findViewById(R.id.img_setting));
    assertEquals("已绑定", text(settings.findViewById(R.id.tv_bind_wx)));
    click(settings.findViewById(R.id.rl_bind_wx));
    click(inDialog(R.id.tv_dialog_sure));
    assertEquals("去绑定", text(settings.findViewById(R.id.tv_bind_wx)));
    // The stored user must lose the wxOpenId key itself, not merely hold an empty value for it.
    assertFalse(server.store().find("users", "privateUserId", "u1").has("wxOpenId"));
    // the login the refresh after the unbind answered with is the one the app now holds
    assertEquals(SPreferenceUtils.readString(app, "login_token"), UserInfoManager.getInstance().getIUserInfoProvide().getToken());
    click(settings.findViewById(R.id.rl_bind_wx));   // binding again is handed to WeChat, not installed here
    click(inDialog(R.id.tv_sure));
    assertEquals("未安装微信客户端", lastToast());
    assertTrue(tapOpen(settings.findViewById(R.id.rl_about_us)) instanceof AboutUsActivity);
    click(settings.findViewById(R.id.tv_exit_login));
    click(inDialog(R.id.tv_login_exit));
    // Confirming the exit dialog must leave UserInfoManager logged out.
    assertFalse(UserInfoManager.getInstance().isLogin());
  }

  @Test
  public void newerEditionIsDownloaded() {
    loginAs("13800000001", "zhang123");
    Activity settings = tapOpen(mineTab().findViewById(R.id.img_setting));
    // The update marker is visible on entry, and the page it leads to names V1.1.0 as the latest
    // version.
    assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_update_apk).getVisibility());
    Activity update = tapOpen(settings.findViewById(R.id.rl_update_apk));
    assertEquals("最新版本：V1.1.0", text(update.findViewById(R.id.tv_new_version)));
    // Both storage permissions are granted on the shadow application before the update is tapped,
    // so the flow can reach the download confirmation.
    shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    click(update.findViewById(R.id.tv_update));
    click(inDialog(R.id.tv_dialog_sure));   // not on Wi-Fi: confirm the download
    android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
    // Exactly one request on the shadow DownloadManager shows that the confirmation queued a
    // single download.
    assertEquals(1, shadowOf(dm).getRequestCount());
  }
}

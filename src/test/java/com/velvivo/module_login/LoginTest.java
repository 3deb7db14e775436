/*
 * Tests the login flows across the main screen, the code and password login screens, the phone
 * binding screen and the WeChat entry activity. The tests use the stub server's SMS codes and user
 * store. A successful login must update UserInfoManager, write login_token to SharedPreferences
 * and hide the main screen's login strip. The strip must hide even on a recreated main screen.
 * Logout must reverse all three. UserInfoManager is a singleton, so each test logs out afterwards
 * to leave no user for the next.
 */
package com.velvivo.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.example.module_login.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.ers.wxapi.WXEntryActivity;
import com.velvivo.module_login.dialog.ConfirmAgreementDialog;
import com.velvivo.module_login.ui.LoginActivity;
import com.velvivo.module_login.ui.LoginPhoneBindActivity;
import com.velvivo.module_login.ui.LoginRegisterActivity;
import com.velvivo.module_login.viewmodel.LoginViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.stubserver.Store;
import com.velvivo.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTest {

  @After
  public void logOut() {
    UserInfoManager.getInstance().loginOut(false);
  }

  /**
   * The has_show_provision flag is written before MainActivity starts, so the screen reads it
   * already set when it is created.
   */
  private MainActivity startMain() {
    SPreferenceUtils.write(app, "has_show_provision", true);
    return start(MainActivity.class);
  }

  private static View loginTips(Activity main) {
    return main.findViewById(com.velvivo.ers.R.id.view_login_tips);
  }

  /** The login strip of the main screen: one-key login, which falls back to the code login on this host. */
  private LoginRegisterActivity codeLoginFromMain(MainActivity main) {
    click(main.findViewById(com.velvivo.module_support.R.id.tv_go_login));
    // The cast relies on the one-key login falling back to the code login screen when the device
    // has no SIM.
    return (LoginRegisterActivity) startNext();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void oneKeyLoginWithoutSimTakesTheCodeLogin() {
    MainActivity main = startMain();
    // While nobody is logged in, the main screen shows its login strip.
    assertEquals(View.VISIBLE, loginTips(main).getVisibility());
    LoginRegisterActivity code = codeLoginFromMain(main);
    // the one-key page was not shown, so the screen offers one-key login again
    assertEquals(View.VISIBLE, code.findViewById(R.id.ll_quick_login).getVisibility());
    assertFalse(UserInfoManager.getInstance().isLogin());
  }

  @Test
  public void passwordLoginRefusesWrongPasswordThenLogsIn() {
    MainActivity main = startMain();
    click(codeLoginFromMain(main).findViewById(R.id.ll_account_login));
    Activity login = startNext();
    assertTrue(login instanceof LoginActivity);

    type(login, R.id.et_phone_num, "13800000001");
    type(login, R.id.et_phone_password, "wrong-password");
    assertFalse(login.findViewById(R.id.tv_login).isEnabled());   // agreement not yet ticked
    // Ticking the agreement enables the login button; without it the tap below would do nothing.
    click(login.findViewById(R.id.iv_check));
    click(login.findViewById(R.id.tv_login));
    // A wrong password keeps the screen open and leaves the user logged out.
    assertEquals("账号或密码错误", lastToast());
    assertFalse(login.isFinishing());
    assertFalse(UserInfoManager.getInstance().isLogin());

    type(login, R.id.et_phone_password, "zhang123");
    click(login.findViewById(R.id.tv_login));
    assertTrue(login.isFinishing());
    assertEquals("13800000001", UserInfoManager.getInstance().mobile());
    // The token is read with "" as its default, so a non-empty value shows login wrote one.
    assertNotEquals("", SPreferenceUtils.readString(app, "login_token", ""));
    // The main screen, still alive under the login screen, reacts to the login by hiding its
    // strip.
    assertEquals(View.GONE, loginTips(main).getVisibility());
  }

  /** After the main screen is rebuilt, as on a rotation, a login reaches the pages that it shows. */
  @Test
  public void loginReachesThePagesOfARebuiltMainScreen() {
    SPreferenceUtils.write(app, "has_show_provision", true);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    // recreate replaces the activity instance, so the later assertions use the new one returned
    // here and not the first.
    MainActivity main = controller.recreate().get();
    settle();
    click(codeLoginFromMain(main).findViewById(R.id.ll_account_login));
    Activity login = startNext();
    type(login, R.id.et_phone_num, "13800000001");
    type(login, R.id.et_phone_password, "zhang123");
    click(login.findViewById(R.id.iv_check));
    click(login.findViewById(R.id.tv_login));
    assertEquals(View.GONE, loginTips(main).getVisibility());
    // The company name shown comes from the user that just logged in, so the rebuilt screen
    // received the login.
    assertEquals("蓝帆科技有限公司", text(main.findViewById(com.velvivo.ers.R.id.tv_company_name)));
  }

  @Test
  public void phoneAndPasswordAreCheckedBeforeLogin() {
    Activity login = start(LoginActivity.class);
    type(login, R.id.et_phone_num, "138000000019999");
    // The phone field keeps only its first 11 digits of the 15 typed.
    assertEquals("13800000001", ((EditText) login.findViewById(R.id.et_phone_num)).getText().toString());
    type(login, R.id.et_phone_password, "0123456789012345678901234567890123456789");
    // The password field is capped at 30 characters, the top of the 6-30 range checked at login.
    assertEquals(30, ((EditText) login.findViewById(R.id.et_phone_password)).getText().length());

    click(login.findViewById(R.id.iv_check));
    // A number starting 128 fails the phone format check while 138 passes.
    type(login, R.id.et_phone_num, "12800000001");
    click(login.findViewById(R.id.tv_login));
    assertEquals("请输入正确的手机号", lastToast());
    type(login, R.id.et_phone_num, "13800000001");
    // Five characters is one short of the 6-character minimum.
    type(login, R.id.et_phone_password, "12345");
    click(login.findViewById(R.id.tv_login));
    assertEquals("请输入6-30位密码", lastToast());
    assertFalse(UserInfoManager.getInstance().isLogin());
  }

  @Test
  public void smsCodeLoginWithTheIssuedCode() {
    MainActivity main = startMain();
    LoginRegisterActivity screen = codeLoginFromMain(main);
    type(screen, R.id.et_phone_num, "13800000002");
    click(screen.findViewById(R.id.tv_code_get));
    // The confirmation masks the middle four digits of the number.
    assertEquals("验证码已发送至 138****0002", text(screen.findViewById(R.id.tv_receive_code)));
    // smsCode returns the code the stub server issued to that number, which is what a user would
    // type.
    String code = smsCode("13800000002");
    assertEquals(6, code.length());

    type(screen, R.id.et_phone_password, code);
    click(screen.findViewById(R.id.iv_check));
    click(screen.findViewById(R.id.tv_login));
    assertTrue(screen.isFinishing());
    assertEquals("13800000002", UserInfoManager.getInstance().mobile());
    assertEquals("青禾餐饮管理有限公司", UserInfoManager.getInstance().companyName());
    assertEquals(View.GONE, loginTips(main).getVisibility());
  }

  @Test
  public void fiveCodesPerNumberAtMost() {
    LoginRegisterActivity screen = start(LoginRegisterActivity.class);
    View send = screen.findViewById(R.id.tv_code_get);
    type(screen, R.id.et_phone_num, "13900000001");
    click(send);
    click(send);
    type(screen, R.id.et_phone_num, "13900000002");   // another number counts from the start
    // Five sends to the new number are accepted; the two to the first number did not count toward
    // it.
    for (int i = 0; i < 5; i++) {
      click(send);
      assertNotEquals("该手机号发送已达上限", lastToast());
    }
    // The sixth send to the same number is refused.
    click(send);
    assertEquals("该手机号发送已达上限", lastToast());
  }

  @Test
  public void anotherNumberGetsItsCodeAfterFiveSendsToOne() {
    List<Activity> screens = List.of(start(LoginRegisterActivity.class),
        start(LoginPhoneBindActivity.class, new Intent(app, LoginPhoneBindActivity.class).putExtra("code", "WXCODE-NEW")));
    for (Activity screen : screens) {
      // Issued codes are cleared before each screen so the second screen's count for 13900000001
      // starts from zero.
      server.codes().clear();
      View send = screen.findViewById(R.id.tv_code_get);
      type(screen, R.id.et_phone_num, "13900000001");
      for (int i = 0; i < 5; i++) {
        click(send);
      }
      click(send);
      assertEquals("该手机号发送已达上限", lastToast());
      type(screen, R.id.et_phone_num, "13900000002");
      click(send);
      // Reaching the limit on one number does not block a code to another.
      assertEquals("验证码已发送至 139****0002", text(screen.findViewById(R.id.tv_receive_code)));
    }
  }

  @Test
  public void weChatLoginIsHandedToWeChatWhichIsNotInstalled() {
    Activity login = start(LoginActivity.class);
    click(login.findViewById(R.id.ll_wx_login));
    // The WeChat button first asks for the agreement in a ConfirmAgreementDialog.
    Dialog agreement = ShadowDialog.getLatestDialog();
    assertTrue(agreement instanceof ConfirmAgreementDialog);
    click(agreement.findViewById(R.id.tv_sure));
    // No WeChat client is installed on the test device, so confirming ends in this toast and no
    // login.
    assertEquals("未安装微信客户端", lastToast());
    assertFalse(UserInfoManager.getInstance().isLogin());
  }

  @Test
  public void weChatAnswerIsPassedOnAndClosesItsScreen() {
    List<String> codes = new ArrayList<>();
    // observeForever receives every posted code without a lifecycle owner, so the list records
    // what the entry activity posts.
    LiveEventBus.get("login_wx_code", String.class).observeForever(codes::add);
    WXEntryActivity entry = start(WXEntryActivity.class, new Intent());
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_OK;
    resp.code = "WXCODE-ZHANG";
    // onResp is called directly with a successful SendAuth response carrying the code.
    entry.onResp(resp);
    settle();
    // Exactly one code was posted, the one from the response, and the entry screen closed itself.
    assertEquals(List.of("WXCODE-ZHANG"), codes);
    assertTrue(entry.isFinishing());
  }

  @Test
  public void firstWeChatLoginBindsAPhone() {
    // The code extra stands for a WeChat login whose open id has no user yet, which is why a phone
    // must be bound.
    Intent intent = new Intent(app, LoginPhoneBindActivity.class).putExtra("code", "WXCODE-NEW");
    LoginPhoneBindActivity bind = start(LoginPhoneBindActivity.class, intent);
    type(bind, R.id.et_phone_num, "13800000003");
    click(bind.findViewById(R.id.tv_code_get));
    String code = smsCode("13800000003");
    type(bind, R.id.et_phone_code, code);
    click(bind.findViewById(R.id.tv_login));
    assertTrue(bind.isFinishing());
    assertEquals("13800000003", UserInfoManager.getInstance().mobile());
    // After binding, the stored user for that phone carries the open id the stub server ties to
    // that code.
    assertEquals("oWx-new", Store.str(server.store().find("users", "mobile", "13800000003"), "wxOpenId"));
  }

  @Test
  public void logoutShowsTheLoginStripAgain() {
    MainActivity main = startMain();
    Activity login = start(LoginActivity.class);
    type(login, R.id.et_phone_num, "13800000001");
    type(login, R.id.et_phone_password, "zhang123");
    click(login.findViewById(R.id.iv_check));
    click(login.findViewById(R.id.tv_login));
    assertEquals(View.GONE, loginTips(main).getVisibility());

    // Logout goes through a LoginViewModel built on the application, not through a screen.
    new LoginViewModel(app).logout();
    settle();
    assertFalse(UserInfoManager.getInstance().isLogin());
    // The token reads back as the "" default, so logout removed or emptied it.
    assertEquals("", SPreferenceUtils.readString(app, "login_token", ""));
    // The main screen shows its login strip again once the user is logged out.
    assertEquals(View.VISIBLE, loginTips(main).getVisibility());
  }
}

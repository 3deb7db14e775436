/*
 * Checks the input rules behind the mine tab's account and points jobs: password strength and
 * matching, SMS codes, the email format, the cap on payment accounts, and the sign-in streak
 * bonus. Each test starts from a reseeded store, and the tests that change a user first save that
 * user's row with keepUser. Each test then fills forms through the UI and asserts either the toast
 * text or the row stored by the stub server.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import com.velvivo.module_mine.ui.SettingPasswordActivity;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.Store;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;

/** The rules the mine tab's jobs rest on: passwords, codes, form checks, limits and point sums. */
public class RulesTest extends MineTestBase {

  @Before
  public void seed() throws Exception {
    reseed();
  }

  /**
   * Logs in as the given user and opens the profile screen by tapping the name on the mine tab.
   */
  private Activity profile(String phone, String password) {
    loginAs(phone, password);
    return tapOpen(mineTab().findViewById(R.id.tv_mine_name));
  }

  @Test
  public void passwordNeedsDigitsLettersAndASymbol() {
    keepUser("u2");
    Activity change = tapOpen(profile("13800000002", "li123456").findViewById(R.id.rl_login_account));
    type(change, R.id.et_original_password, "li123456");
    // "abc12345" has digits and letters but no special character, so the length-and-character rule
    // rejects it.
    type(change, R.id.et_new_password, "abc12345");
    type(change, R.id.et_new_password_again, "abc12345");
    click(change.findViewById(R.id.tv_confirm));
    assertEquals("密码长度8~16位，必须包含数字、字母、特殊字符", lastToast());
    // The new password is still weak, yet the toast now reports the mismatch. This shows the two
    // entries are compared before the strength rule is checked.
    type(change, R.id.et_new_password_again, "abc12346");
    click(change.findViewById(R.id.tv_confirm));
    assertEquals("确认密码与新密码不一致", lastToast());
  }

  @Test
  public void smsCodeMustMatchAndIsUsedOnce() {
    JsonObject zhang = keepUser("u1");   // a number no other test sends a code to within the minute
    Activity info = profile("13800000001", "zhang123");
    // Marking the account as having no password makes rl_login_account open
    // SettingPasswordActivity, as the cast relies on.
    UserInfoManager.getInstance().setSetPsw(false);
    SettingPasswordActivity set = (SettingPasswordActivity) tapOpen(info.findViewById(R.id.rl_login_account));
    // The code the stub sent is read from the view model's LiveData, because no real SMS arrives
    // in the test.
    String code = new ViewModelProvider(set).get(MinePageViewModel.class).getMobileOrEmailCodeLiveData().getValue();
    type(set, R.id.et_original_password, "zhang#2025x");
    type(set, R.id.et_new_password_again, "zhang#2025x");
    // Picks a six-digit code that is certain to differ from the real one.
    type(set, R.id.tv_ver_code, code.equals("000000") ? "111111" : "000000");
    click(set.findViewById(R.id.tv_confirm));
    assertEquals("验证码错误", lastToast());
    type(set, R.id.tv_ver_code, code);
    click(set.findViewById(R.id.tv_confirm));
    // The correct code stores the new password on the user's row.
    assertEquals("zhang#2025x", Store.str(zhang, "password"));
    click(set.findViewById(R.id.tv_get_code));   // a new code only after a minute
    // A second request within the minute leaves the LiveData holding the same code.
    assertEquals(code, new ViewModelProvider(set).get(MinePageViewModel.class).getMobileOrEmailCodeLiveData().getValue());
  }

  @Test
  public void emailIsCheckedBeforeBinding() {
    keepUser("u3");
    Activity info = profile("13800000003", "wang1234");
    click(info.findViewById(R.id.rl_user_email));
    ((EditText) inDialog(R.id.et_email)).setText("wang.example.com");
    // An address without "@" is rejected before anything is sent to be bound.
    click(inDialog(R.id.tv_confirm));
    assertEquals("请输入正确的邮箱", lastToast());
  }

  @Test
  public void atMostThreePaymentAccounts() throws Exception {
    loginAs("13800000001", "zhang123");
    Activity accounts = menu(mineTab(), R.id.rcv_other_service, 1);
    // Two more accounts are added. Whatever the seed holds, the last save fails and the store ends
    // with exactly three cards for c1.
    for (String no : new String[] {"6222020200556677889", "6222020200556677880"}) {
      Activity add = tapOpen(accounts.findViewById(R.id.tv_add_pa));
      type(add, R.id.edit_openName, "蓝帆科技有限公司");
      type(add, R.id.edit_openBank, "示例银行上海分行");
      type(add, R.id.edit_bankAccount, no);
      click(add.findViewById(R.id.tv_save));
    }
    assertEquals("保存失败", lastToast());
    assertEquals(3, server.store().where("mineBankCards", "userID", "c1").size());
  }

  @Test
  public void seventhDayOfSigningInEarnsFifteen() {
    DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    // Holds the store's lock while inserting, as the other direct writes in these tests do.
    synchronized (server.store()) {
      for (int d = 1; d <= 6; d++) {
        JsonObject r = new JsonObject();
        r.addProperty("privateUserId", "u2");
        r.addProperty("sendType", 0);
        r.addProperty("scoreTypeName", "每日签到");
        r.addProperty("score", 2);
        // Back-dates one sign-in record to each of the six previous days, to the second. Today
        // then becomes the seventh day in a row.
        r.addProperty("dateCreated", LocalDateTime.now().minusDays(d).withNano(0).format(f));
        server.store().insert("mineScoreRecords", "id", r);
      }
    }
    loginAs("13800000002", "li123456");
    Activity centre = tapOpen(mineTab().findViewById(R.id.coupon_cl));
    // The six back-dated records of 2 add 12 to the seeded 100, giving 112.00.
    assertEquals("112.00", text(centre.findViewById(R.id.tv_sumScore)));   // 100 + 6 x 2
    click(centre.findViewById(R.id.tv_sign));
    assertEquals("15", text(inDialog(R.id.tv_sign_score)));
    // The seventh day earns 15, so 112 + 15 = 127.00.
    assertEquals("127.00", text(centre.findViewById(R.id.tv_sumScore)));
  }
}

/*
 * Robolectric tests of the main screen against the stub server: the bottom tabs kept in step with
 * the pager, double back to exit, first-start privacy consent stored in preferences, the update
 * dialog fed by the editions table, the raffle float button and the midnight alarm that clears
 * score task state. Most tests start through startMain, which writes the consent flag first, so
 * only the dialogs of a later start appear.
 */
package com.velvivo.ers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.ListView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.ers.dialog.AnniversaryCelebrationDialog;
import com.velvivo.ers.dialog.ApkUpdateDialog;
import com.velvivo.ers.dialog.PrivacyPolicyDialog;
import com.velvivo.ers.viewmodel.MainViewModel;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.testing.AppTest;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

  /** A later start: the privacy policy was agreed to at the first one. */
  private MainActivity startMain() {
    // Without this flag the privacy dialog shows, which the first-start tests rely on.
    SPreferenceUtils.write(app, "has_show_provision", true);
    return start(MainActivity.class);
  }

  /**
   * getShownDialogs also lists dialogs that have since been dismissed, so only a dialog of that
   * class that is still showing is returned; otherwise null.
   */
  private static <T extends Dialog> T shown(Class<T> type) {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (type.isInstance(d) && d.isShowing()) return type.cast(d);
    }
    return null;
  }

  @Test
  public void tabsSwitchAndDoubleBackExits() {
    MainActivity main = startMain();
    BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
    ViewPager2 pager = main.findViewById(R.id.viewpager_main);
    // Five menu items; the community item maps to pager page 3 and the welfare item to page 2.
    assertEquals(5, nav.getMenu().size());
    click(main.findViewById(R.id.navigation_community));
    assertEquals(3, pager.getCurrentItem());
    // A post on this bus key must move both the pager and the bottom selection; settle lets the
    // observer run first.
    LiveEventBus.get("main_tab_switch", Integer.class).post(2);   // home's "购买福利"
    settle();
    assertEquals(R.id.navigation_welfare, nav.getSelectedItemId());
    assertEquals(2, pager.getCurrentItem());

    // The last back time is static and could be left over from an earlier test, so it is reset to
    // zero; the first press then only warns, and the second press straight after falls inside the
    // window and finishes.
    MainViewModel.clickBackTime = 0;
    main.onBackPressed();
    assertEquals("再按一次退出程序", lastToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void firstStartAsksForPrivacyConsentOnce() {
    MainActivity main = start(MainActivity.class);
    PrivacyPolicyDialog consent = shown(PrivacyPolicyDialog.class);
    assertNotNull(consent);
    assertNull(shown(AnniversaryCelebrationDialog.class));   // its campaign days (April 2024) are over
    click(consent.findViewById(R.id.legistation_tv_sure));
    assertFalse(consent.isShowing());
    assertTrue(SPreferenceUtils.readBoolean(app, "has_show_provision"));
    main.finish();

    // Clears the record of shown dialogs, so the second start's lookup sees only its own dialogs.
    ShadowDialog.reset();
    start(MainActivity.class);
    assertNull(shown(PrivacyPolicyDialog.class));
  }

  @Test
  public void declinedPrivacyPolicyClosesTheApp() {
    MainActivity main = start(MainActivity.class);
    click(shown(PrivacyPolicyDialog.class).findViewById(R.id.legistation_tv_cancle));
    assertTrue(main.isFinishing());
    // Declining leaves the flag unset, so the next start asks again.
    assertFalse(SPreferenceUtils.readBoolean(app, "has_show_provision"));
  }

  @Test
  public void newerEditionOffersUpdateThatDownloadManagerFetches() {
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    startMain();
    ApkUpdateDialog update = shown(ApkUpdateDialog.class);
    ListView notes = update.findViewById(R.id.listView_des);
    // The notes list has three entries; index 1 is the second note.
    assertEquals(3, notes.getAdapter().getCount());
    assertEquals("2. 优化登录体验", notes.getAdapter().getItem(1));

    click(update.findViewById(R.id.tv_update));
    assertFalse(update.isShowing());
    assertEquals("后台正在更新安装包", lastToast());
    DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0);
    // The request URI starts with the stub server's base URL, so the APK link in the edition data
    // is resolved against that server.
    assertEquals(server.url() + "/files/ers-1.1.0.apk", shadowOf(request).getUri().toString());
  }

  @Test
  public void editionWithoutLetterVIsComparedToo() {
    // Versions are compared part by part as numbers. 0 against 10 makes 1.0.0 lower, the 2 against
    // 1 in the second part puts 1.2 above 1.1.9 before the third part counts, and a missing part
    // acts as 0, so 1.0 equals 1.0.0.
    assertTrue(SystemAppUtil.compareVersion("1.0.0", "1.0.10") < 0);
    assertTrue(SystemAppUtil.compareVersion("1.2", "1.1.9") > 0);
    assertEquals(0, SystemAppUtil.compareVersion("1.0", "1.0.0"));

    JsonObject edition = new JsonObject();
    edition.addProperty("Edition", "1.0.1");
    edition.addProperty("Content", "<p>修复已知问题</p>");
    edition.addProperty("OnlineTime", "2099-01-01 00:00:00");
    edition.addProperty("Part", 1);
    edition.addProperty("IsDelete", false);
    // The extra edition row is removed in finally, so later tests see the seeded table even when
    // an assert fails.
    server.store().table("editions").add(edition);
    try {
      startMain();
      // The paragraph tags of Content do not appear, so the note shows as plain text.
      assertEquals("修复已知问题", ((ListView) shown(ApkUpdateDialog.class).findViewById(R.id.listView_des)).getAdapter().getItem(0));
    } finally {
      server.store().table("editions").remove(edition);
    }
  }

  @Test
  public void floatButtonOpensTheRaffle() {
    MainActivity main = startMain();
    click(main.findViewById(R.id.iv_raffle_iv));
    Intent raffle = shadowOf(app).getNextStartedActivity();
    assertEquals("com.velvivo.module_mine.ui.raffle.RaffleActivity", raffle.getComponent().getClassName());
    // The raffle id r1 comes from the stub server's data.
    assertEquals("r1", raffle.getStringExtra("id"));

    click(main.findViewById(R.id.iv_raffle_close));
    // Closing removes the float view from the layout rather than hiding it, so the lookup returns
    // null.
    assertNull(main.findViewById(R.id.iv_raffle_iv));
  }

  @Test
  public void midnightAlarmResetsTheScoreTasks() {
    startMain();
    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    ShadowAlarmManager.ScheduledAlarm midnight = alarms.peekNextScheduledAlarm();
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(midnight.triggerAtTime);
    // The sum is zero only when hour, minute and second are all zero, so the alarm lands exactly
    // on a midnight in the default time zone.
    assertEquals(0, at.get(Calendar.HOUR_OF_DAY) + at.get(Calendar.MINUTE) + at.get(Calendar.SECOND));
    assertTrue(midnight.triggerAtTime > System.currentTimeMillis());

    // Non-empty values set before the alarm fires show that its handler resets them.
    BaseApplication.mScoreTaskId = "T101";
    BaseApplication.mTask101Num = 3;
    alarms.fireAlarm(midnight);
    settle();
    assertEquals("", BaseApplication.mScoreTaskId);
    assertEquals(0, BaseApplication.mTask101Num);
    assertNotNull(alarms.peekNextScheduledAlarm());   // armed again for the next midnight
  }
}

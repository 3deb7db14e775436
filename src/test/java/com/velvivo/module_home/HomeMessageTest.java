/*
 * Tests the home message list against messages held in the stub server's store. The first test
 * enters from the home tab's bell. It opens the first message and checks that the store marks it
 * read. The second test builds the list directly through an ActivityController so it can pause and
 * resume it. It shows that load-more works on a first pull, after a pull-refresh and after coming
 * back from a detail page. A read message also loses its unread tag.
 */
package com.velvivo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.ui.HomeMessageListActivity;
import com.velvivo.module_home.ui.MessageDetailActivity;
import com.velvivo.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Messages: the list from the home bell, paging, a message opened and marked read. */
public class HomeMessageTest extends HomeTestBase {

  @Test
  public void readsCompanyMessages() throws Exception {
    login("13800000001", "zhang123");
    click(view(openHomeTab(), R.id.home_message_iv));
    HomeMessageListActivity list = next(HomeMessageListActivity.class);
    RecyclerView rows = view(list, R.id.rcv_message);
    // One page holds ten messages, so a full first page is shown before any load more.
    assertEquals(10, rows.getAdapter().getItemCount());
    View first = row(rows, 0);
    assertEquals("社保增员申请已受理", text(first.findViewById(R.id.tv_msg_title)));
    // The visible tag marks the message as not yet read.
    assertEquals(View.VISIBLE, first.findViewById(R.id.tv_msg_view_tag).getVisibility());
    click(first.findViewById(R.id.ctl_content));
    MessageDetailActivity detail = next(MessageDetailActivity.class);
    assertEquals("社保增员申请已受理", text(view(detail, R.id.tv_title)));
    assertEquals("您好，社保增员申请已受理，详情请登录PC端查看。", text(view(detail, R.id.tv_content)));
    synchronized (server.store()) {
      // Opening the detail page writes readStatus for message m01 to the store, and the check runs
      // under the store's lock.
      assertTrue(Store.bool(server.store().find("homeMessages", "oid", "m01"), "readStatus"));
    }
  }

  @Test
  public void loadsTheNextPageOnPullUpAgainAfterARefresh() throws Exception {
    login("13800000001", "zhang123");
    // Built with a controller rather than from the bell, so the test can later pause and resume
    // the same list.
    ActivityController<HomeMessageListActivity> controller = Robolectric.buildActivity(HomeMessageListActivity.class).setup();
    settle();
    HomeMessageListActivity list = controller.get();
    RecyclerView rows = view(list, R.id.rcv_message);
    assertEquals(10, rows.getAdapter().getItemCount());
    // Scrolls to the tenth row so the list is at its end before pulling up.
    row(rows, 9);
    pullUp(view(list, R.id.refresh_layout));
    // Twelve rows: page 1's ten plus the two messages on page 2.
    assertEquals(12, rows.getAdapter().getItemCount());
    assertEquals("个税申报提醒", text(row(rows, 11).findViewById(R.id.tv_msg_title)));
    row(rows, 0);
    drag(view(list, R.id.refresh_layout), 300); // a pull-refresh gives page 1 and lets load more run again
    assertEquals(10, rows.getAdapter().getItemCount());
    row(rows, 9);
    pullUp(view(list, R.id.refresh_layout));
    assertEquals(12, rows.getAdapter().getItemCount());
    click(row(rows, 10).findViewById(R.id.ctl_content)); // 社保托管服务即将到期, 未读, on page 2
    controller.pause().resume(); // back from its detail: page 1 again, and load more
    settle();
    row(rows, 9);
    pullUp(view(list, R.id.refresh_layout));
    assertEquals(12, rows.getAdapter().getItemCount());
    // Row 10 is the message opened above; after the reload its tag is hidden, so the read state
    // comes from the server, not from the old row.
    assertEquals(View.INVISIBLE, row(rows, 10).findViewById(R.id.tv_msg_view_tag).getVisibility());
  }
}

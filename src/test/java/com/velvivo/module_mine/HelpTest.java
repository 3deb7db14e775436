/*
 * Exercises the help screens: the centre reached from the other-service menu with its hot
 * questions and categories, the foldable question list, a question's detail with solved and
 * not-solved feedback, and the search screen with a history kept in a local database. Before each
 * test the mine records are reseeded and the same user logs in. Tests of the search history first
 * drop the HistoryDataRepository singleton by reflection, so no words from earlier tests are left
 * in it. A second set of tests starts HelpCenterActivity directly and checks its own lists and
 * history chips.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_mine.ui.HelpProblemDetailActivity;
import com.velvivo.module_mine.ui.HelpProblemListActivity;
import com.velvivo.stubserver.Store;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;

/** The help centre: categories, questions and feedback, and the search with its local history. */
public class HelpTest extends MineTestBase {

  /**
   * Reseeds because feedback votes change question counts in the store.
   */
  @Before
  public void zhang() throws Exception {
    reseed();
    loginAs("13800000001", "zhang123");
  }

  /**
   * Row 3 of the other-service menu opens the help centre.
   */
  private Activity helpCentre() {
    return menu(mineTab(), R.id.rcv_other_service, 3);
  }

  @Test
  public void browseReadAndGiveFeedback() {
    Activity centre = helpCentre();
    // The centre shows three hot questions and five categories.
    assertEquals(3, ((RecyclerView) centre.findViewById(R.id.rcv_hot_question)).getAdapter().getItemCount());
    RecyclerView types = centre.findViewById(R.id.rcv_all_type);
    assertEquals(5, types.getAdapter().getItemCount());
    Activity problems = tapOpen(row(types, 0));
    assertTrue(problems instanceof HelpProblemListActivity);
    assertEquals("账户与企业", text(problems.findViewById(R.id.tv_titletext)));
    RecyclerView tree = problems.findViewById(R.id.rcv_problem_list);
    // The first category's list starts folded, one row for each of its two sub-categories.
    assertEquals(2, tree.getAdapter().getItemCount());
    View category = row(tree, 0);
    click(category);   // 登录与密码 unfolds its two questions, the arrow of the row tapped turned up
    // Two sub-category rows plus the two unfolded questions make four rows.
    assertEquals(4, tree.getAdapter().getItemCount());
    assertEquals(R.drawable.mine_icon_up, arrow(category));
    // Row 1 is now the first question under the unfolded sub-category.
    Activity detail = tapOpen(row(tree, 1));
    assertTrue(detail instanceof HelpProblemDetailActivity);
    assertEquals("如何修改登录密码？", text(detail.findViewById(R.id.tv_titletext)));
    // The reply block is expected visible on this question's detail.
    assertEquals(View.VISIBLE, detail.findViewById(R.id.ctl_reply).getVisibility());
    click(detail.findViewById(R.id.ll_solved));
    // Marking the question as solved activates the button; a second tap is refused with a toast.
    assertTrue(detail.findViewById(R.id.ll_solved).isActivated());
    click(detail.findViewById(R.id.ll_solved));
    assertEquals("您已经提交反馈，请勿重复提交", lastToast());

    click(row(detail.findViewById(R.id.rcv_relate), 0));   // the related question, in place
    assertEquals("忘记密码怎么办？", text(detail.findViewById(R.id.tv_titletext)));
    click(detail.findViewById(R.id.ll_no_solve));
    // The not-solved dialog lists reasons; the first one is ticked before committing.
    click(row((RecyclerView) inDialog(R.id.rcv_no_solve), 0).findViewById(R.id.iv_check_box));
    click(inDialog(R.id.tv_reply_commit));
    assertTrue(detail.findViewById(R.id.ll_no_solve).isActivated());
    // Reads the question's unhelpful count from the store to check the vote reached the server.
    assertEquals(2, server.store().find("mineHelpQuestions", "HelpCenterQuestionId", "9012").get("UnUsefulCount").getAsInt());
  }

  /**
   * Returns the resource id the Robolectric shadow recorded for the arrow's drawable, so it can be
   * compared with a drawable id.
   */
  private static int arrow(View category) {
    return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) category.findViewById(R.id.iv_attest)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void helpCentreCategoryTurnsItsArrowWhenUnfolded() {
    // Starts the help centre screen directly rather than from the mine tab's menu.
    Activity centre = start(com.velvivo.module_mine.ui.HelpCenterActivity.class);
    click(row((RecyclerView) centre.findViewById(R.id.rv_alltype), 0));
    // Builds the started activity with its own controller instead of startNext, so it can be
    // destroyed at the end of the test.
    org.robolectric.android.controller.ActivityController<?> problems = org.robolectric.Robolectric.buildActivity(
        com.velvivo.module_mine.ui.AttestProblemActivity.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup();
    settle();
    View category = row((RecyclerView) problems.get().findViewById(R.id.rv_attestproblem), 0);
    click(category);
    assertEquals(R.drawable.mine_icon_up, arrow(category));
    problems.destroy();   // off the event bus, which a later test's question rows post to
  }

  private static void newHistory() throws Exception {
    // Sets the repository's static instance field to null so the next getInstance call builds a
    // fresh one.
    Field repository = HistoryDataRepository.class.getDeclaredField("sInstance");
    repository.setAccessible(true);
    repository.set(null, null);   // a new app's database
  }

  @Test
  public void searchKeepsALocalHistory() throws Exception {
    newHistory();
    Activity search = tapOpen(helpCentre().findViewById(R.id.ed_search));
    RecyclerView hot = search.findViewById(R.id.rcv_hot_search);
    // Four hot words are offered; the first one runs a search for it.
    assertEquals(4, hot.getAdapter().getItemCount());
    click(row(hot, 0));   // 密码
    RecyclerView results = search.findViewById(R.id.rcv_search_ing);
    // Two questions match the first hot word, shown on the results page with a header naming the
    // word.
    assertEquals(2, results.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, search.findViewById(R.id.cl_page_two).getVisibility());
    assertEquals("以下是密码的相关搜索结果：", text(search.findViewById(R.id.tv_search_result)));
    assertEquals("如何修改登录密码？", text(row(results, 0).findViewById(R.id.tv_question_title)));

    ((EditText) search.findViewById(R.id.et_search)).setText("");
    // Emptying the box and settling brings back the history, whose first entry is the word just
    // searched.
    settle();
    RecyclerView history = search.findViewById(R.id.rcv_history_search);
    assertEquals(View.VISIBLE, search.findViewById(R.id.ctl_history_search).getVisibility());
    assertEquals("密码", text(row(history, 0).findViewById(R.id.tv_searchhistory_content)));
    click(search.findViewById(R.id.iv_clear_history));
    assertEquals(View.GONE, search.findViewById(R.id.ctl_history_search).getVisibility());
  }

  @Test
  public void historyClearsAfterShowingAllAndFoldingBack() throws Exception {
    newHistory();
    Activity search = tapOpen(helpCentre().findViewById(R.id.ed_search));
    EditText box = search.findViewById(R.id.et_search);
    // Runs eleven searches, one more than the history shows before it offers a chip to show more.
    for (int i = 1; i <= 11; i++) {
      box.setText("词" + i);
      box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      settle();
    }
    box.setText("");
    settle();
    RecyclerView history = search.findViewById(R.id.rcv_history_search);
    // With eleven words, row 10 is the show-more chip and, once expanded, row 11 the fold chip.
    click(row(history, 10));   // 查看更多
    click(row(history, 11));   // 收起
    // Clears after expanding and folding, then searches once more to check that only one chip, the
    // new word, is listed.
    click(search.findViewById(R.id.iv_clear_history));
    assertEquals(View.GONE, search.findViewById(R.id.ctl_history_search).getVisibility());
    box.setText("公积金");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals(1, history.getAdapter().getItemCount()); // the word alone, no 查看更多 chip
  }

  @Test
  public void helpCentreListsOnlyTheHotQuestions() {
    Activity centre = start(com.velvivo.module_mine.ui.HelpCenterActivity.class);
    assertEquals(3, ((RecyclerView) centre.findViewById(R.id.rc_hotQ)).getAdapter().getItemCount());
  }

  @Test
  public void helpCentreHistoryClearsAfterShowingAllFoldingBackAndShowingAllAgain() throws Exception {
    newHistory();
    // Puts eleven words straight into the repository instead of searching for them.
    for (int i = 1; i <= 11; i++) {
      com.velvivo.module_mine.entity.HistorySearchEntity word = new com.velvivo.module_mine.entity.HistorySearchEntity();
      word.setHotWordName("词" + i);
      HistoryDataRepository.getInstance().insertHistoryEntity(word);
    }
    Activity centre = start(com.velvivo.module_mine.ui.HelpCenterActivity.class);
    click(centre.findViewById(R.id.cl_search_unfocus));
    RecyclerView history = centre.findViewById(R.id.rv_searchhistory);
    // The history list holds eleven rows, with row 10 the show-more chip.
    assertEquals(11, history.getAdapter().getItemCount());
    click(row(history, 10));   // 查看更多
    click(row(history, 11));   // 收起
    click(row(history, 10));   // 查看更多
    // Clearing after the second expansion must leave the list empty, with no fold chip left.
    click(centre.findViewById(R.id.iv_searchclean));
    assertEquals(0, history.getAdapter().getItemCount());   // no 收起 chip is left behind
  }
}

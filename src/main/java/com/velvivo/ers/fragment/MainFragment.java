/*
 * Hosts the main screen: a bottom navigation bar drives a ViewPager2 whose pages are indexed 0 to
 * 4. Tab changes come either from the bar or from the main_tab_switch event. In both cases
 * setItemSelected moves the pager and decides whether the floating score-task window and
 * BaseApplication.mScoreTaskId survive the switch. Login events from RxBus are passed to the
 * adapter's pages that implement ILoginStatusListener and also toggle the login tips bar; that
 * subscription lasts from initView until onDestroy.
 */
package com.velvivo.ers.fragment;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvivo.ers.R;
import com.velvivo.ers.adapter.MainPagerAdapter;
import com.velvivo.ers.databinding.MainFragmentDataBinding;
import com.velvivo.ers.viewmodel.MainViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.bean.LoginState;
import com.velvivo.module_support.tools.inter.ILoginStatusListener;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.view.LoginStateTips;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MainFragment extends MvvmFragment<MainFragmentDataBinding, MainViewModel> {

  private ImageView homeIcon;
  private Disposable mLoginDisposable;
  private MainPagerAdapter adapter;
  private FragmentManager mSupportFragmentManager;

  @Override
  public MainViewModel initViewModel() {
    return createViewModel(this, MainViewModel.class);
  }

  @Override
  public void initDataBindingVariable() {

  }

  @Override
  public void initView() {
    super.initView();
    // A null tint list lets the menu icons show their own drawable colors instead of the bar's
    // tint.
    mDataBinding.bottomNavView.setItemIconTintList(null);
    // Swiping is disabled, so pages change only through the bar or the tab-switch event.
    mDataBinding.viewpagerMain.setUserInputEnabled(false);
    // Keeps up to three pages on each side of the current one created, rather than recreating them
    // on every switch.
    mDataBinding.viewpagerMain.setOffscreenPageLimit(3);
    adapter = new MainPagerAdapter(mAttachActivity);
    mDataBinding.viewpagerMain.setAdapter(adapter);

    mDataBinding.bottomNavView.setOnNavigationItemSelectedListener(item -> {
      setItemSelected(item);
      // Returning true marks the tapped item as selected in the bar.
      return true;
    });

    // The event carries a page index that must be valid for both the pager and the menu, because
    // it is also used to look up a menu item. A value equal to the current page is ignored.
    // Selecting the matching item also fires the bar's listener, so setItemSelected applies its
    // task-window rules to the new tab.
    LiveEventBus.get("main_tab_switch", Integer.class).observe(this,
        integer -> {
          if (mDataBinding.viewpagerMain.getCurrentItem() != integer) {
            mDataBinding.viewpagerMain.setCurrentItem(integer, false);
            mDataBinding.bottomNavView.setSelectedItemId(
                mDataBinding.bottomNavView.getMenu().getItem(mDataBinding.viewpagerMain.getCurrentItem())
                    .getItemId());
          }
        });

    registerListener();

    mDataBinding.viewLoginTips.setOnTipsClickListener(new LoginStateTips.OnTipsClickListener() {
      @Override
      public void onTipsClick() {
        AliLoginManager.getInstance().quickLogin(mAttachActivity);
      }
    });
    mDataBinding.viewLoginTips.updateNetworkTips("登录壹人事开启高效人事管理");

  }


  public void setItemSelected(MenuItem item) {
    boolean stopTaskWindow = false;

    int index = 0;
    // taskId is read before any branch clears mScoreTaskId, so the welfare and community checks
    // see the id as it was on entry. The id must not be null here, since equals is called on it.
    String taskId = BaseApplication.mScoreTaskId;
    final int itemId = item.getItemId();
    if (itemId == R.id.navigation_home) {
      BaseApplication.mScoreTaskId = "";
      index = 0;
      stopTaskWindow = true;
    } else if (itemId == R.id.navigation_app) {
      BaseApplication.mScoreTaskId = "";
      index = 1;
      stopTaskWindow = true;
    } else if (itemId == R.id.navigation_welfare) {
      // Example: switching to welfare with task id T08 keeps the id and the floating window; any
      // other id clears the id and hides the window.
      index = 2;
      // 福利页任务进行中时保留任务悬浮窗
      if (!taskId.equals("T08")) {
        stopTaskWindow = true;
        BaseApplication.mScoreTaskId = "";
      }
    } else if (itemId == R.id.navigation_community) {
      // Example: with task id T102 the community tab keeps the window; with T08 the window is
      // hidden and the id cleared.
      index = 3;
      // 社区页任务进行中时保留任务悬浮窗
      if (!taskId.equals("T101")
          && !taskId.equals("T102")
          && !taskId.equals("T103")
          && !taskId.equals("T104")) {
        stopTaskWindow = true;
        BaseApplication.mScoreTaskId = "";
      }
    } else if (itemId == R.id.navigation_my) {
      BaseApplication.mScoreTaskId = "";
      index = 4;
      stopTaskWindow = true;
    } else {
      // An unknown item id falls back to the first page.
      BaseApplication.mScoreTaskId = "";
      index = 0;
      stopTaskWindow = true;
    }

    if (stopTaskWindow) {
      hideTaskWindow();
    }

    // Passing false switches pages without a scroll animation.
    mDataBinding.viewpagerMain.setCurrentItem(index, false);
  }

  private void registerListener() {
    mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(event -> {
          // Each page that implements ILoginStatusListener gets the new state; other pages are
          // skipped.
          if (adapter != null) {
            List<Fragment> fragmentList = adapter.getFragment();
            if (fragmentList != null && fragmentList.size() > 0) {
              for (Fragment fragment : fragmentList) {
                if (fragment instanceof ILoginStatusListener) {
                  ((ILoginStatusListener) fragment).onStatus(event.getLoginState());
                }
              }
            }
          }
          // Any state other than LOGIN_IN shows the tips bar again.
          if (event.getLoginState() == LoginState.LOGIN_IN) {
            mDataBinding.viewLoginTips.setVisibility(View.GONE);
          } else {
            mDataBinding.viewLoginTips.setVisibility(View.VISIBLE);
          }
        });
  }

  @Override
  public int initContentView() {
    return R.layout.main_fragment;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing ends the RxBus subscription, so later login events no longer reach this fragment's
    // views.
    if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
      mLoginDisposable.dispose();
      mLoginDisposable = null;
    }

  }

  private void hideTaskWindow() {
    // Hides the shared floating window and resets the task state: the id is cleared and mTaskTime
    // goes back to 16 * 1000 = 16000.
    FloatWindow.INSTANCE.getInstance().hide();
    BaseApplication.mScoreTaskId = "";
    BaseApplication.mTaskTime = 16 * 1000L;
  }
}

/*
 * Hosts a city search screen as two pages in a pager that cannot be swiped. Page 0 is
 * SocialSearchCityListFragment and page 1 is SocialSearchCityResultFragment, and both are built
 * with the "key" extra the screen was opened with. Submitting non-blank text from the keyboard's
 * search action moves to page 1 and hands the text to the page-0 fragment's searchData, while
 * showSearchData passes a result list on to the page-1 fragment. Clearing the search text, tapping
 * the clear icon and pressing back all return to page 0, and only a back press on page 0 closes
 * the screen. savaHistorySpData keeps a short, most-recent-first search history as JSON.
 */
package com.velvivo.module_social_pay.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.databinding.SocialPayActivitySocialCityBinding
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.view.NoScrollViewPager
import com.google.gson.Gson

class SocialCityActivity :
    MvvmActivity<SocialPayActivitySocialCityBinding, SocialToolsViewModel>() {

    /**
     * Holds the same two fragment instances that the pager adapter returns. The casts in the
     * search handler and in showSearchData rely on the list fragment being at index 0 and the
     * result fragment at index 1.
     */
    private val fragments = mutableListOf<Fragment>()
    private var mKey = ""

    override fun initContentView(): Int {
        return R.layout.social_pay_activity_social_city
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // initViewPager reads mKey, so mKey has to be set before the pages are created.
        mKey = intent.getStringExtra("key").toString()
        initEvent()
        initViewPager()
        initEditText()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            onBackPressed()
        }

        // Setting the text to empty triggers afterTextChanged, which hides this icon again.
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<NoScrollViewPager>(R.id.vp).currentItem = 0
            findViewById<EditText>(R.id.ed_search).setText("")
        }
    }

    private fun initViewPager() {
        fragments.add(SocialSearchCityListFragment.newInstance(mKey))
        fragments.add(SocialSearchCityResultFragment.newInstance(mKey))
        findViewById<NoScrollViewPager>(R.id.vp).apply {
            // With a limit of 2 and only two pages, both fragments stay attached while the other
            // one is shown.
            offscreenPageLimit = 2
            setNoScroll(true)
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state.
            adapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(p0: Int): Fragment {
                    return fragments[p0]
                }
            }
        }
    }

    private fun initEditText() {
        findViewById<EditText>(R.id.ed_search).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Only the search action is handled here; returning false for any other action
                // leaves it to the default handling.
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    if (findViewById<EditText>(R.id.ed_search).text == null ||
                        findViewById<EditText>(R.id.ed_search).text.isBlank()
                    ) {
                        // Blank input is consumed without switching pages or searching.
                        return true
                    }

                    if (findViewById<NoScrollViewPager>(R.id.vp).currentItem != 1) {
                        findViewById<NoScrollViewPager>(R.id.vp).currentItem = 1
                    }
                    val fragment0 = fragments[0] as? SocialSearchCityListFragment
                    if (fragment0 != null) {
                        fragment0.searchData(findViewById<EditText>(R.id.ed_search).text.toString())
                        CommonUtils.closeKey(
                            this@SocialCityActivity,
                            findViewById(R.id.ed_search)
                        )
                    }
                    return true
                }

                return false
            }
        })

        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The clear icon is shown only for non-blank text while page 0 is visible, so once a
            // search has moved to page 1, further edits hide it. Emptying the field while on page
            // 1 sends the pager back to page 0.
            override fun afterTextChanged(s: Editable) {
                val normalIs = s.toString().isBlank()
                if (!normalIs && findViewById<NoScrollViewPager>(R.id.vp).currentItem == 0) {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                }

                if (normalIs && findViewById<NoScrollViewPager>(R.id.vp).currentItem != 0) {
                    findViewById<NoScrollViewPager>(R.id.vp).currentItem = 0
                }
            }

        })
    }

    fun showSearchData(list: List<SocialCityData>, input: String) {
        val fragment1 = fragments[1] as? SocialSearchCityResultFragment
        fragment1?.showSearchData(list, input)
    }

    fun savaHistorySpData(history: String) {
        val historyString = SPreferenceUtils.readString(this, "search_city_history", "")

        var historyList: MutableList<String> = mutableListOf()
        val saveList: MutableList<String> = mutableListOf()

        // For example, a stored ["A","B","C","D"] with history "C" becomes ["C","A","B","D"]. With
        // "E" it becomes ["E","A","B","C","D"], which is cut to ["E","A","B","C"] below. Only the
        // first matching entry is removed, so each value appears once as long as the stored list
        // had no duplicates.
        if (historyString.isNotBlank()) {
            historyList = GsonUtils.parseJsonWithTypeToList(historyString, String::class.java)

            for (i in historyList.indices) {
                if (historyList[i] == history) {
                    historyList.removeAt(i)
                    break
                }
            }
            historyList.add(0, history)
        } else {
            historyList.add(history)
        }

        // keep only the four most recent entries
        if (historyList.size > 4) {
            for (i in 0 until 4) {
                saveList.add(historyList[i])
            }
        } else {
            saveList.addAll(historyList)
        }

        // The list is written back as JSON through SPreferenceUtils under "search_city_history",
        // replacing the previous value.
        SPreferenceUtils.write(this, "search_city_history", Gson().toJson(saveList))
    }

    /**
     * The back arrow and the cancel button also call this method, so on the result page they
     * return to page 0 instead of closing the screen.
     */
    override fun onBackPressed() {
        if (findViewById<NoScrollViewPager>(R.id.vp).currentItem == 0) {
            super.onBackPressed()
        } else {
            findViewById<NoScrollViewPager>(R.id.vp).currentItem = 0
        }
    }
}

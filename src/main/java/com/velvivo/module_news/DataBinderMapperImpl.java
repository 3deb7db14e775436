/*
 * Maps the three layouts of this module to their binding classes. getDataBinder finds the layout
 * through a private index, then accepts the root view only if its tag equals the expected
 * layout-tag string. getLayoutId does the reverse lookup from tag to layout, and
 * convertBrIdToString turns variable ids back into names. collectDependencies lists the mappers of
 * the libraries and modules whose layouts this module can also bind.
 */
package com.velvivo.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_news.databinding.NewsDetailDataBindingImpl;
import com.velvivo.module_news.databinding.NewsPageDataBindingImpl;
import com.velvivo.module_news.databinding.NewsPageListDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * the layout is not from this module.
   */
  private static final int LAYOUT_NEWSACTIVITYNEWSDETAIL = 1;

  private static final int LAYOUT_NEWSFRAGMENTNEWSPAGE = 2;

  private static final int LAYOUT_NEWSFRAGMENTNEWSPAGELISTVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news_detail, LAYOUT_NEWSACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_page, LAYOUT_NEWSFRAGMENTNEWSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_page_list_view, LAYOUT_NEWSFRAGMENTNEWSPAGELISTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 and ends with a null result, which leaves that layout
    // to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout root always carries a tag, so a view without one cannot be a root this mapper
        // binds.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSACTIVITYNEWSDETAIL: {
          // The tag has to match exactly, including the _0 suffix. Any other tag throws instead of
          // returning null.
          if ("layout/news_activity_news_detail_0".equals(tag)) {
            return new NewsDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWSPAGE: {
          if ("layout/news_fragment_news_page_0".equals(tag)) {
            return new NewsPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWSPAGELISTVIEW: {
          if ("layout/news_fragment_news_page_list_view_0".equals(tag)) {
            return new NewsPageListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_page_list_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0, which callers read as "no layout".
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 is missing from the map and returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There are four entries, so the initial capacity matches and the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders fill their maps only when first used, because a class is initialized when
   * its static field is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/news_activity_news_detail_0", com.velvivo.module_news.R.layout.news_activity_news_detail);
      sKeys.put("layout/news_fragment_news_page_0", com.velvivo.module_news.R.layout.news_fragment_news_page);
      sKeys.put("layout/news_fragment_news_page_list_view_0", com.velvivo.module_news.R.layout.news_fragment_news_page_list_view);
    }
  }
}

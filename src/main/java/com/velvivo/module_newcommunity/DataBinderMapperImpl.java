/*
 * Turns layout resource ids into binding objects for sixteen of this module's layouts, and maps
 * view tags back to layout ids. A static block fills INTERNAL_LAYOUT_ID_LOOKUP once, when the
 * class loads. It maps each R.layout id to a local constant from 1 to 16, and getDataBinder
 * switches on that constant. Before building a binding, getDataBinder checks that the root view's
 * tag equals the expected "layout/<name>_0" string. getLayoutId does the reverse lookup, from tag
 * string to R.layout id, through InnerLayoutIdLookup. collectDependencies hands back five mappers
 * from other packages. After loading, all tables are only read.
 */
package com.velvivo.module_newcommunity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_newcommunity.databinding.NewCommunityActivityDynamicDetailViewBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityActivityDynamicTopicDetailBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityActivityReleaseTopicSelectBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentNewsPageListViewBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentReleaseTopicSelectBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityItemReleaseImgViewBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityItemReleaseTopicSelectBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutAllTopicBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutCommentDetailBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutCommentInputFragmentBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutDynamicImageViewBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutReleaseNewsBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewCommunityPageDataBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewsCommunityDetailDataBindingImpl;
import com.velvivo.module_newcommunity.databinding.NewsCommunitySearchDataBindingImpl;
import com.velvivo.module_newcommunity.databinding.TopicDetailDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout added to this module needs four matching changes: a new constant, a put in the static
 * block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not one of this module's layouts", and the lookups below test for a value
   * above 0.
   */
  private static final int LAYOUT_NEWCOMMUNITYACTIVITYCOMMUNITYTOPICDETAIL = 1;

  private static final int LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICDETAILVIEW = 2;

  private static final int LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICTOPICDETAIL = 3;

  private static final int LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYDETAIL = 4;

  private static final int LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYSEARCH = 5;

  private static final int LAYOUT_NEWCOMMUNITYACTIVITYRELEASETOPICSELECT = 6;

  private static final int LAYOUT_NEWCOMMUNITYFRAGMENTNEWCOMMUNITYPAGE = 7;

  private static final int LAYOUT_NEWCOMMUNITYFRAGMENTNEWSPAGELISTVIEW = 8;

  private static final int LAYOUT_NEWCOMMUNITYFRAGMENTRELEASETOPICSELECT = 9;

  private static final int LAYOUT_NEWCOMMUNITYITEMRELEASEIMGVIEW = 10;

  private static final int LAYOUT_NEWCOMMUNITYITEMRELEASETOPICSELECT = 11;

  private static final int LAYOUT_NEWCOMMUNITYLAYOUTALLTOPIC = 12;

  private static final int LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTDETAIL = 13;

  private static final int LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTINPUTFRAGMENT = 14;

  private static final int LAYOUT_NEWCOMMUNITYLAYOUTDYNAMICIMAGEVIEW = 15;

  private static final int LAYOUT_NEWCOMMUNITYLAYOUTRELEASENEWS = 16;

  /**
   * The initial capacity of 16 equals the number of puts below, so the array holds them all
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every R.layout id gets its own local constant. A layout left out of this block yields 0 on
    // lookup, so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_community_topic_detail, LAYOUT_NEWCOMMUNITYACTIVITYCOMMUNITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_dynamic_detail_view, LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_dynamic_topic_detail, LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_new_community_detail, LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_new_community_search, LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_activity_release_topic_select, LAYOUT_NEWCOMMUNITYACTIVITYRELEASETOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_fragment_new_community_page, LAYOUT_NEWCOMMUNITYFRAGMENTNEWCOMMUNITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_fragment_news_page_list_view, LAYOUT_NEWCOMMUNITYFRAGMENTNEWSPAGELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_fragment_release_topic_select, LAYOUT_NEWCOMMUNITYFRAGMENTRELEASETOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_item_release_img_view, LAYOUT_NEWCOMMUNITYITEMRELEASEIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_item_release_topic_select, LAYOUT_NEWCOMMUNITYITEMRELEASETOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_layout_all_topic, LAYOUT_NEWCOMMUNITYLAYOUTALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_layout_comment_detail, LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_layout_comment_input_fragment, LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_layout_dynamic_image_view, LAYOUT_NEWCOMMUNITYLAYOUTDYNAMICIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvivo.module_newcommunity.R.layout.new_community_layout_release_news, LAYOUT_NEWCOMMUNITYLAYOUTRELEASENEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so this yields 0, the if
    // is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A view without a tag fails
      // here, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares a string literal with the tag, as literal.equals(tag). A tag that is
      // not that exact String, or not a String at all, falls through to the
      // IllegalArgumentException, which quotes the tag it received.
      switch(localizedLayoutId) {
        // Trace: R.layout.new_community_activity_community_topic_detail maps to 1 and needs the
        // tag "layout/new_community_activity_community_topic_detail_0". It yields
        // TopicDetailDataBindingImpl. Several binding classes do not share their layout's name, so
        // follow the case rather than the name.
        case  LAYOUT_NEWCOMMUNITYACTIVITYCOMMUNITYTOPICDETAIL: {
          if("layout/new_community_activity_community_topic_detail_0".equals(tag)) {
            return new TopicDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_community_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICDETAILVIEW: {
          if("layout/new_community_activity_dynamic_detail_view_0".equals(tag)) {
            return new NewCommunityActivityDynamicDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_dynamic_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYACTIVITYDYNAMICTOPICDETAIL: {
          if("layout/new_community_activity_dynamic_topic_detail_0".equals(tag)) {
            return new NewCommunityActivityDynamicTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_dynamic_topic_detail is invalid. Received: " + tag);
        }
        // This layout is built by NewsCommunityDetailDataBindingImpl, a class whose name differs
        // from the layout name.
        case  LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYDETAIL: {
          if("layout/new_community_activity_new_community_detail_0".equals(tag)) {
            return new NewsCommunityDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_new_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYACTIVITYNEWCOMMUNITYSEARCH: {
          if("layout/new_community_activity_new_community_search_0".equals(tag)) {
            return new NewsCommunitySearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_new_community_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYACTIVITYRELEASETOPICSELECT: {
          if("layout/new_community_activity_release_topic_select_0".equals(tag)) {
            return new NewCommunityActivityReleaseTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_activity_release_topic_select is invalid. Received: " + tag);
        }
        // This fragment layout is built by NewCommunityPageDataBindingImpl.
        case  LAYOUT_NEWCOMMUNITYFRAGMENTNEWCOMMUNITYPAGE: {
          if("layout/new_community_fragment_new_community_page_0".equals(tag)) {
            return new NewCommunityPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_fragment_new_community_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYFRAGMENTNEWSPAGELISTVIEW: {
          if("layout/new_community_fragment_news_page_list_view_0".equals(tag)) {
            return new NewCommunityFragmentNewsPageListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_fragment_news_page_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYFRAGMENTRELEASETOPICSELECT: {
          if("layout/new_community_fragment_release_topic_select_0".equals(tag)) {
            return new NewCommunityFragmentReleaseTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_fragment_release_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYITEMRELEASEIMGVIEW: {
          if("layout/new_community_item_release_img_view_0".equals(tag)) {
            return new NewCommunityItemReleaseImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_item_release_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYITEMRELEASETOPICSELECT: {
          if("layout/new_community_item_release_topic_select_0".equals(tag)) {
            return new NewCommunityItemReleaseTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_item_release_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYLAYOUTALLTOPIC: {
          if("layout/new_community_layout_all_topic_0".equals(tag)) {
            return new NewCommunityLayoutAllTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_layout_all_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTDETAIL: {
          if("layout/new_community_layout_comment_detail_0".equals(tag)) {
            return new NewCommunityLayoutCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_layout_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYLAYOUTCOMMENTINPUTFRAGMENT: {
          if("layout/new_community_layout_comment_input_fragment_0".equals(tag)) {
            return new NewCommunityLayoutCommentInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_layout_comment_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYLAYOUTDYNAMICIMAGEVIEW: {
          if("layout/new_community_layout_dynamic_image_view_0".equals(tag)) {
            return new NewCommunityLayoutDynamicImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_layout_dynamic_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMMUNITYLAYOUTRELEASENEWS: {
          if("layout/new_community_layout_release_news_0".equals(tag)) {
            return new NewCommunityLayoutReleaseNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_community_layout_release_news is invalid. Received: " + tag);
        }
      }
    }
    // Each constant from 1 to 16 has a case that returns or throws, so null comes back only when
    // the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read. Without it, an empty array would raise an
    // index error instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the value is tested before unboxing to avoid
    // a NullPointerException. For example, "layout/new_community_layout_release_news_0" gives
    // R.layout.new_community_layout_release_news, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id except 0 gives null. Id 0 gives
    // "_all", matching BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below. Callers receive the list in the order the mappers
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built by the JVM only when sKeys is first read. Its
   * single entry mirrors BR: id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys here must match, character for character, the tag literals tested in getDataBinder. A
   * tag that differs would resolve here to a layout that getDataBinder then rejects, or the
   * reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry maps a tag string to its R.layout id. Chained with INTERNAL_LAYOUT_ID_LOOKUP, a
      // tag leads to the same local constant that its switch case uses.
      sKeys.put("layout/new_community_activity_community_topic_detail_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_community_topic_detail);
      sKeys.put("layout/new_community_activity_dynamic_detail_view_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_dynamic_detail_view);
      sKeys.put("layout/new_community_activity_dynamic_topic_detail_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_dynamic_topic_detail);
      sKeys.put("layout/new_community_activity_new_community_detail_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_new_community_detail);
      sKeys.put("layout/new_community_activity_new_community_search_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_new_community_search);
      sKeys.put("layout/new_community_activity_release_topic_select_0", com.velvivo.module_newcommunity.R.layout.new_community_activity_release_topic_select);
      sKeys.put("layout/new_community_fragment_new_community_page_0", com.velvivo.module_newcommunity.R.layout.new_community_fragment_new_community_page);
      sKeys.put("layout/new_community_fragment_news_page_list_view_0", com.velvivo.module_newcommunity.R.layout.new_community_fragment_news_page_list_view);
      sKeys.put("layout/new_community_fragment_release_topic_select_0", com.velvivo.module_newcommunity.R.layout.new_community_fragment_release_topic_select);
      sKeys.put("layout/new_community_item_release_img_view_0", com.velvivo.module_newcommunity.R.layout.new_community_item_release_img_view);
      sKeys.put("layout/new_community_item_release_topic_select_0", com.velvivo.module_newcommunity.R.layout.new_community_item_release_topic_select);
      sKeys.put("layout/new_community_layout_all_topic_0", com.velvivo.module_newcommunity.R.layout.new_community_layout_all_topic);
      sKeys.put("layout/new_community_layout_comment_detail_0", com.velvivo.module_newcommunity.R.layout.new_community_layout_comment_detail);
      sKeys.put("layout/new_community_layout_comment_input_fragment_0", com.velvivo.module_newcommunity.R.layout.new_community_layout_comment_input_fragment);
      sKeys.put("layout/new_community_layout_dynamic_image_view_0", com.velvivo.module_newcommunity.R.layout.new_community_layout_dynamic_image_view);
      sKeys.put("layout/new_community_layout_release_news_0", com.velvivo.module_newcommunity.R.layout.new_community_layout_release_news);
    }
  }
}

/*
 * Turns inflated module_login layouts into their generated binding classes for the merged mapper.
 * A resource id is first translated to a local id from 1 to 5, then the root view's tag is checked
 * against "layout/<name>_0" before the matching Impl is built. getLayoutId runs the other way,
 * from tag to resource id. The static block and both holder classes must list the same five
 * layouts.
 */
package com.example.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * this module's layout".
   */
  private static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGINBINDPHONE = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGINREGISTER = 3;

  private static final int LAYOUT_LOGINLAYOUTMOREMETHODSLOGIN = 4;

  private static final int LAYOUT_LOGINLAYOUTMOREMETHODSREGISTER = 5;

  /**
   * Maps each R.layout id of this module to its local id; the capacity of 5 matches the five puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_login.R.layout.login_activity_login_bind_phone, LAYOUT_LOGINACTIVITYLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_login.R.layout.login_activity_login_register, LAYOUT_LOGINACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_login.R.layout.login_layout_more_methods_login, LAYOUT_LOGINLAYOUTMOREMETHODSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_login.R.layout.login_layout_more_methods_register, LAYOUT_LOGINLAYOUTMOREMETHODSREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0, the check fails and null comes back, which lets the
    // merged mapper try its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which layout the view came from; without it no binding can be chosen, so
        // the call fails at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Example: a view inflated from login_activity_login carries the tag
          // "layout/login_activity_login_0", matches here and yields a LoginDataBindingImpl.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new com.example.module_login.databinding.LoginDataBindingImpl(component, view);
          }
          // A mismatched tag is rejected rather than bound to a class built for a different view
          // tree.
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINBINDPHONE: {
          if ("layout/login_activity_login_bind_phone_0".equals(tag)) {
            return new com.example.module_login.databinding.LoginActivityLoginBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINREGISTER: {
          if ("layout/login_activity_login_register_0".equals(tag)) {
            return new com.example.module_login.databinding.LoginRegisterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTMOREMETHODSLOGIN: {
          if ("layout/login_layout_more_methods_login_0".equals(tag)) {
            return new com.example.module_login.databinding.LoginLayoutMoreMethodsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_more_methods_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTMOREMETHODSREGISTER: {
          if ("layout/login_layout_more_methods_register_0".equals(tag)) {
            return new com.example.module_login.databinding.LoginLayoutMoreMethodsRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_more_methods_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root overload: after the empty-array guard, and a tag check on the first view for a
   * known layout, it returns null for every input, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_layout_more_methods_login_0" gives
    // R.layout.login_layout_more_methods_login; an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Listing the base adapters mapper here lets the merged mapper pull it in along with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; each key must equal the tag string tested
   * in the matching switch case above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_login_0", com.example.module_login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_bind_phone_0", com.example.module_login.R.layout.login_activity_login_bind_phone);
      sKeys.put("layout/login_activity_login_register_0", com.example.module_login.R.layout.login_activity_login_register);
      sKeys.put("layout/login_layout_more_methods_login_0", com.example.module_login.R.layout.login_layout_more_methods_login);
      sKeys.put("layout/login_layout_more_methods_register_0", com.example.module_login.R.layout.login_layout_more_methods_register);
    }
  }
}

/*
 * Builds ARouter postcards for the shared web routes in ModuleSupport and navigates at once.
 * openWeb targets SUPPORT_WEB directly. openWebView opens KS_FRAGMENT_ACTIVITY and passes
 * KS_WEB_VIEW as its inner route. The three-argument openWebView stores the last non-null title in
 * a static field, so its result depends on the order of calls.
 */
package com.velvivo.module_support.router;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由util，封装一些方法，用来处理特殊的界面跳转
 */
public class RouteUtils {

  /**
   * 跳转h5，构造基本参数，不用每次都写
   */
  public static void openWeb(String url, String title, boolean share){
    Postcard post = ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.SUPPORT_WEB)
        .withString("url", url);
    // TextUtils.isEmpty is true for both null and "", so either one leaves the title extra off.
    if(!TextUtils.isEmpty(title)){
      post.withString("title",title);
    }
    post.withBoolean("share",share)
        .navigation();
  }

  /**
   * Adds only url and share. No title extra is set.
   */
  public static void openWeb(String url, boolean share){
    ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.SUPPORT_WEB)
        .withString("url", url)
        .withBoolean("share",share)
        .navigation();
  }

  /**
   * Adds only the url extra, with neither title nor share.
   */
  public static void openWeb(String url){
    ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.SUPPORT_WEB)
        .withString("url", url)
        .navigation();
  }
  /**
   * The inner route travels as the fragment_act_aroutpath extra.
   */
  public static void openWebView(String url,boolean keFu) {
    ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.KS_FRAGMENT_ACTIVITY)
        .withString("fragment_act_aroutpath", RouteNavigationPath.ModuleSupport.KS_WEB_VIEW)
        .withString("url", url)
        .withBoolean("keFu",keFu)
        .navigation();


  }
  // 最近一次传入的非空标题，标题为空时沿用
  private  static  String mtitle;
  public static void openWebView(String url,String title,boolean keFu) {
    // Only null falls back. An empty title goes to the else branch and is stored. Before any
    // non-null call, mtitle is null.
    if (title==null){
      ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.KS_FRAGMENT_ACTIVITY)
              .withString("fragment_act_aroutpath", RouteNavigationPath.ModuleSupport.KS_WEB_VIEW)
              .withString("url", url)
              .withString("title", mtitle)
              .withBoolean("keFu",keFu)
              .navigation();
    }else {
      // Stores the title before navigating. For example, ("a","T",false) then ("b",null,false)
      // sends T again.
      mtitle=title;
      ARouter.getInstance().build(RouteNavigationPath.ModuleSupport.KS_FRAGMENT_ACTIVITY)
              .withString("fragment_act_aroutpath", RouteNavigationPath.ModuleSupport.KS_WEB_VIEW)
              .withString("url", url)
              .withString("title", title)
              .withBoolean("keFu",keFu)
              .navigation();
    }

  }




}

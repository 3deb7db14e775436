/*
 * Hosts a routed fragment under a title bar. onCreate sets the title, makes back call finish, and
 * shows the customer service and share buttons only when their extras are true. Share sends the
 * "url" extra as plain text through the system chooser. On first creation it builds the fragment
 * through ARouter from the path extra, falling back to the default web view route, and places it
 * in the container.
 */
package com.velvivo.module_support.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_support.R;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.constants.SpConstants;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.module_support.router.RouteUtils;

/**
 * 通用 H5 容器页，路由 /app/web（extras url、title、share）与 /common/ks_fragment_activity
 * （extras fragment_act_aroutpath、url、title、keFu）。标题栏下放入 fragment_act_aroutpath 指向的
 * Fragment（缺省 /common/ks_web_view），全部 extras 作为它的参数；keFu 显示客服入口，share 显示分享入口。
 */
public class KSFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_web_activity_ks_fragment);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.ks_tv_title)).setText(intent.getStringExtra("title"));
        findViewById(R.id.ks_iv_back).setOnClickListener(v -> finish());
        View keFu = findViewById(R.id.ks_iv_kefu);
        // getBooleanExtra defaults to false, so both buttons stay hidden unless the caller sets
        // them.
        keFu.setVisibility(intent.getBooleanExtra("keFu", false) ? View.VISIBLE : View.GONE);
        // Opens the fixed service page from ServiceConstants, whatever the url extra holds.
        keFu.setOnClickListener(v -> RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL));
        View share = findViewById(R.id.ks_iv_share);
        share.setVisibility(intent.getBooleanExtra("share", false) ? View.VISIBLE : View.GONE);
        // 分享当前链接给系统分享面板
        share.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("url")), null)));
        // After recreation the fragment manager restores the earlier fragment, so adding one here
        // again would place a second copy in the container.
        if (savedInstanceState == null) {
            String path = intent.getStringExtra(SpConstants.FRAGMENT_ACT_AROUTPATH);
            // The route must resolve to a Fragment, because the result is cast without any check.
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build(path == null ? RouteNavigationPath.ModuleSupport.KS_WEB_VIEW : path)
                    .with(intent.getExtras())
                    .navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.ks_fl_container, fragment).commit();
        }
    }
}

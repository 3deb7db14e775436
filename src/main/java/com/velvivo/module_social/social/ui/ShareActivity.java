/*
 * Runs a single share action. It reads the share type, target platform and content from the
 * launching Intent. It then asks ShareFactory for a platform implementation wired to the listener
 * held by ShareManager.INSTANCE, initialises it, and calls its URL, image or text share method.
 * Results that come back to this activity are passed to that implementation before the activity
 * closes.
 */
package com.velvivo.module_social.social.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.velvivo.module_social.R;
import com.velvivo.module_social.ShareManager;
import com.velvivo.module_social.social.beans.ShareContentBean;
import com.velvivo.module_social.social.beans.SharePlatType;
import com.velvivo.module_social.social.beans.ShareType;
import com.velvivo.module_social.social.plate.ShareFactory;
import com.velvivo.module_social.social.plate.ShareInter;

public class ShareActivity extends FragmentActivity {
    private ShareType shareType;
    public SharePlatType sharePlatType;
    public ShareContentBean mShareContentBean;

    private ShareInter mShareIml;

    /**
     * Callers must use these keys when building the launching Intent. Each extra is read with
     * getSerializableExtra and cast, so the values must be Serializable instances of ShareType,
     * SharePlatType and ShareContentBean.
     */
    public static final String SHARE_TYPE = "share_type";
    public static final String SHARE_PLAT_TYPE = "share_plat_type";
    public static final String SHARE_CONTENT = "share_content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.social_share_layout);

        // Tapping the root content view closes the activity, so the user can leave without
        // sharing.
        findViewById(R.id.content).setOnClickListener(v -> {
            finish();
        });

        // The order matters: initShareSdk reads shareType, sharePlatType and mShareContentBean,
        // which only initBundleData fills.
        initBundleData();
        initShareSdk();
    }


    private void initBundleData() {
        Log.d("_share", "ShareActivity initBundleData");
        shareType = (ShareType) getIntent().getSerializableExtra(SHARE_TYPE);
        sharePlatType = (SharePlatType) getIntent().getSerializableExtra(SHARE_PLAT_TYPE);
        mShareContentBean = (ShareContentBean) getIntent().getSerializableExtra(SHARE_CONTENT);
    }

    private void initShareSdk() {
        Log.d("_share", "ShareActivity initShareSdk");
        mShareIml = ShareFactory.createShareIml(sharePlatType, ShareManager.INSTANCE.getOnShareListener());
        mShareIml.onInitSdk(this);
        // A shareType other than WEB, IMAGE or TEXT, null included, leaves the implementation
        // created and initialised but triggers no share call. The image branch passes only text
        // and imageUrl.
        if (shareType == ShareType.WEB) {
            //分享链接
            mShareIml.shareUrl(mShareContentBean.title, mShareContentBean.description, mShareContentBean.imageUrl, mShareContentBean.url);
        } else if (shareType == ShareType.IMAGE) {
            //分享图片
            mShareIml.shareImg(mShareContentBean.text, mShareContentBean.imageUrl);
        } else if (shareType == ShareType.TEXT) {
            //分享文字
            mShareIml.shareText(mShareContentBean.title, mShareContentBean.description, mShareContentBean.imageUrl, mShareContentBean.text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("_share", "ShareActivity onActivityResult");
        // Forwarding lets the platform implementation handle its own result. The activity then
        // finishes whatever the outcome.
        mShareIml.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}

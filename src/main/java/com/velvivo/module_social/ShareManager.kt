/*
 * Offers social sharing through a single shared object. defaultShare shows a ShareDialog with
 * platform choices and routes the tapped item, while shareMessage routes a platform the caller
 * already chose; both call the same per-platform methods. Each platform method first checks that
 * the target app's package is installed, and if it is missing it reports a failure through the
 * listener and a toast. The WXChat and WXFriends paths get a share implementation from
 * ShareFactory and call it directly. The QQ, QQZone and WB paths store the listener in this object
 * and start ShareActivity with the content as intent extras, and the listener stays readable
 * through getOnShareListener.
 */
package com.velvivo.module_social

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import com.velvivo.module_social.social.beans.ShareBean
import com.velvivo.module_social.social.beans.ShareContentBean
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_social.social.plate.ShareFactory
import com.velvivo.module_social.social.ui.ShareActivity
import com.velvivo.module_social.social.ui.ShareDialog
import com.velvivo.module_social.utils.ShareUtils

/**
 * Because this is an object, the stored listener is shared by every caller, and a later QQ, QQZone
 * or WB share replaces the listener stored by an earlier one.
 */
object ShareManager {

    /**
     * Set only on the ShareActivity paths and never cleared here, so it can still hold the
     * listener of an earlier share, and everything that listener captured.
     */
    private var onShareListener: OnShareListener? = null


    /**
     * Builds the choices in a fixed order: COPY, QQZone, WXFriends, WXChat, QQ. The order of the
     * add calls is the order of the list handed to the dialog.
     */
    fun defaultShare(
        shareType: ShareType,
        activity: Activity,
        title: String?,
        description: String?,
        text: String?,
        imageUrl: String?,
        url: String?,
        onShareListener: OnShareListener
    ) {
        val shareDialog = ShareDialog(activity, 5)
        val shareList: MutableList<ShareBean> = ArrayList()
        shareList.add(ShareBean(SharePlatType.COPY, "复制链接", R.drawable.social_web_link_copy))
        shareList.add(ShareBean(SharePlatType.QQZone, "QQ空间", R.drawable.social_icon_qq_zone))
        shareList.add(ShareBean(SharePlatType.WXFriends, "朋友圈", R.drawable.social_share_wx_friends))
        shareList.add(ShareBean(SharePlatType.WXChat, "微信好友", R.drawable.social_share_wx_chat))
        shareList.add(ShareBean(SharePlatType.QQ, "QQ好友", R.drawable.social_share_qq))
        shareDialog.setShareList(shareList)
        shareDialog.setOnShareDialogListener(object : ShareDialog.OnShareDialogListener {
            override fun onClickShare(dialog: Dialog, shareBean: ShareBean) {
                // The dialog is dismissed before dispatch, so it is already gone when a platform
                // check fails and shows its toast, or when ShareActivity starts.
                dialog.dismiss()
                when (shareBean.sharePlatType) {
                    SharePlatType.WXChat -> shareWXChat(
                        shareType,
                        activity,
                        title,
                        description,
                        text,
                        imageUrl,
                        url,
                        onShareListener
                    )
                    SharePlatType.WXFriends -> shareWXFriends(
                        shareType,
                        activity,
                        title,
                        description,
                        text,
                        imageUrl,
                        url,
                        onShareListener
                    )
                    SharePlatType.QQZone -> shareQQZone(
                        shareType,
                        activity,
                        title,
                        description,
                        text,
                        imageUrl,
                        url,
                        onShareListener
                    )
                    SharePlatType.QQ -> shareQQ(
                        shareType,
                        activity,
                        title,
                        description,
                        text,
                        imageUrl,
                        url,
                        onShareListener
                    )
                    SharePlatType.WB -> shareWB(
                        shareType,
                        activity,
                        title,
                        description,
                        text,
                        imageUrl,
                        url,
                        onShareListener
                    )
                    // Copy ignores shareType, title, text and image and puts only url on the
                    // clipboard; the listener gets no callback on this path.
                    SharePlatType.COPY -> {
                        ShareUtils.copyTextToClip(activity, url, null)
                    }
                }
            }

            // Cancel only dismisses the dialog, and the listener receives no callback.
            override fun onClickCancel(dialog: Dialog) {
                dialog.dismiss()
            }
        })
        shareDialog.show()
    }

    /**
     * Same routing as the dialog callback but with no UI of its own; e.g.
     * shareMessage(SharePlatType.QQ, ShareType.WEB, ...) goes straight to shareQQ.
     */
    fun shareMessage(
        sharePlateType: SharePlatType,
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener
    ) {
        when (sharePlateType) {
            SharePlatType.WXChat -> shareWXChat(
                shareType,
                activity,
                title,
                description,
                text,
                imageUrl,
                url,
                onShareListener
            )
            SharePlatType.WXFriends -> shareWXFriends(
                shareType,
                activity,
                title,
                description,
                text,
                imageUrl,
                url,
                onShareListener
            )
            SharePlatType.QQZone -> shareQQZone(
                shareType,
                activity,
                title,
                description,
                text,
                imageUrl,
                url,
                onShareListener
            )
            SharePlatType.QQ -> shareQQ(
                shareType,
                activity,
                title,
                description,
                text,
                imageUrl,
                url,
                onShareListener
            )
            SharePlatType.WB -> shareWB(
                shareType,
                activity,
                title,
                description,
                text,
                imageUrl,
                url,
                onShareListener
            )
            SharePlatType.COPY -> {
                ShareUtils.copyTextToClip(activity, url, null)
            }
        }
    }

    /**
     * 微信好友分享
     */
    fun shareWXChat(
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener?
    ) {
        // The installed-package check runs before any SDK work, so a missing app ends here with
        // onFail and a toast and never reaches ShareFactory.
        if (ShareUtils.isPackageExist(activity.applicationContext, "com.tencent.mm")) {
            val share = ShareFactory.createShareIml(SharePlatType.WXChat, onShareListener)
            // onInitSdk is called before isSupportShare is read; both WX paths keep this order.
            share.onInitSdk(activity)
            if (share.isSupportShare) {
                // shareType picks which fields reach the share instance. TEXT sends title,
                // description, imageUrl and text; IMAGE sends only text and imageUrl; WEB sends
                // title, description, imageUrl and url. Any other ShareType does nothing and calls
                // no listener.
                when (shareType) {
                    ShareType.TEXT -> share.shareText(title, description, imageUrl, text)
                    ShareType.IMAGE -> share.shareImg(text, imageUrl)
                    ShareType.WEB -> share.shareUrl(title, description, imageUrl, url)
                    else -> {
                    }
                }
            } else {
                // When the instance reports no support, the same message goes to the listener, if
                // one is present, and to a toast.
                if (onShareListener != null) {
                    onShareListener.onFail("微信版本低，请升级")
                }
                ShareUtils.showToast(activity, "微信版本低，请升级")
            }
        } else {
            if (onShareListener != null) {
                onShareListener.onFail("请安装微信应用")
            }
            ShareUtils.showToast(activity, "请安装微信应用")
        }
    }

    /**
     * 微信朋友圈分享
     */
    fun shareWXFriends(
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener?
    ) {
        // Same flow as shareWXChat, differing only in the SharePlatType passed to ShareFactory, so
        // a change to one usually needs the same change here.
        if (ShareUtils.isPackageExist(activity.applicationContext, "com.tencent.mm")) {
            val share = ShareFactory.createShareIml(SharePlatType.WXFriends, onShareListener)
            share.onInitSdk(activity)
            if (share.isSupportShare) {
                when (shareType) {
                    ShareType.TEXT -> share.shareText(title, description, imageUrl, text)
                    ShareType.IMAGE -> share.shareImg(text, imageUrl)
                    ShareType.WEB -> share.shareUrl(title, description, imageUrl, url)
                    else -> {
                    }
                }
            } else {
                if (onShareListener != null) {
                    onShareListener.onFail("微信版本低，请升级")
                }
                ShareUtils.showToast(activity, "微信版本低，请升级")
            }
        } else {
            if (onShareListener != null) {
                onShareListener.onFail("请安装微信应用")
            }
            ShareUtils.showToast(activity, "请安装微信应用")
        }
    }

    /**
     * QQ好友分享
     */
    fun shareQQ(
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener
    ) {
        if (ShareUtils.isPackageExist(activity.applicationContext, "com.tencent.mobileqq")) {
            // The listener is kept on the object rather than in the intent, since only the type,
            // platform and content bean go into extras.
            this.onShareListener = onShareListener
            // The extra keys share_type, share_plat_type and share_content must match what
            // ShareActivity reads. putExtra accepts these values only as Serializable or
            // Parcelable types.
            val intent1 = Intent(activity, ShareActivity::class.java)
            intent1.putExtra("share_type", shareType)
            intent1.putExtra("share_plat_type", SharePlatType.QQ)
            // All five content fields are packed whatever the shareType, so the receiving activity
            // decides which of them to use.
            val shareContentBean = ShareContentBean(title, description, text, imageUrl, url)
            intent1.putExtra("share_content", shareContentBean)
            activity.startActivity(intent1)
        } else {
            if (onShareListener != null) {
                onShareListener.onFail("请安装QQ应用")
            }
            ShareUtils.showToast(activity, "请安装QQ应用")
        }
    }

    /**
     * QQ空间分享
     */
    fun shareQQZone(
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener
    ) {
        // Same as shareQQ except for the QQZone platform extra; both methods check the same
        // package.
        if (ShareUtils.isPackageExist(activity.applicationContext, "com.tencent.mobileqq")) {
            this.onShareListener = onShareListener
            val intent1 = Intent(activity, ShareActivity::class.java)
            intent1.putExtra("share_type", shareType)
            intent1.putExtra("share_plat_type", SharePlatType.QQZone)
            val shareContentBean = ShareContentBean(title, description, text, imageUrl, url)
            intent1.putExtra("share_content", shareContentBean)
            activity.startActivity(intent1)
        } else {
            if (onShareListener != null) {
                onShareListener.onFail("请安装QQ应用")
            }
            ShareUtils.showToast(activity, "请安装QQ应用")
        }
    }

    /**
     * 微博分享
     */
    fun shareWB(
        shareType: ShareType, activity: Activity,
        title: String?, description: String?, text: String?, imageUrl: String?,
        url: String?, onShareListener: OnShareListener?
    ) {
        // Same intent flow for WB. When the app is missing, this path uses Toast.makeText with a
        // short duration instead of ShareUtils.showToast.
        if (ShareUtils.isPackageExist(activity.applicationContext, "com.sina.weibo")) {
            this.onShareListener = onShareListener
            val intent1 = Intent(activity, ShareActivity::class.java)
            intent1.putExtra("share_type", shareType)
            intent1.putExtra("share_plat_type", SharePlatType.WB)
            val shareContentBean = ShareContentBean(title, description, text, imageUrl, url)
            intent1.putExtra("share_content", shareContentBean)
            activity.startActivity(intent1)
        } else {
            if (onShareListener != null) {
                onShareListener.onFail("请安装微博应用")
            }
            Toast.makeText(activity, "请安装微博应用", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the listener last stored by shareQQ, shareQQZone or shareWB, or null if none of them
     * has yet found its app installed. The WX paths never change it.
     */
    fun getOnShareListener(): OnShareListener? {
        return onShareListener
    }


}

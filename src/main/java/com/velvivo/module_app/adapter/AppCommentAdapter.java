/*
 * Binds one user review per row: avatar, company name, text, time and star rating. It also handles
 * an optional bold-prefixed official reply with a round logo, and an optional picture grid.
 * Tapping a picture opens an image viewer route with every URL and the tapped index.
 */
package com.velvivo.module_app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppCommentListBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AppCommentAdapter extends BaseQuickAdapter<AppCommentListBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used for Glide and the grid layout managers. The width math
     * uses the adapter's own getContext().
     */
    private Context mContext;

    public AppCommentAdapter(Context context, @Nullable List<AppCommentListBean> data) {
        super(R.layout.app_layout_app_comment_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppCommentListBean data) {
        // 用户头像
        GlideUtils.loadToImageViewByCircle(mContext, data.getUserAvatarUrl(),
                helper.getView(R.id.iv_userAvatarUrl));
        // 企业名称
        helper.setText(R.id.tv_companyName,
                CommonUtils.getStartEndString(data.getCompanyName()));
        // 评价内容
        helper.setText(R.id.item_content, data.getContent());
        // 发布时间
        String dateCreated = data.getDateCreated();
        // Every "T" in the text is replaced by a space, so a timestamp that separates date and
        // time with T reads as date space time.
        if (!TextUtils.isEmpty(dateCreated)
                && dateCreated.contains("T")) {
            dateCreated = dateCreated.replaceAll("T", " ");
        }
        helper.setText(R.id.item_dateCreated, dateCreated);
        // 爱心展示
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        if (!TextUtils.isEmpty(data.getStarLevel())) {
            // The star level must be numeric text, because Float.parseFloat throws on anything
            // else. An empty value gives a rating of 0.
            ratingBar.setRating(Float.parseFloat(data.getStarLevel()));
        } else {
            ratingBar.setRating(0);
        }
        // 官方回复
        if (!TextUtils.isEmpty(data.getAdminReply())) {
            String adminReply = MessageFormat.format("官方回复：{0}",
                    data.getAdminReply());
            SpannableString note = new SpannableString(adminReply);
            // The span 0 to 4 covers the four-character reply prefix, leaving the full-width colon
            // at index 4 and the reply text in normal weight.
            note.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ((TextView) helper.getView(R.id.item_tv_adminReply)).setText(note);
            helper.setGone(R.id.cl_adminReply, false);

            // The logo is always the bundled app icon, cropped to a circle. It is loaded only when
            // a reply exists.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(mContext)
                    .load(R.drawable.app_icon_app_icon)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(requestOptions)
                    .into(((ImageView) helper.getView(R.id.item_iv_logo)));
        } else {
            helper.setGone(R.id.cl_adminReply, true);
        }
        // 评价图片
        if (!TextUtils.isEmpty(data.getPictureUrl())) {
            RecyclerView rlv = helper.getView(R.id.rlv_pic);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlv.getLayoutParams();
            // The base width is the screen width less 49dp and 15dp. For example, at 1080px and
            // 3px per dp, this is 1080 - 147 - 45 = 888.
            int w = DeviceUtil.getAppScreenSize(getContext())[0]
                    - DeviceUtil.dp2px(getContext(), 49)
                    - DeviceUtil.dp2px(getContext(), 15);
            List<String> strings = new ArrayList<>();
            // String.split drops trailing empty strings, so "a;b;" gives two URLs, while "a;;b"
            // keeps an empty middle entry.
            if (data.getPictureUrl().contains(";")) {
                String[] split = data.getPictureUrl().split(";");
                for (int i = 0; i < split.length; i++) {
                    strings.add(split[i]);
                }
            } else {
                strings.add(data.getPictureUrl());
            }
            // Exactly four pictures use two columns, and the width shrinks by one three-column
            // cell plus 4dp. In the same example, (1080 - 147 - 81) / 3 = 284 and 888 - 284 - 12 =
            // 592, so each cell is 296px, the same as in 888 / 3 columns.
            if (strings.size() == 4) {
                rlv.setLayoutManager(new GridLayoutManager(mContext, 2));
                w = w - ((DeviceUtil.getAppScreenSize(getContext())[0]
                        - DeviceUtil.dp2px(getContext(), 49)
                        - DeviceUtil.dp2px(getContext(), 27)) / 3)
                        - DeviceUtil.dp2px(getContext(), 4);
            } else {
                rlv.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            params.width = w;
            rlv.setLayoutParams(params);

            // A new image adapter is created on every bind, holding this row's list of URLs.
            AppCommentImgAdapter appCommentImgAdapter = new AppCommentImgAdapter(strings);
            rlv.setAdapter(appCommentImgAdapter);
            // The click sends the whole URL list as JSON plus the tapped index, so the viewer can
            // open at that picture.
            appCommentImgAdapter.setOnItemClickListener((adapter1, view, position) ->
                    ARouter.getInstance().build("/appCenter/AppImageViewActivity")
                            .withString("json", GsonUtils.toJson(strings))
                            .withInt("position", position)
                            .navigation());
            helper.setGone(R.id.rlv_pic, false);
        } else {
            helper.setGone(R.id.rlv_pic, true);
        }
    }
}

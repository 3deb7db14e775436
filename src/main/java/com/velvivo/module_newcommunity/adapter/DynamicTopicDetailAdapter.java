/*
 * Binds community entries on a topic detail page into one of five layouts: text only, one small
 * image, one large image, a multi-image grid, or a single image sized to its own aspect ratio. The
 * constructor maps each item type number to a layout. convert first derives a title, a formatted
 * time and one image URL, then fills the layout chosen by the row's view type. Entries whose
 * operation object type is 9 take their title and images from their own content and img fields.
 * Other entries use the title field and the image list HtmlUtils.getImgList returns for their
 * content. Grid cells go to a new NewsCommunityDynamicPicAdapter on each bind, and the
 * single-image case keeps its Glide target in a view tag so a recycled row can cancel its earlier
 * load.
 */
package com.velvivo.module_newcommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.ers.GlideApp;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.bean.DynamicTopicDetailBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HtmlUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public  class DynamicTopicDetailAdapter extends BaseMultiItemQuickAdapter<DynamicTopicDetailBean, BaseViewHolder> {
    /**
     * Caller-supplied context used for Glide loads, screen size lookups and layout managers; the
     * dp conversions use the adapter's own getContext() instead.
     */
    private Context mContext;

    public DynamicTopicDetailAdapter(Context mContext) {
          // Each addItemType pairs a view type number with a layout, and the switch in convert
          // uses these same numbers 1 to 5, so a new type needs both a layout here and a case
          // there.
          addItemType(1, R.layout.new_community_layout_item_type_text_dynamic_view);
          addItemType(2, R.layout.new_community_layout_item_type_img_small_dynamic_view);
          addItemType(3, R.layout.new_community_layout_item_type_img_big_dynamic_view);
          addItemType(4, R.layout.new_community_layout_item_imgs_dynamic_view);
          //5代表里面只显示一张图片
          addItemType(5, R.layout.new_community_layout_item_imgs_dynamic_single_view);
         this.mContext = mContext;
         // Registering item_pic_iv as a child click view lets the caller receive taps on the
         // single image through the library's child click listener.
         addChildClickViewIds(R.id.item_pic_iv);
    }


    @Override
    protected void convert(BaseViewHolder holder, DynamicTopicDetailBean dynamicObj) {
        // The T in createTime is replaced with a space before DateUtil.formatTime3 parses it; this
        // runs for every type, so a null create time throws before any view is bound.
        String dateTime = DateUtil.formatTime3(dynamicObj.getCreateTime().replace("T", " "));
        // These three views are looked up before the switch, so all five layouts must define these
        // ids.
        TextView tv_title = holder.getView(R.id.item_tv_title);
        TextView iv_nick_name = holder.getView(R.id.iv_nick_name);
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        // title and url start empty and are replaced below; url is read only by the one-image
        // layouts of types 2 and 3, while the grid and single-image cases read images on their
        // own.
        String title ="";
        String url ="";
        //操作类型9为圈子的动态，其余都是文章,动态用type区分
        if (dynamicObj.getOperationObjectType() == 9) {
           //圈子的动态
           url = dynamicObj.getImg();
            title = dynamicObj.getContent();
        }else {
            //文章
            title = dynamicObj.getTitle();
            List<String> imgList = HtmlUtils.getImgList(dynamicObj.getContent());
            // An article whose content yields three or more images leaves url empty, so a type 2
            // or 3 row for it passes an empty URL to the corner loader; with a null list or fewer
            // than three images the img field is used.
            if (imgList != null && imgList.size() >= 3) {
                url = "";
            }else {
                url = dynamicObj.getImg();
            }
        }

       // The layout follows the view type the adapter reports for this item's position, not
       // dynamicObj's own type field; each case then writes its number back with setType, and a
       // type outside 1 to 5 binds nothing beyond the views fetched above.
       switch (getItemViewType(getItemPosition(dynamicObj))) {
           case 1:
               //纯文字
               dynamicObj.setType(1);
               tv_title.setText(title);

               GlideUtils.loadToImageViewByCircle(mContext,dynamicObj.getCreaterImg(), R.drawable.new_community_page_default_icon,R.drawable.new_community_page_default_icon,iv_pic);
               // The line reads creator, formatted time, then the reply count before 浏览 and the
               // likes count before 点赞.
               iv_nick_name.setText(MessageFormat.format("{0}  {1} {2}浏览 {3}点赞", dynamicObj.getCreater(), dateTime, dynamicObj.getReplyCount(), dynamicObj.getLikesCount()));
               TextView item_topic_tv = holder.getView(R.id.item_topic_tv);
               // The #topic# tag shows only for type 9 entries with a non-empty topic category
               // name, and is hidden otherwise so a recycled row cannot keep an earlier tag; cases
               // 4 and 5 repeat this rule, cases 2 and 3 do not.
               if (dynamicObj.getOperationObjectType() == 9 && !TextUtils.isEmpty(dynamicObj.getTopicCategoryName())) {
                   item_topic_tv.setText(MessageFormat.format("#{0}#", dynamicObj.getTopicCategoryName()));
                   item_topic_tv.setVisibility(View.VISIBLE);
               }else {
                   item_topic_tv.setVisibility(View.GONE);
               }

               break;
           case 2:
               //图文(右侧一张图)
               dynamicObj.setType(2);
               tv_title.setText(title);
               GlideUtils.loadToImageViewByCircle(mContext,dynamicObj.getCreaterImg(), R.drawable.new_community_page_default_icon,R.drawable.new_community_page_default_icon,iv_pic);
               iv_nick_name.setText(MessageFormat.format("{0}  {1} {2}浏览 {3}点赞", dynamicObj.getCreater(), dateTime, dynamicObj.getReplyCount(), dynamicObj.getLikesCount()));
               ImageView iv_pic_small = holder.getView(R.id.item_iv_pic);
               // Loads the url chosen above with corner radius 8, falling back to the default
               // background for both placeholder and error.
               GlideUtils.loadToImageViewCorners(mContext,url, R.drawable.new_community_bg_default, R.drawable.new_community_bg_default, iv_pic_small,8 );
               break;
           case 3:
               //大图(底部一张图)
               dynamicObj.setType(3);
               tv_title.setText(title);
               GlideUtils.loadToImageViewByCircle(mContext,dynamicObj.getCreaterImg(), R.drawable.new_community_page_default_icon,R.drawable.new_community_page_default_icon,iv_pic);
               iv_nick_name.setText(MessageFormat.format("{0}  {1} {2}浏览 {3}点赞", dynamicObj.getCreater(), dateTime, dynamicObj.getReplyCount(), dynamicObj.getLikesCount()));
              ImageView item_iv_pic = holder.getView(R.id.item_iv_pic);
              GlideUtils.loadToImageViewCorners(mContext,url, R.drawable.new_community_bg_default, R.drawable.new_community_bg_default, item_iv_pic,8 );
               break;
           case 4:
               //图文(多张图片)
               dynamicObj.setType(4);
               tv_title.setText(title);
               GlideUtils.loadToImageViewByCircle(mContext,dynamicObj.getCreaterImg(), R.drawable.new_community_page_default_icon,R.drawable.new_community_page_default_icon,iv_pic);
               iv_nick_name.setText(MessageFormat.format("{0}  {1} {2}浏览 {3}点赞", dynamicObj.getCreater(), dateTime, dynamicObj.getReplyCount(), dynamicObj.getLikesCount()));
               TextView item_topic_tv1 = holder.getView(R.id.item_topic_tv);
               if (dynamicObj.getOperationObjectType() == 9 && !TextUtils.isEmpty(dynamicObj.getTopicCategoryName())) {
                   item_topic_tv1.setText(MessageFormat.format("#{0}#", dynamicObj.getTopicCategoryName()));
                   item_topic_tv1.setVisibility(View.VISIBLE);
               }else {
                   item_topic_tv1.setVisibility(View.GONE);
               }
               RecyclerView item_rlv_pic = holder.getView(R.id.item_rlv_pic);
               List<String> list = new ArrayList<>();
               // Type 9 entries keep their images in one semicolon-separated string, so a;b;c
               // gives three URLs and, because split drops trailing empty strings, a;b; still
               // gives two; articles use the extracted HTML image list instead.
               if (dynamicObj.getOperationObjectType() == 9) {
                   String[] split = dynamicObj.getImg().split(";");
                   for (int i = 0; i < split.length; i++) {
                       list.add(split[i]);
                   }
               }else {
                   List<String> imgList1 = HtmlUtils.getImgList(dynamicObj.getContent());
                   list.addAll(imgList1);
               }
               int size = list.size();
               int width = 0 ;
               int height = 0;
               //这里确定图片的宽度和高度
               if (size ==2 || size == 4) {
                   // Two or four images use two columns so they form full rows, and any other
                   // count uses three. Width subtracts 30dp or 33dp of spacing from the screen
                   // width before dividing, and height keeps a 128:171 or 85:113 ratio in integer
                   // math. On a 1080px screen at density 3, two columns give (1080 - 90) / 2 = 495
                   // by 495 * 384 / 513 = 370, and three give (1080 - 99) / 3 = 327 by 327 * 255 /
                   // 339 = 245.
                   item_rlv_pic.setLayoutManager(new GridLayoutManager(mContext, 2));
                   width = (DeviceUtil.getAppScreenSize(mContext)[0]  - DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 30))/2;
                   height = width * DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 128) / DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 171);
               }else {
                   item_rlv_pic.setLayoutManager(new GridLayoutManager(mContext, 3));
                   width = (DeviceUtil.getAppScreenSize(mContext)[0]  - DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 33))/3;
                   height = width * DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 85) / DeviceUtil.dp2px(DynamicTopicDetailAdapter.this.getContext(), 113);


               }
               // A new pic adapter and layout manager are built on every bind so cell size matches
               // this row's image count; the listener below captures this row's list and
               // dynamicObj.
               NewsCommunityDynamicPicAdapter adapter = new NewsCommunityDynamicPicAdapter(width, height);

               adapter.setOnItemClickListener(new OnItemClickListener() {
                   @Override
                   public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                       // Type 9 taps open the image viewer with the whole URL list as JSON, the
                       // tapped index and the poster's name, avatar and raw create time; article
                       // taps open the article detail by id and operation type whichever cell was
                       // tapped.
                       if (dynamicObj.getOperationObjectType() ==9) {
                           ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                                   .withString("json", GsonUtils.toJson(list))
                                   .withInt("position", position)
                                   .withString("name", dynamicObj.getCreater())
                                   .withString("img",dynamicObj.getCreaterImg())
                                   .withString("time", dynamicObj.getCreateTime()).navigation();
                       }else {
                           ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                                   .withInt("article_id", dynamicObj.getTopicArticleId())
                                   .withInt("operationObjectType", dynamicObj.getOperationObjectType())
                                   .navigation();
                       }

                   }
               });
               item_rlv_pic.setAdapter(adapter);
               adapter.setList(list);
               break;
           case 5:
               // 图文(图片只有一张)
               dynamicObj.setType(5);
               tv_title.setText(title);
               GlideUtils.loadToImageViewByCircle(mContext,dynamicObj.getCreaterImg(), R.drawable.new_community_page_default_icon,R.drawable.new_community_page_default_icon,iv_pic);
               iv_nick_name.setText(MessageFormat.format("{0}  {1} {2}浏览 {3}点赞", dynamicObj.getCreater(), dateTime, dynamicObj.getReplyCount(), dynamicObj.getLikesCount()));
               TextView item_topic_tv2 = holder.getView(R.id.item_topic_tv);
               if (dynamicObj.getOperationObjectType() == 9 && !TextUtils.isEmpty(dynamicObj.getTopicCategoryName())) {
                   item_topic_tv2.setText(MessageFormat.format("#{0}#", dynamicObj.getTopicCategoryName()));
                   item_topic_tv2.setVisibility(View.VISIBLE);
               }else {
                   item_topic_tv2.setVisibility(View.GONE);
               }
               ImageView item_pic_iv = holder.getView(R.id.item_pic_iv);


               // A recycled holder may still have a pending load from its previous item; clearing
               // the CustomTarget kept under this tag key stops that bitmap and its size from
               // arriving after this bind and overwriting the new image.
               Object oldTarget = item_pic_iv.getTag(R.id.item_pic_iv);
               if (oldTarget instanceof CustomTarget) {
                   GlideApp.with(mContext).clear((CustomTarget<?>) oldTarget);
               }
               // Decoding to a Bitmap gives the pixel size needed to size the view; into returns
               // the same target object, which is stored in the tag below. This case loads the raw
               // img field, not url.
               CustomTarget<Bitmap> picTarget = GlideApp.with(mContext)
                       .asBitmap() // This ensures Glide decodes the image as a Bitmap
                       .load(dynamicObj.getImg())
                       .into(new CustomTarget<Bitmap>() {
                           @Override
                           public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                               int width1 = resource.getWidth();
                               int height1 = resource.getHeight();
                               // Bounds come from the app screen width: maxWidth is all of it, max
                               // 60% and min 30%, so a 1080px screen gives 1080, 648 and 324.
                               int maxWidth = DeviceUtil.getAppScreenSize(mContext)[0];
                               int max = (int)(DeviceUtil.getAppScreenSize(mContext)[0]*0.6);
                               int min = (int)(DeviceUtil.getAppScreenSize(mContext)[0]*0.3);

                               ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) item_pic_iv.getLayoutParams();


                               if (width1 == height1){
                                   //如果高宽相等，宽不超过30%时显示宽高为30%，其余显示宽高为60%

                                   if (width1 <= min) {
                                       // Squares at or below min show at min by min, and every
                                       // larger square shows at max by max because the last two
                                       // branches set the same size: on a 1080px screen 200 by 200
                                       // becomes 324 by 324 and 500 by 500 becomes 648 by 648.
                                       layoutParams.width = min;
                                       layoutParams.height = min;

                                   }else if (width1 <= max){
                                       layoutParams.width = max;
                                       layoutParams.height = max;

                                   }else {
                                       //当都大于max，显示为正方形max
                                       layoutParams.width = max;
                                       layoutParams.height = max;

                                   }


                               }else if (width1 > height1){
                                 //宽大于高
                                   int newHeight = maxWidth * height1 / width1;
                                   // Wider images always span the full screen width with height
                                   // scaled by the image ratio, so 800 by 400 on a 1080px screen
                                   // becomes 1080 by 540.
                                   layoutParams.width = maxWidth;
                                   layoutParams.height = newHeight;

                               }else if (width1< height1){
                                   //如果图片高大于宽，宽不超过30%时显示宽为30%，其余显示宽为60%，高按比例缩放
                                   if (width1 <= min) {
                                       // Taller images take width min when their own width is at
                                       // most min and max otherwise, with height scaled from that
                                       // width and not capped: on a 1080px screen 300 by 600
                                       // becomes 324 by 648 and 500 by 1000 becomes 648 by 1296.
                                       int newHeight = min * height1 / width1;
                                       layoutParams.width = min;
                                       layoutParams.height = newHeight;


                                   }else {
                                       int newHeight = max * height1 / width1;
                                       layoutParams.width = max;
                                       layoutParams.height = newHeight;
                                   }
                               }

                               item_pic_iv.setLayoutParams(layoutParams);

                               item_pic_iv.setImageBitmap(resource);
                           }

                           @Override
                           public void onLoadCleared(@Nullable Drawable placeholder) {
                               // Glide calls this when the target is cleared, including the clear
                               // at the start of a rebind, so the old bitmap is replaced by the
                               // placeholder, which may be null.
                               item_pic_iv.setImageDrawable(placeholder);
                           }
                       });
               // Kept under a resource id key so the next bind of this holder can find and clear
               // this load.
               item_pic_iv.setTag(R.id.item_pic_iv, picTarget);

               break;
       }
    }

}

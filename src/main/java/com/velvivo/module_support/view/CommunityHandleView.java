/*
 * Builds a row of four tappable sections (share, comment, star and collect) from an inflated
 * layout, and reports taps through one optional listener. The constructor inflates the layout,
 * looks up every child view and only then wires the click handlers, because the handlers need
 * those lookups. Callers then pick a section by an integer code: 1 for share, 2 for comment, 3 for
 * star and 4 for collect. They use that code to set counts, visibility or the activated icon.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.velvivo.module_support.R;

public class CommunityHandleView extends FrameLayout {

    private final Context mContext;
    private LinearLayoutCompat llShare;
    private LinearLayoutCompat llComment;
    private LinearLayoutCompat llStar;
    private LinearLayoutCompat llCollect;
    private TextView tvCommentNum;
    private TextView tvStarNum;
    private TextView tvCollectNum;

    private ImageView ivStar;
    private ImageView ivCollect;
    /**
     * May be null or be replaced at any time; while it is null, taps are ignored.
     */
    private OnHandleClickListener mListener;

    public CommunityHandleView(Context context) {
        this(context, null);
    }

    public CommunityHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mContext must be assigned before init(), because init inflates the layout through it.
        this.mContext = context;
        init();
    }

    public void init() {
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // the returned view is this view and the lookups below search its new children.
        View mRootView = LayoutInflater.from(mContext).inflate(R.layout.support_layout_community_handle_view, this);

        llShare = mRootView.findViewById(R.id.ll_share);
        llComment = mRootView.findViewById(R.id.ll_comment);
        llStar = mRootView.findViewById(R.id.ll_star);
        llCollect = mRootView.findViewById(R.id.ll_collect);

        tvCommentNum = mRootView.findViewById(R.id.tv_comment_num);
        tvStarNum = mRootView.findViewById(R.id.tv_star_num);
        tvCollectNum = mRootView.findViewById(R.id.tv_collect_num);

        ivStar = mRootView.findViewById(R.id.iv_star);
        ivCollect = mRootView.findViewById(R.id.iv_collect);

        initEvent();
    }

    public void initEvent() {
        // Each handler reads mListener at click time, not when it is wired, so a listener set
        // after construction still receives taps.
        llShare.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onShareClick();
            }
        });
        llComment.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCommentClick();
            }
        });
        llStar.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onStarClick();
            }
        });
        llCollect.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCollectClick();
            }
        });
    }

    public void setOnHandleClickListener(OnHandleClickListener listener) {
        mListener = listener;
    }

    /**
     * Codes 2, 3 and 4 set the comment, star and collect counts; code 1 or any other value changes
     * nothing, since share has no count field.
     */
    public void setText(String str, int type) {
        if (type == 2) {
            tvCommentNum.setText(str);
        } else if (type == 3) {
            tvStarNum.setText(str);
        }
        if (type == 4) {
            tvCollectNum.setText(str);
        }
    }

    /**
     * Hidden sections use GONE, so they take no layout space; codes outside 1 to 4 are ignored.
     */
    public void setViewVisible(boolean visible, int type) {
        if (type == 1) {
            llShare.setVisibility(visible ? VISIBLE : GONE);
        } else if (type == 2) {
            llComment.setVisibility(visible ? VISIBLE : GONE);
        } else if (type == 3) {
            llStar.setVisibility(visible ? VISIBLE : GONE);
        }
        if (type == 4) {
            llCollect.setVisibility(visible ? VISIBLE : GONE);
        }

    }

    /**
     * The star icon reflects its state through the selected flag, while the collect icon swaps
     * between two fixed background drawables; codes other than 3 and 4 do nothing.
     */
    public void setImgActivated(boolean isActivated, int type) {
        if (type == 3) {
            ivStar.setSelected(isActivated);
        }
        if (type == 4) {
            if (isActivated) {
                ivCollect.setBackgroundResource(R.drawable.new_community_icon_collect_selected);
            } else {
                ivCollect.setBackgroundResource(R.drawable.new_community_icon_collect);
            }
        }
    }

    public interface OnHandleClickListener {
        void onShareClick();

        void onCommentClick();

        void onStarClick();

        void onCollectClick();
    }
}

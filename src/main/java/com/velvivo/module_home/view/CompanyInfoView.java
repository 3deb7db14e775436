/*
 * Shows a scrolling marquee of home-screen entries, one row per HomeScreenInfo. The layout is
 * inflated once at construction and a ScreenInFoMarqueeFactory is handed to the MarqueeView.
 * setDataList later gives the entries to that factory, which builds each row from a date, a nick
 * name and a keyword-tinted title, and it starts flipping when there is more than one entry.
 */
package com.velvivo.module_home.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HomeScreenInfo;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.view.MarqueeFactory;
import com.velvivo.module_support.view.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoView extends FrameLayout {


    private Context mContext;
    private View mRootView;
    private MarqueeView mMarqueeView;

    private ScreenInFoMarqueeFactory mMarqueeFactory;

    public CompanyInfoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CompanyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void setText(String text) {

    }

    public void setDataList(List<HomeScreenInfo> data) {
        // A null or empty list returns before the factory is touched, so the marquee keeps
        // whatever rows it already had.
        if (data == null || data.isEmpty()) {
            return;
        }
        List<HomeScreenInfo> marqueeData = new ArrayList<>();
        mMarqueeFactory.setData(data);
        HomeScreenInfo firstData = data.get(0);
        marqueeData.addAll(data.subList(1, data.size()));
        marqueeData.add(firstData);
        // A single entry is shown without flipping: a list of one item stays still, while two or
        // more start the marquee cycling.
        if (data.size() > 1) {
            mMarqueeView.startFlipping();
        }

    }


    private void init() {
        // Inflating with attachToRoot set to true makes the layout a child of this FrameLayout and
        // returns this view itself, which is where view_marquee is then looked up.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.home_layout_view_company_info, this, true);
        mMarqueeView = mRootView.findViewById(R.id.view_marquee);


        mMarqueeFactory = new ScreenInFoMarqueeFactory(getContext());

        mMarqueeView.setMarqueeFactory(mMarqueeFactory);
    }


    public class ScreenInFoMarqueeFactory extends MarqueeFactory<LinearLayoutCompat, HomeScreenInfo> {
        private LayoutInflater inflater;

        public ScreenInFoMarqueeFactory(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayoutCompat generateMarqueeItemView(HomeScreenInfo data) {
            LinearLayoutCompat marqueeView = (LinearLayoutCompat) inflater.inflate(R.layout.home_layout_item_marquee_view, null);
            TextView tvTime = marqueeView.findViewById(R.id.tv_time);
            // The date is the text before the first "T", and without a "T" the whole string is
            // index 0. That part is read as yyyy-MM-dd and rewritten as MM-dd through DateUtil.
            String[] dateCreated = data.getDateCreated().split("T");
            tvTime.setText(DateUtil.formLocalTime("yyyy-MM-dd", dateCreated[0], "MM-dd"));

            TextView tvCompany = marqueeView.findViewById(R.id.tv_company);
            TextView tvSuccess = marqueeView.findViewById(R.id.tv_success);
            tvCompany.setText(data.getNickName());
            String title = data.getTitle();
            tvSuccess.setText(title);

            // The default equals the first branch's color, so a title that matches no keyword
            // looks like the first group. The branches are tested in order, so a title containing
            // both "购买" and "续签" gets the first color.
            int titleColor = Color.parseColor("#25C98F");
            if (title.contains("购买") || title.contains("启用") || title.contains("签约") || title.contains("试用")) {
                titleColor = Color.parseColor("#25C98F");
            } else if (title.contains("续签")) {
                titleColor = Color.parseColor("#FEA800");
            } else if (title.contains("注册")) {
                titleColor = Color.parseColor("#508DE8");
            }
            tvSuccess.setTextColor(titleColor);

            return marqueeView;
        }


    }

}

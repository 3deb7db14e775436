/*
 * Combines an optional icon and a text label into one view whose look comes from XML attributes.
 * The constructor inflates the child layout into itself and finds the three children. init then
 * reads the styled attributes to choose a horizontal or vertical arrangement and to size, pad and
 * space the icon and text. The later setters change only the text or icon content and leave that
 * layout as it is.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvivo.module_support.R;

public class ImageTextView extends LinearLayout {
    private Context mContext;
    private LinearLayout view;
    private ImageView img;
    private TextView text;

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.support_image_text_view, this, true);
        view = findViewById(R.id.view);
        img = findViewById(R.id.img);
        text = findViewById(R.id.text);
        // init must run after the lookups above, because it configures img and text.
        init(attrs);
    }

    /**
     * 初始化控件值
     * @param attrs
     */
    private void init(AttributeSet attrs){
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        // A value of 0, which is also the default, puts icon and text side by side; any other
        // value stacks them, and both this view and its inner container are switched.
        int orientation = typedArray.getInt(R.styleable.ImageTextView_it_orientation, 0);
        if (orientation == 0){
            this.setOrientation(HORIZONTAL);
            view.setOrientation(HORIZONTAL);
            text.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            this.setOrientation(VERTICAL);
            view.setOrientation(VERTICAL);
            text.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        text.setText(typedArray.getString(R.styleable.ImageTextView_it_text));
        text.setTextColor(typedArray.getColor(R.styleable.ImageTextView_it_txtColor, Color.BLACK));
        // getDimension returns pixels, so the fallback of 14 here means 14px, not 14sp; the PX
        // unit stops an already resolved size from being scaled again.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.ImageTextView_it_txtSize, 14));

        int imgId = typedArray.getResourceId(R.styleable.ImageTextView_it_icon, 0);
        // A missing icon attribute yields 0, which hides the image instead of leaving an empty
        // gap; setIcon makes it visible again.
        if (imgId == 0){
            img.setVisibility(View.GONE);
        } else {
            img.setImageResource(imgId);
        }

        int padding = (int) typedArray.getDimension(R.styleable.ImageTextView_it_padding, 3);
        int margin = (int) typedArray.getDimension(R.styleable.ImageTextView_it_textIconMargin, 3);
        // The cast assumes the text sits in a LinearLayout. The margin is the gap between icon and
        // text, placed left of the text when horizontal and above it when vertical.
        LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) text.getLayoutParams();
        if (orientation == 0){
            textLayoutParams.setMargins(margin, 0,0,0);
            textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            text.setPadding(0, 0, padding, 0);
        } else {
            textLayoutParams.setMargins(0, margin, 0, 0);
            textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            text.setPadding(padding, 0, padding, padding);
        }
        text.setLayoutParams(textLayoutParams);

        int iconSize = (int) typedArray.getDimension(R.styleable.ImageTextView_it_iconSize, 10);
        // A new square params object of iconSize pixels replaces whatever size the layout gave the
        // image.
        LinearLayout.LayoutParams imgLayoutParams = new LayoutParams(iconSize, iconSize);
        if (orientation == 0){
            imgLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            // With padding 3 in horizontal mode, the icon gets 3px on its left, top and bottom and
            // the text gets 3px on its right, so the pair is padded on all four outer sides.
            img.setPadding(padding, padding, 0, padding);
        } else {
            imgLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            img.setPadding(padding, padding, padding, 0);
        }
        img.setLayoutParams(imgLayoutParams);

        // Recycled last, because every attribute read above must happen before it.
        typedArray.recycle();
    }

    /**
     * 获取textView
     * @return
     */
    public TextView getText(){
        return text;
    }

    /**
     * 设置文字
     * @param resourcesId
     */
    public void setText(int resourcesId){
        text.setText(resourcesId);
    }

    /**
     * 设置文字
     * @param ch
     */
    public void setText(CharSequence ch){
        text.setText(ch);
    }

    /**
     * 设置图标
     * @param resourcesId
     */
    public void setIcon(int resourcesId){
        // Visibility is restored here because init hides the image when no icon attribute was
        // given.
        img.setVisibility(View.VISIBLE);
        img.setImageResource(resourcesId);
    }
}

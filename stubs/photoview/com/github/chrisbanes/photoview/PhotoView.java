// Stand-in for the unserved PhotoView library (com.github.chrisbanes.photoview), written from the
// project's callers (the image viewers): an ImageView that shows the whole picture (fit centre) and
// reports single taps that land on the picture to an OnPhotoTapListener. A click without a touch
// position (performClick) counts as a tap in the middle of the picture. No pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final GestureDetector mDetector;
    private OnPhotoTapListener mPhotoTapListener;
    private MotionEvent mTap;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mTap = e;
                performClick();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        MotionEvent tap = mTap;
        mTap = null;
        if (mPhotoTapListener == null || getDrawable() == null) {
            return handled;
        }
        RectF shown = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        if (shown.isEmpty()) {
            // A drawable without its own size (a colour or shape) fills the view.
            shown.set(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        } else {
            getImageMatrix().mapRect(shown);
        }
        shown.offset(getPaddingLeft(), getPaddingTop());
        float x = tap == null ? shown.centerX() : tap.getX();
        float y = tap == null ? shown.centerY() : tap.getY();
        if (shown.width() > 0 && shown.height() > 0 && shown.contains(x, y)) {
            mPhotoTapListener.onPhotoTap(this, (x - shown.left) / shown.width(), (y - shown.top) / shown.height());
            return true;
        }
        return handled;
    }
}

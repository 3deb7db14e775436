/*
 * Typed view holder for the simple auth layout. It exposes twenty-one final view references:
 * ConstraintLayout groups, EditText inputs, ImageViews, a RelativeLayout, and TextView and
 * MediumTextView labels. Static factories inflate or bind mine_activity_simple_auth through
 * ViewDataBinding.inflateInternal or the base bind. Those calls build the implementation and pass
 * its mapped views to the protected constructor, which stores them in fixed order. Each public
 * factory without a component argument adds DataBindingUtil's default component and calls its
 * deprecated twin.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SimpleAuthDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAccountInfo;
    @NonNull
    public final ConstraintLayout clCompanyInfo;
    @NonNull
    public final ConstraintLayout clPhoto;
    @NonNull
    public final ConstraintLayout clSl;
    @NonNull
    public final ConstraintLayout clSlBig;
    @NonNull
    public final EditText edAccountName;
    @NonNull
    public final EditText edCompanyName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPhotoClose;
    @NonNull
    public final ImageView ivPhotoSl;
    /**
     * An ImageView, like the iv-prefixed fields, despite having no prefix.
     */
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * These four fields are MediumTextView rather than plain TextView, so code assigning them as
     * TextView still works, but not the reverse.
     */
    @NonNull
    public final MediumTextView tvCompanyIvTip;
    @NonNull
    public final MediumTextView tvCompanyNameTip;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final MediumTextView tvTitle1;
    @NonNull
    public final MediumTextView tvTitle2;

    /**
     * The parameters are grouped by view class and then by name. The implementation must pass its
     * casted views in exactly this order, since several neighbours share a type and a swap would
     * compile and silently bind the wrong view.
     */
    protected SimpleAuthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clAccountInfo, ConstraintLayout clCompanyInfo, ConstraintLayout clPhoto, ConstraintLayout clSl, ConstraintLayout clSlBig,
                                    EditText edAccountName, EditText edCompanyName,
                                    ImageView ivBack, ImageView ivLogo, ImageView ivPhoto,
                                    ImageView ivPhotoClose, ImageView ivPhotoSl, ImageView photoView,
                                    RelativeLayout rlTitle,
                                    MediumTextView tvCompanyIvTip, MediumTextView tvCompanyNameTip,
                                    TextView tvEdit,
                                    TextView tvLeft, TextView tvRight,
                                    MediumTextView tvTitle1, MediumTextView tvTitle2) {
        // _localFieldCount sizes the base class's table of observed fields before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccountInfo = clAccountInfo;
        this.clCompanyInfo = clCompanyInfo;
        this.clPhoto = clPhoto;
        this.clSl = clSl;
        this.clSlBig = clSlBig;
        this.edAccountName = edAccountName;
        this.edCompanyName = edCompanyName;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivPhoto = ivPhoto;
        this.ivPhotoClose = ivPhotoClose;
        this.ivPhotoSl = ivPhotoSl;
        this.photoView = photoView;
        this.rlTitle = rlTitle;
        this.tvCompanyIvTip = tvCompanyIvTip;
        this.tvCompanyNameTip = tvCompanyNameTip;
        this.tvEdit = tvEdit;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static SimpleAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result equals the deprecated form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root at once.
        return ViewDataBinding.<SimpleAuthDataBinding>inflateInternal(inflater, R.layout.mine_activity_simple_auth, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleAuthDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must place the returned root view in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleAuthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleAuthDataBinding>inflateInternal(inflater, R.layout.mine_activity_simple_auth, null, false, component);
    }

    public static SimpleAuthDataBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleAuthDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated mine_activity_simple_auth layout; the base
        // bind reads its tags to build the binding before this cast.
        return (SimpleAuthDataBinding) bind(component, view, R.layout.mine_activity_simple_auth);
    }
}

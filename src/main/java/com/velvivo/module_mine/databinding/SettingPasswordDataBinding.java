/*
 * Typed view holder for the password settings layout: fifteen final view references plus static
 * factories that inflate or bind mine_activity_setting_password. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind. Those calls build the implementation for this
 * layout, which passes its mapped views into the protected constructor. The shorter overloads only
 * add DataBindingUtil's default component and delegate, so each public form has a deprecated twin
 * that takes the component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class SettingPasswordDataBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPasswordAgain;
    @NonNull
    public final EditText etOriginalPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRight3;
    @NonNull
    public final RelativeLayout rlLoginAccount;
    @NonNull
    public final RelativeLayout rlPasswordConfirm;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlVerCode;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNewPasswordAgain;
    @NonNull
    public final TextView tvOriginalPassword;
    /**
     * Typed as EditText, unlike the other tv-prefixed fields, which are TextView, so text can be
     * entered through it.
     */
    @NonNull
    public final EditText tvVerCode;
    @NonNull
    public final TextView tvVerCodeTitle;

    /**
     * The parameters are positional: the implementation passes its mapped views in exactly this
     * order, and each is stored unchanged in the matching final field. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected SettingPasswordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etNewPasswordAgain, EditText etOriginalPassword,
                                         ImageView ivBack, ImageView ivRight, ImageView ivRight3,
                                         RelativeLayout rlLoginAccount, RelativeLayout rlPasswordConfirm,
                                         RelativeLayout rlTitle, RelativeLayout rlVerCode,
                                         TextView tvConfirm, TextView tvGetCode,
                                         TextView tvNewPasswordAgain, TextView tvOriginalPassword,
                                         EditText tvVerCode, TextView tvVerCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPasswordAgain = etNewPasswordAgain;
        this.etOriginalPassword = etOriginalPassword;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.ivRight3 = ivRight3;
        this.rlLoginAccount = rlLoginAccount;
        this.rlPasswordConfirm = rlPasswordConfirm;
        this.rlTitle = rlTitle;
        this.rlVerCode = rlVerCode;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvNewPasswordAgain = tvNewPasswordAgain;
        this.tvOriginalPassword = tvOriginalPassword;
        this.tvVerCode = tvVerCode;
        this.tvVerCodeTitle = tvVerCodeTitle;
    }

    @NonNull
    public static SettingPasswordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so the
        // result matches the deprecated overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPasswordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the binding still refers to the layout's own top view.
        return ViewDataBinding.<SettingPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting_password, root, attachToRoot, component);
    }

    @NonNull
    public static SettingPasswordDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPasswordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting_password, null, false, component);
    }

    public static SettingPasswordDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPasswordDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated mine_activity_setting_password
        // layout; the base bind reads its tags to build this binding before the cast.
        return (SettingPasswordDataBinding) bind(component, view, R.layout.mine_activity_setting_password);
    }
}

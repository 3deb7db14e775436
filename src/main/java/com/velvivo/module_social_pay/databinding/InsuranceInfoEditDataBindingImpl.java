/*
 * Concrete binding for the insurance-info edit layout. It finds every view with an id in a single
 * walk of the inflated tree and hands them to the abstract parent, then runs the dirty-flag cycle
 * that ViewDataBinding drives. mapBindings fills an array of 59 slots: slot 0 is the root
 * RelativeLayout and slots 1 to 58 are the views listed in sViewsWithIds. The layout declares no
 * variables or observable fields, so a rebind has nothing to apply, and executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class InsuranceInfoEditDataBindingImpl extends InsuranceInfoEditDataBinding {

  /**
   * null means the layout has no included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root, and
   * every slot here must be unique and below the 59 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_name_title, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_phone_title, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.rl_card_type, 7);
    sViewsWithIds.put(R.id.tv_card_type_title, 8);
    sViewsWithIds.put(R.id.card_type_right, 9);
    sViewsWithIds.put(R.id.tv_card_type, 10);
    sViewsWithIds.put(R.id.tv_card_num_title, 11);
    sViewsWithIds.put(R.id.tv_card_num, 12);
    sViewsWithIds.put(R.id.rl_social_city, 13);
    sViewsWithIds.put(R.id.tv_social_city_title, 14);
    sViewsWithIds.put(R.id.social_city_right, 15);
    sViewsWithIds.put(R.id.tv_social_city, 16);
    sViewsWithIds.put(R.id.rl_social_type, 17);
    sViewsWithIds.put(R.id.tv_social_type_title, 18);
    sViewsWithIds.put(R.id.social_type_right, 19);
    sViewsWithIds.put(R.id.tv_social_type, 20);
    sViewsWithIds.put(R.id.rl_social_join, 21);
    sViewsWithIds.put(R.id.tv_social_join_title, 22);
    sViewsWithIds.put(R.id.social_join_right, 23);
    sViewsWithIds.put(R.id.tv_social_join, 24);
    sViewsWithIds.put(R.id.tv_social_effect_title, 25);
    sViewsWithIds.put(R.id.tv_social_effect_month, 26);
    sViewsWithIds.put(R.id.rl_social_base, 27);
    sViewsWithIds.put(R.id.textview1, 28);
    sViewsWithIds.put(R.id.ed_social_base, 29);
    sViewsWithIds.put(R.id.ll_social_base, 30);
    sViewsWithIds.put(R.id.iv_social_base, 31);
    sViewsWithIds.put(R.id.tv_social_repay_title, 32);
    sViewsWithIds.put(R.id.iv_social_repay, 33);
    sViewsWithIds.put(R.id.cl_bj_social, 34);
    sViewsWithIds.put(R.id.tv_bj_social_startMonth, 35);
    sViewsWithIds.put(R.id.tv_bj_social_endMonth, 36);
    sViewsWithIds.put(R.id.tv_fund_pay_title, 37);
    sViewsWithIds.put(R.id.iv_fund_pay, 38);
    sViewsWithIds.put(R.id.ll_fund_pay, 39);
    sViewsWithIds.put(R.id.rl_fund_city, 40);
    sViewsWithIds.put(R.id.tv_fund_city_title, 41);
    sViewsWithIds.put(R.id.tv_fund_city, 42);
    sViewsWithIds.put(R.id.rl_fund_rate, 43);
    sViewsWithIds.put(R.id.tv_fund_rate_title, 44);
    sViewsWithIds.put(R.id.tv_fund_rate, 45);
    sViewsWithIds.put(R.id.tv_fund_effect_title, 46);
    sViewsWithIds.put(R.id.tv_fund_effect, 47);
    sViewsWithIds.put(R.id.rl_fund_base, 48);
    sViewsWithIds.put(R.id.textview2, 49);
    sViewsWithIds.put(R.id.ed_fund_base, 50);
    sViewsWithIds.put(R.id.ll_fund_base, 51);
    sViewsWithIds.put(R.id.iv_fund_base, 52);
    sViewsWithIds.put(R.id.tv_fund_repay_title, 53);
    sViewsWithIds.put(R.id.iv_fund_repay, 54);
    sViewsWithIds.put(R.id.cl_bj_fund, 55);
    sViewsWithIds.put(R.id.tv_bj_fund_startMonth, 56);
    sViewsWithIds.put(R.id.tv_bj_fund_endMonth, 57);
    sViewsWithIds.put(R.id.tv_next, 58);
  }
  /**
   * The root view taken from slot 0. It has no entry in sViewsWithIds and is kept privately rather
   * than as a public field.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * mapBindings must run before the super call can receive the views, which is why this
   * constructor chains to a private one that unpacks the returned 59-element array.
   */
  public InsuranceInfoEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private InsuranceInfoEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields and each view cast from its slot. For example, slot 9,
    // card_type_right, becomes the first argument cardTypeRight. Each cast must match the view's
    // class in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.EditText) bindings[50]
        , (android.widget.EditText) bindings[29]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[33]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[48]
        , (android.widget.RelativeLayout) bindings[40]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[53]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[58]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root view carried from the layout, leaving the tag free once the binding
    // is built.
    this.rootLayout.setTag(null);
    // Records this binding on root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; setting it means one full rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it immediately.
    requestRebind();
  }

  /**
   * Returns true from construction or invalidateAll until executeBindings zeroes the flags. It
   * reads under the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so the id and value are ignored and nothing is stored; the
   * result is true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With 0 observable fields registered, no field change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so this only zeroes the flags, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

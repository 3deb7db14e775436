/*
 * Exposes the four views with ids in the social_pay_activity_invoice_preview layout as public
 * final fields: two ImageViews, a RelativeLayout and a PDFView from the barteksc pdfviewer
 * library. It also offers static factories that inflate the layout or wrap a view already inflated
 * from it. InvoicePreviewDataBindingImpl finds the views and passes them in the constructor's
 * order. No variables are declared, so the class holds views only.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class InvoicePreviewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The layout must declare this exact PDFView class, or the cast in InvoicePreviewDataBindingImpl
   * fails.
   */
  @NonNull
  public final PDFView viewPdf;

  /**
   * Views arrive by position. ivBack and ivDownload share a type, so swapping them compiles but
   * binds the wrong view.
   */
  protected InvoicePreviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownload, RelativeLayout rlTitle, PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.rlTitle = rlTitle;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static InvoicePreviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePreviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding for that layout, typed as this class.
    return ViewDataBinding.<InvoicePreviewDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_invoice_preview, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicePreviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePreviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places getRoot() itself.
    return ViewDataBinding.<InvoicePreviewDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_invoice_preview, null, false, component);
  }

  public static InvoicePreviewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePreviewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the static bind returns.
    return (InvoicePreviewDataBinding)bind(component, view, R.layout.social_pay_activity_invoice_preview);
  }
}

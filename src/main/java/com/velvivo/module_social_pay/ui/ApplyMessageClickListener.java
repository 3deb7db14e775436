/*
 * Forwards a click on one report-file row to onConvertClick of the captured ApplyMessageActivity$3
 * instance. The row's position, its icon, layout and title views and its file entry are fixed when
 * the listener is built, so each row needs its own instance.
 */
package com.velvivo.module_social_pay.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_social_pay.bean.GetApplyMessageBean;

public final class ApplyMessageClickListener implements View.OnClickListener {
   public final ApplyMessageActivity$3 outer;
   public final int position;
   public final ImageView icon;
   public final ConstraintLayout layout;
   public final TextView title;
   public final GetApplyMessageBean.NecessaryReportFilesDTO file;

   public ApplyMessageClickListener(ApplyMessageActivity$3 outer, int position, ImageView icon, ConstraintLayout layout, TextView title, GetApplyMessageBean.NecessaryReportFilesDTO file) {
      this.outer = outer;
      this.position = position;
      this.icon = icon;
      this.layout = layout;
      this.title = title;
      this.file = file;
   }

   @Override
   public final void onClick(View view) {
      // Arguments keep the constructor's order, with the clicked view appended last.
      this.outer.onConvertClick(this.position, this.icon, this.layout, this.title, this.file, view);
   }
}

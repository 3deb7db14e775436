/*
 * Centered list of invoice links built from one semicolon-separated string: each entry is shown
 * underlined by its file name, and tapping one passes the full entry to the listener and closes
 * the dialog. The string is parsed once in init, during construction, so the list cannot be
 * replaced afterwards. Otherwise only the close icon closes it, since back press and outside taps
 * are disabled.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.utils.DeviceUtil;

import java.util.Arrays;
import java.util.List;

public class MultipleInvoicesDialog extends Dialog {
    private Context mContext;
    private String mDownloadUrl;
    private OnMultipleInvoicesClickListener invoicesClickListener;

    public MultipleInvoicesDialog(@NonNull Context context, String downloadUrl) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mDownloadUrl = downloadUrl;
        init();
    }

    private void init() {
        View linearLayout = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_multiple_invoices_view, null, false);
        setContentView(linearLayout);
        Window dialogWindow = getWindow();
        //调整dialog背景大小
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] wh = DeviceUtil.getAppScreenSize(mContext);
        // 80% of the app screen width; height wraps the list.
        layoutParams.width = (int) (wh[0] * 0.8);
        dialogWindow.setAttributes(layoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ImageView ivClose = linearLayout.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView rlv = linearLayout.findViewById(R.id.multiple_invoices_rlv);
        rlv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.social_pay_item_multiple_invoices_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String string) {
                holder.setText(R.id.item_multiple_invoices_tv, string);
                TextView textView = holder.getView(R.id.item_multiple_invoices_tv);
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //设置字体底部有下划线;
                // The label is the text between the last slash and the last dot, e.g.
                // "a/b/report.pdf" shows "report"; with no slash, start + 1 is 0 and the label
                // begins at the first character.
                int start = string.lastIndexOf("/");
                int end = string.lastIndexOf(".");
                textView.setText(string.substring(start + 1, end));
            }
        };
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds the raw entries, so the listener receives the full string, not
                // the shown label.
                String item = (String) adapter.getItem(position);
                // Without a listener the tap is ignored and the dialog stays open.
                if (invoicesClickListener != null) {
                    invoicesClickListener.onInvoices(item);
                    dismiss();
                }
            }
        });
        rlv.setAdapter(baseQuickAdapter);


        String downloadUrl = mDownloadUrl;
        // String.split drops trailing empty strings, so "x;y;" yields two entries while "x;;y"
        // keeps an empty one in the middle.
        List<String> strings = Arrays.asList(downloadUrl.split(";"));
        baseQuickAdapter.setList(strings);
    }

    public void setInvoicesClickListener(OnMultipleInvoicesClickListener invoicesClickListener) {
        this.invoicesClickListener = invoicesClickListener;
    }

    public interface OnMultipleInvoicesClickListener {
        void onInvoices(String downloadUrl);
    }
}

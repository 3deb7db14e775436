/*
 * A loading dialog with its own message view that can dismiss itself when a lifecycle owner pauses
 * or is destroyed. The content view is inflated once, by whichever of onCreate or setMessage runs
 * first. A message set before the dialog is shown therefore lands on the same view that onCreate
 * later installs.
 */
package com.velvivo.module_support.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.velvivo.module_support.R;

public class MyLoading extends AlertDialog implements LifecycleObserver {

    private View view;

    public MyLoading(Context context,int id) {
        super(context,id);
    }

    public MyLoading(Context context) {
        super(context, R.style.my_loading_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.support_progress_dialog_view, null);
        }
        setContentView(view);
    }

    @Override
    public void setMessage(CharSequence message) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.support_progress_dialog_view, null);
        }
        TextView textView = view.findViewById(R.id.loading_tips);
        textView.setText(message);
        super.setMessage(message);
    }

    /**
     * Returns null until onCreate or setMessage has run.
     */
    public View getLoadingView() {
        return view;
    }

    public void addLifecycleOwner(LifecycleOwner owner) {
        // A null owner is ignored; otherwise this dialog is registered as an observer of that
        // owner's lifecycle.
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        dismiss();
    }
}

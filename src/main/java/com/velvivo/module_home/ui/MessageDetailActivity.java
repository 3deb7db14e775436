/*
 * Displays one message passed in the launching intent as a serialized MessageListBean under the
 * key "MessageListBean". initView reads the bean, then setContent fills the title, body and
 * formatted time, and initEvent makes the back arrow close the screen. setContent depends on
 * getExtraData having stored the bean first.
 */
package com.velvivo.module_home.ui;

import android.view.View;

import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_home.databinding.MessageDetailDataBinding;
import com.velvivo.module_home.viewmodel.HomePageViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DateUtil;

import java.text.ParseException;

public class MessageDetailActivity extends MvvmActivity<MessageDetailDataBinding, HomePageViewModel> {

    private MessageListBean mMessageListBean;

    @Override
    public int initContentView() {
        return R.layout.home_activity_message_detail;
    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(this, HomePageViewModel.class);
    }



    @Override
    public void initView() {
        super.initView();
        getExtraData();
        setContent();
        initEvent();
    }

    public void getExtraData() {
        // The caller must put the bean under exactly this key, because setContent uses it without
        // a null check.
        mMessageListBean = (MessageListBean) getIntent().getSerializableExtra("MessageListBean");
    }

    private void setContent() {
        // addTime must contain a 'T' between its date and time parts, since both ss[0] and ss[1]
        // are read. The two halves are rejoined with a space to match the pattern yyyy-MM-dd
        // HH:mm:ss passed to DateUtil.parseTime. Anything after a second 'T' is dropped.
        String[] ss = mMessageListBean.getAddTime().split("T");
        mDataBinding.tvTitle.setText(mMessageListBean.getTitle());
        mDataBinding.tvContent.setText(mMessageListBean.getMessageContext());
        try {
            mDataBinding.tvTime.setText(DateUtil.parseTime(ss[0] + " " + ss[1], "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }

}

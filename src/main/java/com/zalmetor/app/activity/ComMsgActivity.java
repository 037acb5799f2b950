package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.base.BaseActivity;

public class ComMsgActivity extends BaseActivity {
    RecyclerView rvList;
    TextView tvTitle;
    TextView tvLeft;
    SmartRefreshLayout refresher;
    public void ViewOnClicked(View p0) {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;
import com.zalmetor.app.base.BaseActivity;

public class QdActivity extends BaseActivity {
    TextView txtMoney;
    public void onViewClicked() {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

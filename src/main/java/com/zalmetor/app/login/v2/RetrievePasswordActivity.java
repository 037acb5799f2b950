package com.zalmetor.app.login.v2;

import com.zalmetor.app.base.BaseActivity;

public class RetrievePasswordActivity extends BaseActivity {
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

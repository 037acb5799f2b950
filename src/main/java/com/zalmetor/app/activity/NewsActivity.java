package com.zalmetor.app.activity;

import android.content.Context;

import com.zalmetor.app.base.BaseActivity;

public class NewsActivity extends BaseActivity {
    public static void actionStart(Context context, String url, String title) {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;
import com.edmodo.cropper.CropImageView;
import com.zalmetor.app.base.BaseActivity;

public class CropActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    CropImageView CropImageView;
    public void onViewClicked(View p0) {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

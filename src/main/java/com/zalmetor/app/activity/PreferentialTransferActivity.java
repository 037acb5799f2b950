package com.zalmetor.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.base.BaseActivity;

public class PreferentialTransferActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    CleanableEditView edtiEt;
    TextView copyBtn;
    Button viewNowBtn;
    TextView tvRight;
    FrameLayout tvRightIcon;
    public void onViewClicked() {
    }
    public void onViewClicked(View clickedView) {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

package com.zalmetor.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.MyScrollView;

public class JdDetailsActivity extends BaseActivity {
    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    TextView titleTv;
    TextView storeNameTv;
    TextView afterCouponTv;
    TextView priceTv;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    TextView tvShare;
    TextView txt_left;
    TextView txt_left5;
    View zz;
    LinearLayout llShare;
    ImageView lll_vip;
    TextView tv_num;
    FrameLayout share_fl;
    ImageView iv;
    TextView title_share_tv;
    TextView tv_for_share;
    TextView after_coupon_share_tv;
    TextView price_share_tv;
    ImageView erweima_tv;
    View vLine;
    TextView detail;
    View tvFinish;
    TextView copyTaobaoBtn;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    TextView txtFinish;
    TextView hh;
    TextView hh2;
    TextView llRight;
    TextView storeSoldNum;
    TextView txt_coupon;
    WebView webDetail;
    TextView webDetail2;
    public void onViewClicked(View v) {
    }
    protected void initUI() {
    }
    protected void initData() {
    }
    protected void initListener() {
    }
}

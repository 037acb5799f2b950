package com.zalmetor.app.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.utils.DrawableCenterTextView;

public class ShopFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    DrawableCenterTextView zonghe;
    public void onViewClicked(View clicked) {
    }
    protected void lazyload() {
    }
}

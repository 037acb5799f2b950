package com.zalmetor.app.fragments;

import com.zalmetor.app.base.BaseLazyFragment;

public class QuanFragment extends BaseLazyFragment {
    protected void lazyload() {
    }
}

/*
 * Connects a CommissionActivity to its views. The constructor looks up each required view by id in
 * the given root and stores it in the activity's field, and unbind clears those fields, once only.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class CommissionActivity_ViewBinding implements Unbinder {
    private CommissionActivity target;

    @UiThread
    public CommissionActivity_ViewBinding(CommissionActivity target) {
        // Without an explicit root, the search covers the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommissionActivity_ViewBinding(CommissionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // has a different type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        // The record list field is filled from rv_list and the refresh layout from refresh, so
        // these ids differ from the field names.
        target.rl_record = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rl_record'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_left = null;
        target.rl_record = null;
        target.refresh_layout = null;
    }
}

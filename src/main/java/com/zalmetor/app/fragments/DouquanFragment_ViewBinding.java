/*
 * ButterKnife binder for DouquanFragment. The constructor looks up six views in the inflated
 * source by id and assigns them to the fragment's fields, failing at once when a view is missing
 * or has the wrong type. unbind clears those fields, so the fragment stops holding the views, and
 * it can succeed only once.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

public class DouquanFragment_ViewBinding implements Unbinder {
    private DouquanFragment target;

    @UiThread
    public DouquanFragment_ViewBinding(DouquanFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layMore = Utils.findRequiredViewAsType(source, R.id.lay_more, "field 'layMore'", RecyclerView.class);
        target.cbMore = Utils.findRequiredViewAsType(source, R.id.cb_more, "field 'cbMore'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DouquanFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.viewpager = null;
        target.tabBar = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.layMore = null;
        target.cbMore = null;
    }
}

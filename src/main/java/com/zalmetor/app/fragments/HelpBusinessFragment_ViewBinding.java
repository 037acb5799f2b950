/*
 * Connects HelpBusinessFragment's annotated fields to views in its layout and wires the right
 * icon's click to onViewClicked. The constructor looks up recyclerView, refresh_layout and
 * right_icon in source; the find helpers throw if a view is missing or has the wrong type. unbind
 * clears those fields and the click listener.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class HelpBusinessFragment_ViewBinding implements Unbinder {
    private HelpBusinessFragment target;

    private View rightIconView;

    @UiThread
    public HelpBusinessFragment_ViewBinding(final HelpBusinessFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        // The debouncing listener drops further clicks that arrive while a click is still being
        // handled, then forwards to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpBusinessFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rightIcon = null;

        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}

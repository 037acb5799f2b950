/*
 * Binds the views of a ComMsgActivity layout into the activity's fields and sends clicks on the
 * tv_left view to the activity's ViewOnClicked method. unbind reverses this and may be called only
 * once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class ComMsgActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here marks the bindings as already cleared.
     */
    private ComMsgActivity target;

    /**
     * Kept so unbind can still detach the click listener after target.tvLeft has been set to null.
     */
    private View tvLeftView;

    @UiThread
    public ComMsgActivity_ViewBinding(ComMsgActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComMsgActivity_ViewBinding(final ComMsgActivity target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up as a plain View first because the same view feeds both the tvLeft field and
        // the click listener; the required lookups throw if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'ViewOnClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // The debouncing listener drops rapid repeat clicks before they reach ViewOnClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        target.refresher = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresher'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComMsgActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.refresher = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}

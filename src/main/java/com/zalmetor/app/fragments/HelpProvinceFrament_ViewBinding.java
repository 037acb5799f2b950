/*
 * Binds HelpProvinceFrament's list and refresh layout from the inflated view, failing at once if
 * either id is missing or mistyped; unbind nulls both fields, and a second unbind throws.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class HelpProvinceFrament_ViewBinding implements Unbinder {
    private HelpProvinceFrament target;

    @UiThread
    public HelpProvinceFrament_ViewBinding(HelpProvinceFrament target, View source) {
        this.target = target;

        // The RecyclerView is found under the id commuitity_list, not under an id that matches the
        // field name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commuitity_list, "field 'recyclerView'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpProvinceFrament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh_layout = null;
    }
}

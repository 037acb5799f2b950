/*
 * Reaches onVisible, and through it lazyload, from three lifecycle points, each of which needs
 * both a view and visibility. These are: after the activity is created, when the hint is visible
 * and the fragment is not hidden; when a pager marks it visible after its view exists; and when it
 * is unhidden with a view.
 */
package com.zalmetor.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * 懒加载 Fragment：视图建好后，页面对用户可见时调用 onVisible()，再由它调用 lazyload()。
 */
public abstract class BaseLazyFragment extends Fragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that showToast has a context to use.
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is null before onCreateView, so a hint set early by a pager waits for
        // onActivityCreated instead.
        if (isVisibleToUser && getView() != null) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            onVisible();
        }
    }

    protected void onVisible() {
        lazyload();
    }

    protected abstract void lazyload();

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

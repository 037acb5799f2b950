/*
 * Home screen with four bottom tabs. The checked radio button picks a tab index, and showTab swaps
 * fragments in a shared container: it creates each fragment on first use and afterwards only hides
 * and shows it. Every touch event is also passed to the registered listeners before normal
 * dispatch, so fragments can watch touches anywhere in the window.
 */
package com.zalmetor.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.widget.RadioGroup;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.DouquanFragment;
import com.zalmetor.app.fragments.HelpBusinessFragment;
import com.zalmetor.app.fragments.HelpProvinceFrament;
import com.zalmetor.app.fragments.ShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：底部四个标签切换抖券、商城、商学院、社区
 */
public class MainActivity extends BaseActivity {
    /**
     * One slot per tab, filled lazily by showTab; a slot stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    private final List<MyTouchListener> myTouchListeners = new ArrayList<>();
    /**
     * Index of the tab on screen; -1 means none yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    @Override
    protected void initListener() {
        ((RadioGroup) findViewById(R.id.rg_tabs)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tab index is the checked button's position among the group's children, so
                // the four buttons must be its first children, in tab order.
                showTab(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
    }

    private void showTab(int index) {
        // Selecting the tab that is already visible does nothing, so the same fragment is not
        // hidden and shown again.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Indexes 0 to 2 map to their own fragments and any other index maps to the fourth; a new
        // fragment is added to fl_content, while an existing one is only shown and keeps its
        // state.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new DouquanFragment() : index == 1 ? new ShopFragment()
                    : index == 2 ? new HelpBusinessFragment() : new HelpProvinceFrament();
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        current = index;
    }

    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners only observe: nothing they do stops the event from reaching the views below.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}

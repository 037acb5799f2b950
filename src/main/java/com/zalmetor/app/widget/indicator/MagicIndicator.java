/*
 * Frame that holds one CommonNavigator at full size and forwards pager scroll and selection events
 * to it. setNavigator replaces any earlier child. Events that arrive before a navigator is set are
 * dropped.
 */
package com.zalmetor.app.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.CommonNavigator;

/** 标签栏容器：显示一个 CommonNavigator，并把 ViewPager 的翻页事件转给它 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        mNavigator = navigator;
        // Clearing the children first keeps a single navigator on screen when this is called
        // again.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}

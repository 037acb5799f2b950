/*
 * Tab bar made of a horizontally scrolling frame that holds a row of title views. An optional
 * indicator view is stacked over the row in the same frame, so both scroll together. setAdapter
 * builds the titles and the indicator from an adapter and selects the first title. Pager events
 * then arrive through onPageScrolled and onPageSelected. These drive the titles' enter/leave and
 * selected/deselected callbacks, move the indicator and scroll the chosen title toward the middle.
 * Titles and the indicator must be Views that also implement their interfaces, because they are
 * cast both ways.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/** 可横向滚动的标题行（LinearLayout）+ 盖在上面的指示器 */
public class CommonNavigator extends FrameLayout {

    private HorizontalScrollView mScrollView;
    private FrameLayout mContent;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport makes the content at least as wide as the bar when the titles are narrower
        // than it.
        mScrollView.setFillViewport(true);
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContent = new FrameLayout(context);
        mScrollView.addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** 跳页时途经的标题是否回调 onEnter/onLeave；这里总是只回调相邻两页 */
    public void setSkimOver(boolean skimOver) {
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Everything is rebuilt, so calling setAdapter again replaces all titles and the old
        // indicator.
        mTitleContainer.removeAllViews();
        if (mIndicator != null) {
            mContent.removeView((View) mIndicator);
            mIndicator = null;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            mTitleContainer.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator != null) {
            mIndicator.setTitleContainer(mTitleContainer);
            mContent.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            onPageSelected(0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleContainer.getChildCount();
        // Scroll events animate only the pair at position and position+1, and only with a nonzero
        // offset. For example, position 2 with offset 0.3 calls onLeave on title 2 and onEnter on
        // title 3, both with 0.3 and with leftToRight always true.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        int count = mTitleContainer.getChildCount();
        // Out-of-range positions are ignored entirely, including any that arrive before titles
        // exist.
        if (position < 0 || position >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // 选中的标题滚到中间
        View selected = mTitleContainer.getChildAt(position);
        // For example, a title at left 400 with width 100 in a 300 px bar gives x 300. Negative
        // values are clamped to 0, and smoothScrollTo limits the far end itself.
        int x = selected.getLeft() + selected.getWidth() / 2 - mScrollView.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, x), 0);
    }
}

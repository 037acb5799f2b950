/*
 * Single-line, centered text title for CommonNavigator that changes nothing by itself on selection
 * or scroll. It forwards each of the four title callbacks unchanged to a listener, so the listener
 * decides how selection and transitions look. Without a listener the callbacks do nothing.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/** 文字标题；选中状态的变化交给 OnPagerTitleChangeListener 处理 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener mOnPagerTitleChangeListener;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    /** 文字在高度内居中，只保留左右内边距，选中时的固定高度不会裁掉文字 */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Top and bottom values passed in are discarded, so only left and right take effect; for
        // example, setPadding(10, 8, 10, 8) applies 10, 0, 10, 0.
        super.setPadding(left, 0, right, 0);
    }

    /**
     * Replaces any earlier listener; passing null makes all four callbacks do nothing.
     */
    public void setmOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        mOnPagerTitleChangeListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}

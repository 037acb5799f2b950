/*
 * Draws a 3 dp bar along its own bottom edge under the current title. The bar slides and resizes
 * between neighbouring titles as the pager scrolls. It reads the title positions from the
 * container given by setTitleContainer and stores the page and scroll fraction from each event
 * before invalidating. In match-edge mode the bar spans the title; in exact mode it is 10 dp wide
 * and centered under the title.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import com.zalmetor.app.widget.indicator.buildins.UIUtil;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;

/** 选中标题下方的一条线 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** 线与标题等宽 */
    public static final int MODE_MATCH_EDGE = 0;
    /** 线宽固定 */
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_EXACTLY behaves as MODE_MATCH_EDGE.
     */
    private int mMode = MODE_MATCH_EDGE;
    /**
     * Colors are picked by page index modulo the array length; an empty array stops drawing.
     */
    private Integer[] mColors = {Color.RED};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LinearLayout mTitleContainer;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    public void setTitleContainer(LinearLayout titleContainer) {
        mTitleContainer = titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before a title container is attached or while the position is past the
        // last title.
        if (mTitleContainer == null || mPosition >= mTitleContainer.getChildCount() || mColors.length == 0) {
            return;
        }
        View current = mTitleContainer.getChildAt(mPosition);
        View next = mPosition + 1 < mTitleContainer.getChildCount() ? mTitleContainer.getChildAt(mPosition + 1) : current;
        // Linear interpolation: current left 0, next left 120 and offset 0.25 give left 30. On the
        // last title, next is the current title, so the bar stays put.
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * mOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * mOffset;
        mPaint.setColor(mColors[mPosition % mColors.length]);
        float lineHeight = UIUtil.dip2px(getContext(), 3);
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), mPaint);
    }

    private float lineLeft(View title) {
        if (mMode == MODE_EXACTLY) {
            // With a 30 px bar (10 dp at density 3), a title at left 100 and 80 px wide puts the
            // bar's left edge at 125.
            return title.getLeft() + (title.getWidth() - UIUtil.dip2px(getContext(), 10)) / 2f;
        }
        return title.getLeft();
    }

    private float lineRight(View title) {
        if (mMode == MODE_EXACTLY) {
            return lineLeft(title) + UIUtil.dip2px(getContext(), 10);
        }
        return title.getRight();
    }
}

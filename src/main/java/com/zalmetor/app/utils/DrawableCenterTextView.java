/*
 * Centers a TextView's text and its right compound drawable as one block. It draws the view twice
 * with shifted and clipped canvases instead of relying on gravity.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** 文字和右侧图标作为一个整体水平居中 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 居中由 onDraw 平移完成，文字先靠左排
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable right = getCompoundDrawables()[2];
        int avail = getWidth() - getPaddingLeft() - getPaddingRight();
        float textWidth = getPaint().measureText(getText().toString());
        if (right == null) {
            canvas.save();
            canvas.translate(Math.max(0, (avail - textWidth) / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        // 文字在左、图标在右边缘：文字右移 d、图标左移 d 后两者紧挨着居中
        int dw = right.getBounds().width();
        float body = textWidth + getCompoundDrawablePadding() + dw;
        // Example: avail 300, text 100, padding 8 and icon 20 give body 128 and d 86; a block
        // wider than avail gives d 0.
        float d = Math.max(0, (avail - body) / 2);
        int iconLeft = getScrollX() + getWidth() - getPaddingRight() - dw;
        canvas.save();
        // The first pass keeps only the area left of the icon and shifts it right by d; adding
        // scrollX matches the canvas's scrolled coordinates.
        canvas.clipRect(getScrollX(), 0, iconLeft, getHeight());
        canvas.translate(d, 0);
        super.onDraw(canvas);
        canvas.restore();
        canvas.save();
        // The second pass keeps the icon strip widened by d on its left, so the icon is still
        // inside the clip after shifting left by d.
        canvas.clipRect(iconLeft - d, 0, getScrollX() + getWidth(), getHeight());
        canvas.translate(-d, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}

/*
 * Image span that centers its drawable on the text's vertical middle. getSize grows the line's
 * font metrics so the image fits, and draw places the image at that same middle.
 */
package com.zalmetor.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** 与文字垂直居中的 ImageSpan */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // 行高至少容下图片，图片中线对齐文字中线
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // ascent is negative, so center is the offset from the baseline to the text's middle.
            // For example, ascent -40 and descent 10 give center -15, and a 60 px image with half
            // 30 needs ascent -45 and descent 15.
            int center = (pfm.ascent + pfm.descent) / 2;
            int half = rect.height() / 2;
            fm.ascent = Math.min(pfm.ascent, center - half);
            fm.descent = Math.max(pfm.descent, center + half);
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.bottom = Math.max(pfm.bottom, fm.descent);
        }
        // The advance width is bounds.right, which equals the drawable width when its bounds start
        // at 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        int transY = y + (pfm.ascent + pfm.descent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}

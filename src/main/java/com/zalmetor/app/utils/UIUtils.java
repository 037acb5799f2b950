/*
 * Reads the display height in pixels from the context's display metrics.
 */
package com.zalmetor.app.utils;

import android.content.Context;

public class UIUtils {

    /** 屏幕高度(px) */
    public static int getScreenMeasuredHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

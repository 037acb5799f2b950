// Small stand-in for the DisplayUtil of uuch's AdDialog library (com.uuch.adlibrary), written from the app's callers.
package com.uuch.adlibrary.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

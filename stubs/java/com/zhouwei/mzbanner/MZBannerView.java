// Small stand-in for zhouwei's MZBannerView library (com.zhouwei.mzbanner.MZBannerView), written from the app's callers: the
// same image banner as the Banner stand-in (one page per url in a ViewPager, no autoplay).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

public class MZBannerView extends Banner {

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

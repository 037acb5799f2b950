/*
 * Wires a detail screen's activity to its layout by looking up each required view by id, storing
 * it in the activity's fields and routing fifteen clickable views to the activity's single
 * onViewClicked handler. The constructor does all lookups and listener setup in one pass; unbind
 * undoes it by nulling the activity's view fields and detaching every listener. Each instance
 * supports exactly one bind followed by one unbind, and a second unbind throws. All work is meant
 * to run on the UI thread.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Implements the library's Unbinder contract, so the owner keeps this object and calls unbind once
 * when its views must be released.
 */
public class PddDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; being null afterwards is what marks the bindings as
     * cleared and makes a repeat unbind fail.
     */
    private PddDetailsActivity target;

    /**
     * These fields keep every view that received a click listener so unbind can detach it; five of
     * them are the only reference this class has, because those views are never stored on the
     * activity.
     */
    private View tvLeftClickedView;
    private View txtLeftClickedView;
    private View zzClickedView;
    private View llVipClickedView;
    private View tvFinishClickedView;
    private View copyTaobaoBtnClickedView;
    private View copyFriendsCicleBtnClickedView;
    private View copyFriendsBtnClickedView;
    private View txtFinishClickedView;
    private View llRightClickedView;
    private View llHomeClickedView;
    private View txtTobuyClickedView;
    private View commisClickedView;
    private View copyFriendsQqClickedView;
    private View copyFriendsCicleZoneClickedView;

    @UiThread
    public PddDetailsActivity_ViewBinding(PddDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window; the content view must already be set, otherwise the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PddDetailsActivity_ViewBinding(final PddDetailsActivity target, View source) {
        // Saved before any lookup so the binding's state is known even if a later lookup throws
        // partway through.
        this.target = target;

        // A required lookup throws IllegalStateException when the id is missing, with the quoted
        // description in the message; the typed variant also throws if the view is not a
        // LinearLayout.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        View view;
        // Finding the view and casting it are done separately because the same raw view is needed
        // both for the typed field and for the listener that is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClickedView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread
        // re-enables clicking, a rule shared by all such listeners, so two quick taps on different
        // buttons yield only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same handler, which therefore has to tell the
                // source apart by the passed view, for example by its id.
                target.onViewClicked(v);
            }
        });
        // Plain field bindings with no listener are not stored here, so unbind only has to null
        // them on the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // Stored without a cast, so any view type at this id is accepted and the field receives it
        // as a plain View.
        target.zz = view;
        zzClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        // Cast to ImageView, so changing this element's type in the layout makes binding throw at
        // construction time.
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        llVipClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        // Bound as a plain View with no type check, the same as the other untyped fields.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        // Like the other untyped field, this one is assigned without a cast, but it also gets a
        // click listener.
        target.tvFinish = view;
        tvFinishClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // Cast to TextView, so the layout element at this id must be a TextView or a subclass for
        // binding to succeed.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        // The WebView is only referenced here; nulling it in unbind drops the activity's reference
        // but does not destroy the WebView.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // Bound for its click only: the description names just the method, and no activity field
        // receives this view.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding like the one above; the kept field is needed solely to clear the
        // listener later.
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding; a missing id still throws, because the lookup is required even
        // though no field is set.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding routed to the same shared handler.
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last click-only binding; after this every listed view is either stored on the activity,
        // held here for unbind, or both.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override this must call it, since only this method clears the fields and
     * listeners set in the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        PddDetailsActivity target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity outlive its views without holding them;
        // these fields are null after unbind and must not be read.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.txt_left5 = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.txtDesc = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.hh2 = null;
        target.webDetail = null;
        target.txt_coupon = null;

        // Each listener captured the activity, so leaving it on the view would keep the activity
        // reachable from the view tree; clearing it and then the stored view breaks both links.
        tvLeftClickedView.setOnClickListener(null);
        tvLeftClickedView = null;
        txtLeftClickedView.setOnClickListener(null);
        txtLeftClickedView = null;
        zzClickedView.setOnClickListener(null);
        zzClickedView = null;
        llVipClickedView.setOnClickListener(null);
        llVipClickedView = null;
        tvFinishClickedView.setOnClickListener(null);
        tvFinishClickedView = null;
        copyTaobaoBtnClickedView.setOnClickListener(null);
        copyTaobaoBtnClickedView = null;
        copyFriendsCicleBtnClickedView.setOnClickListener(null);
        copyFriendsCicleBtnClickedView = null;
        copyFriendsBtnClickedView.setOnClickListener(null);
        copyFriendsBtnClickedView = null;
        txtFinishClickedView.setOnClickListener(null);
        txtFinishClickedView = null;
        llRightClickedView.setOnClickListener(null);
        llRightClickedView = null;
        // From here on the stored views are the click-only ones, which the activity never
        // referenced, so clearing their listeners is the only cleanup they need.
        llHomeClickedView.setOnClickListener(null);
        llHomeClickedView = null;
        txtTobuyClickedView.setOnClickListener(null);
        txtTobuyClickedView = null;
        commisClickedView.setOnClickListener(null);
        commisClickedView = null;
        copyFriendsQqClickedView.setOnClickListener(null);
        copyFriendsQqClickedView = null;
        // After this final step every field of this object and every bound field of the activity
        // is null, and the object cannot be reused.
        copyFriendsCicleZoneClickedView.setOnClickListener(null);
        copyFriendsCicleZoneClickedView = null;
    }
}

/*
 * Connects the views of a VipDetailsActivity layout to the activity's fields and sends their
 * clicks to the activity's single onViewClicked method. The constructor searches a root view for
 * each resource id and stores the result in a field on the target. For each clickable view it also
 * keeps a private reference and attaches a debounced click listener. unbind reverses both steps:
 * it clears the target's fields and detaches the listeners. It must be called at most once, and
 * only after the constructor has run on the UI thread.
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
 * Implementing Unbinder lets whoever holds this object release the activity's view references
 * through the unbind method alone.
 */
public class VipDetailsActivity_ViewBinding implements Unbinder {
	/**
	 * A null target is the marker that unbind has already run.
	 */
	private VipDetailsActivity target;

	/**
	 * These private fields hold every view that got a click listener, so unbind can detach them.
	 * For ll_home, txt_tobuy, commis, copy_friends_qq and copy_friends_cicle_zone they are the
	 * only stored references, since those views have no field on the target.
	 */
	private View tvLeftView;
	private View txtLeftView;
	private View zzView;
	private View lllVipView;
	private View tvFinishView;
	private View copyTaobaoBtnView;
	private View copyFriendsCicleBtnView;
	private View copyFriendsBtnView;
	private View txtFinishView;
	private View llRightView;
	private View llHomeView;
	private View txtTobuyView;
	private View commisView;
	private View copyFriendsQqView;
	private View copyFriendsCicleZoneView;

	@UiThread
	public VipDetailsActivity_ViewBinding(VipDetailsActivity target) {
		// The window's decor view is the root of the whole activity window, so every id below must
		// exist in the layout by the time this runs. Otherwise the first required lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public VipDetailsActivity_ViewBinding(final VipDetailsActivity target, View source) {
		this.target = target;

		// One local variable is reused for each clickable view, because both the target field and
		// the listener need the same raw view.
		View view;
		target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
		// The view is looked up first and cast afterwards. The uncast view is what gets saved in
		// tvLeftView and receives the listener.
		view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
		target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
		tvLeftView = view;
		// DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
		// handled, so rapid double taps do not call onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every clickable view routes to this same method, so onViewClicked has to tell
				// the views apart by the id of v.
				target.onViewClicked(v);
			}
		});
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
		txtLeftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
		view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
		// zz is stored as a plain View with no cast, so any view type with id view_zz is accepted.
		target.zz = view;
		zzView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
		// This only succeeds if lll_vip is an ImageView in the layout. Any other type makes
		// castView throw.
		target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
		lllVipView = view;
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
		target.tv_for_share1 = Utils.findRequiredViewAsType(source, R.id.tv_for_share1, "field 'tv_for_share1'", TextView.class);
		// yhj_box, like vLine below, is bound as a plain View without a type check.
		target.yhj_box = Utils.findRequiredView(source, R.id.yhj_box, "field 'yhj_box'");
		target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
		target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
		target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
		target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
		target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
		target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
		// tvFinish is likewise kept uncast, so the target field receives the same object that gets
		// the listener.
		target.tvFinish = view;
		tvFinishView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The three copy_* buttons below are each bound as a TextView and also receive the shared
		// click handler.
		view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
		target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
		copyTaobaoBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
		target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
		copyFriendsCicleBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
		target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
		copyFriendsBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
		target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
		txtFinishView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
		// The ll_right view must be a TextView, because that is the class passed to castView.
		target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
		llRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
		target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
		target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
		// webDetail is the last field binding. The remaining five views only get listeners, and
		// their description strings mention just the method.
		target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
		// ll_home is bound for clicks only, so the activity cannot reach this view through a
		// field.
		view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
		llHomeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
		txtTobuyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
		commisView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
		copyFriendsQqView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
		copyFriendsCicleZoneView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		VipDetailsActivity target = this.target;
		// A second call, or a call on an already cleared binding, fails right away instead of
		// dereferencing the cleared view fields below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before any other work, so even if a later step throws, the next call
		// still sees the bindings as cleared.
		this.target = null;

		// After these assignments, any activity code that still reads these fields gets null. Such
		// code must not run after unbind.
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
		target.tv_for_share1 = null;
		target.yhj_box = null;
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
		target.txt_coupon = null;
		target.webDetail = null;

		// Each anonymous listener captured the activity, so removing it breaks the reference from
		// the view to the activity. Nulling the field then releases the view held here.
		tvLeftView.setOnClickListener(null);
		tvLeftView = null;
		txtLeftView.setOnClickListener(null);
		txtLeftView = null;
		zzView.setOnClickListener(null);
		zzView = null;
		lllVipView.setOnClickListener(null);
		lllVipView = null;
		tvFinishView.setOnClickListener(null);
		tvFinishView = null;
		copyTaobaoBtnView.setOnClickListener(null);
		copyTaobaoBtnView = null;
		copyFriendsCicleBtnView.setOnClickListener(null);
		copyFriendsCicleBtnView = null;
		copyFriendsBtnView.setOnClickListener(null);
		copyFriendsBtnView = null;
		txtFinishView.setOnClickListener(null);
		txtFinishView = null;
		llRightView.setOnClickListener(null);
		llRightView = null;
		// These five views were never stored on the target, so these listeners can only be removed
		// through the fields held in this class.
		llHomeView.setOnClickListener(null);
		llHomeView = null;
		txtTobuyView.setOnClickListener(null);
		txtTobuyView = null;
		commisView.setOnClickListener(null);
		commisView = null;
		copyFriendsQqView.setOnClickListener(null);
		copyFriendsQqView = null;
		// copyFriendsCicleZoneView is the last listener attached in the constructor, so after this
		// line no view bound here still refers to the activity.
		copyFriendsCicleZoneView.setOnClickListener(null);
		copyFriendsCicleZoneView = null;
	}
}

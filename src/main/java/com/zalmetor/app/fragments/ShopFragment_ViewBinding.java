/*
 * Binds a ShopFragment's views from an inflated layout and wires six of them to the fragment's
 * onViewClicked handler, then undoes all of it in unbind. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. Each clickable view is
 * also kept in a private field so unbind can detach its listener later. unbind may be called only
 * once; afterwards the target's view fields are null and this object holds no view or fragment
 * references.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.DrawableCenterTextView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and also uses it as the already-unbound check.
   */
  private ShopFragment target;

  /**
   * The click views are held here because unbind nulls the target's fields before it removes the
   * listeners.
   */
  private View rightIconClickView;

  private View jiageStClickView;

  private View xiaoliangStClickView;

  private View yongjinStClickView;

  private View tuiguangStClickView;

  private View zongheClickView;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so binding fails at once rather than leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through so the single handler can tell which of the six views
        // fired.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageStClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangStClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinStClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    tuiguangStClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", DrawableCenterTextView.class);
    zongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // A second call fails here instead of reaching the click-view fields, which are already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
    target.zonghe = null;

    // Clearing each listener drops the anonymous class that captured the fragment, so the views no
    // longer keep it reachable.
    rightIconClickView.setOnClickListener(null);
    rightIconClickView = null;
    jiageStClickView.setOnClickListener(null);
    jiageStClickView = null;
    xiaoliangStClickView.setOnClickListener(null);
    xiaoliangStClickView = null;
    yongjinStClickView.setOnClickListener(null);
    yongjinStClickView = null;
    tuiguangStClickView.setOnClickListener(null);
    tuiguangStClickView = null;
    zongheClickView.setOnClickListener(null);
    zongheClickView = null;
  }
}

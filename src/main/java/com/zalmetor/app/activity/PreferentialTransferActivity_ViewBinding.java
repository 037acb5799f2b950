/*
 * Looks up each required view by id under a root view, stores it in the activity's fields, and
 * routes clicks on four of them, plus the root itself, to the activity's click handlers through
 * debouncing listeners. The binding keeps its own reference to every view that got a listener so
 * that unbind can detach those listeners later. Construction must happen after the activity's
 * content views exist, and unbind may succeed only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;

public class PreferentialTransferActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private PreferentialTransferActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity field tvLeft is
   * cleared separately.
   */
  private View tvLeftView;

  private View copyBtnView;

  private View viewNowBtnView;

  private View tvRightIconView;

  private View viewSource;

  @UiThread
  public PreferentialTransferActivity_ViewBinding(PreferentialTransferActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferentialTransferActivity_ViewBinding(final PreferentialTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvTitle and edtiEt get no listener, so no view reference is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", CleanableEditView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_now_btn, "field 'viewNowBtn' and method 'onViewClicked'");
    target.viewNowBtn = Utils.castView(view, R.id.view_now_btn, "field 'viewNowBtn'", Button.class);
    viewNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_icon, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    tvRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Clicks on the root view itself
    viewSource = source;
    // Calls the no-argument onViewClicked overload, unlike the other four listeners, which pass
    // the clicked view.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferentialTransferActivity target = this.target;
    // Stops a second unbind, which would otherwise reach the view fields below after they were set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.edtiEt = null;
    target.copyBtn = null;
    target.viewNowBtn = null;
    target.tvRight = null;
    target.tvRightIcon = null;

    // Removing each listener drops the reference each view holds back to the activity through the
    // anonymous listener.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    viewNowBtnView.setOnClickListener(null);
    viewNowBtnView = null;
    tvRightIconView.setOnClickListener(null);
    tvRightIconView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}

/*
 * Connects views of CropActivity's layout to its fields and sends clicks on tv_left and btn_ok to
 * its one onViewClicked method. The constructor looks up each view once against a source view.
 * unbind clears the fields and listeners and may run only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.cropper.CropImageView;
import com.zalmetor.app.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View tvLeftView;
  /**
   * btn_ok has no field in the activity, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View btnOkView;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field has the same name as the cropper view class, but in this class CropImageView.class
    // resolves to the imported class.
    target.CropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'CropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails the null check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.CropImageView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    // Clearing both listeners drops the references that keep the activity reachable from its
    // views.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

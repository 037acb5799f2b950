/*
 * Binds QdActivity's txtMoney text view and makes the btn_ok view call onViewClicked() through a
 * debouncing listener. unbind() clears the field, detaches that listener, and throws if called
 * twice.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class QdActivity_ViewBinding implements Unbinder {
  private QdActivity target;

  private View btnOkClickView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public QdActivity_ViewBinding(QdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QdActivity_ViewBinding(final QdActivity target, View source) {
    this.target = target;

    View view;
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the handler never learns which view was clicked.
        // That is fine while btn_ok is the only click source.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMoney = null;

    // Removes the listener that holds a reference to the activity, so the button no longer keeps
    // the activity reachable after unbind().
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}

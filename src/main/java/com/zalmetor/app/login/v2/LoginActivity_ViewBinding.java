/*
 * Wires LoginActivity's two input fields, its login button and six click sources to the views of
 * its layout, and detaches them again. The constructor finds each id under the source view,
 * assigns the fields and attaches a debouncing listener that passes the clicked view to
 * ViewOnClicked, where its id picks the action. unbind clears the fields, removes every listener
 * and drops the stored views; it works once and throws on a second call.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a repeat call is detected.
   */
  private LoginActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View btnLoginView;

  private View imgBackView;

  private View v2TvXieyiView;

  private View v2TvShengmingView;

  private View tvRegisterView;

  private View tvForgotView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, which holds the content set by setContentView in
    // initUI.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the type differs, so every listed id must exist
    // in the layout being bound.
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // Debouncing drops a repeated tap that comes before the first is handled, so a double tap on
    // login posts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
    v2TvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
    v2TvShengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    // tv_register and tv_forgot have no field; they are bound only for their clicks, which open
    // the registration and password-reset screens.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'ViewOnClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'ViewOnClicked'");
    tvForgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so any repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account = null;
    target.et_psd = null;
    target.btnLogin = null;

    // Listeners go before the references, so the views stop pointing back at the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    v2TvXieyiView.setOnClickListener(null);
    v2TvXieyiView = null;
    v2TvShengmingView.setOnClickListener(null);
    v2TvShengmingView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgotView.setOnClickListener(null);
    tvForgotView = null;
  }
}

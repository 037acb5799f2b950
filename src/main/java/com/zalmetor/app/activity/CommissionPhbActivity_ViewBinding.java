/*
 * Connects views of an activity's layout to fields of CommissionPhbActivity and sends clicks on
 * three of them to its single onViewClicked method. The constructor looks up each id once inside a
 * source view, checks that the view has the field's type and stores it. unbind later clears those
 * fields and detaches the listeners. The three clickable views are also kept in this object,
 * because unbind still needs them after it has nulled the activity's fields. Binding must happen
 * after the layout exists, and unbind may run only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;

public class CommissionPhbActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private CommissionPhbActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same views also sit in target fields,
   * but unbind nulls those before it reaches the listeners.
   */
  private View tvLeftView;
  private View phb2View;
  private View phb1View;

  @UiThread
  public CommissionPhbActivity_ViewBinding(CommissionPhbActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionPhbActivity_ViewBinding(final CommissionPhbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from source. It fails the same way when the view is not the requested class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // The debouncing listener ignores a click that follows another debounced click before the main
    // thread re-enables clicking. This way a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_left, phb2 and phb1 all call this same method, so onViewClicked has to tell them
        // apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.my_head = Utils.findRequiredViewAsType(source, R.id.my_head, "field 'my_head'", CircleImageView.class);
    target.my_nick = Utils.findRequiredViewAsType(source, R.id.my_nick, "field 'my_nick'", TextView.class);
    target.my_money = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'my_money'", TextView.class);
    target.my_pm = Utils.findRequiredViewAsType(source, R.id.my_pm, "field 'my_pm'", TextView.class);
    target.first_head = Utils.findRequiredViewAsType(source, R.id.first_head, "field 'first_head'", ImageView.class);
    target.first_nick = Utils.findRequiredViewAsType(source, R.id.first_nick, "field 'first_nick'", TextView.class);
    target.first_money = Utils.findRequiredViewAsType(source, R.id.first_money, "field 'first_money'", TextView.class);
    target.two_head = Utils.findRequiredViewAsType(source, R.id.two_head, "field 'two_head'", ImageView.class);
    target.two_nick = Utils.findRequiredViewAsType(source, R.id.two_nick, "field 'two_nick'", TextView.class);
    target.two_money = Utils.findRequiredViewAsType(source, R.id.two_money, "field 'two_money'", TextView.class);
    target.three_head = Utils.findRequiredViewAsType(source, R.id.three_head, "field 'three_head'", ImageView.class);
    target.three_nick = Utils.findRequiredViewAsType(source, R.id.three_nick, "field 'three_nick'", TextView.class);
    target.three_money = Utils.findRequiredViewAsType(source, R.id.three_money, "field 'three_money'", TextView.class);
    // Follows the same steps as tv_left: the view is checked as a LinearLayout, stored in a field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.phb2, "field 'phb2' and method 'onViewClicked'");
    target.phb2 = Utils.castView(view, R.id.phb2, "field 'phb2'", LinearLayout.class);
    phb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phb1, "field 'phb1' and method 'onViewClicked'");
    target.phb1 = Utils.castView(view, R.id.phb1, "field 'phb1'", LinearLayout.class);
    phb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ph1_txt = Utils.findRequiredViewAsType(source, R.id.ph1_txt, "field 'ph1_txt'", TextView.class);
    target.ph2_txt = Utils.findRequiredViewAsType(source, R.id.ph2_txt, "field 'ph2_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionPhbActivity target = this.target;
    // A second call to unbind fails here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later unbind call hits the check above.
    this.target = null;

    // After this, the activity no longer holds the old view hierarchy through these fields, and
    // any later access to them sees null.
    target.tv_title = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.my_head = null;
    target.my_nick = null;
    target.my_money = null;
    target.my_pm = null;
    target.first_head = null;
    target.first_nick = null;
    target.first_money = null;
    target.two_head = null;
    target.two_nick = null;
    target.two_money = null;
    target.three_head = null;
    target.three_nick = null;
    target.three_money = null;
    target.phb2 = null;
    target.phb1 = null;
    target.ph1_txt = null;
    target.ph2_txt = null;

    // Detaching each listener drops the reference each view holds to the anonymous listener, which
    // in turn holds the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    phb2View.setOnClickListener(null);
    phb2View = null;
    phb1View.setOnClickListener(null);
    phb1View = null;
  }
}

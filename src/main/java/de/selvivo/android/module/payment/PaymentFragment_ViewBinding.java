/*
 * Binds PaymentFragment's five view fields to views found under a layout root, following
 * ButterKnife's Unbinder contract, and clears them again. The constructor looks up each view by id
 * and type, and fails with the quoted field name if a view is missing or has another type. unbind
 * nulls the same fields and may run only once per binding.
 */
package de.selvivo.android.module.payment;

import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    target.courseTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'courseTitleView'", TextView.class);
    target.tabsViewPager = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.viewpager, "field 'tabsViewPager'", ViewPager.class);
    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    target.ctaButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.action_cta, "field 'ctaButton'", Button.class);
    target.coursePriceButton = Utils.findRequiredViewAsType(source, de.selvivo.android.R.id.action_buy, "field 'coursePriceButton'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must drop the binding after
    // one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTitleView = null;
    target.tabsViewPager = null;
    target.tabHostView = null;
    target.ctaButton = null;
    target.coursePriceButton = null;
  }
}

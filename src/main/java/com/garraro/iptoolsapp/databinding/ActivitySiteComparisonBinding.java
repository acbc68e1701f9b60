/*
 * Typed view holder of the activity_site_comparison layout, the site comparison screen.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivitySiteComparisonBinding extends ViewDataBinding {
  /**
   * clNothing and clSiteCom come from the id-mapped slots 3 and 4.
   */
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final ConstraintLayout clSiteCom;

  /**
   * A nested binding for the included view_toolbar layout, not a view.
   * ActivitySiteComparisonBindingImpl observes it as local field 0.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * tvBaidu01, tvJd01, tvMi01 and tvTm01 are found by id in slots 5 to 8 and receive no listener
   * from this binding.
   */
  @NonNull
  public final TextView tvBaidu01;

  @NonNull
  public final TextView tvJd01;

  @NonNull
  public final TextView tvMi01;

  /**
   * tvSiteStart, from tagged slot 1, is the only view that receives the click listener.
   */
  @NonNull
  public final TextView tvSiteStart;

  @NonNull
  public final TextView tvTm01;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field order, not slot order. The subclass maps slot 2 to include and slot 1
   * to tvSiteStart.
   */
  protected ActivitySiteComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNothing, ConstraintLayout clSiteCom,
      ViewToolbarBinding include, TextView tvBaidu01, TextView tvJd01, TextView tvMi01,
      TextView tvSiteStart, TextView tvTm01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.clSiteCom = clSiteCom;
    this.include = include;
    this.tvBaidu01 = tvBaidu01;
    this.tvJd01 = tvJd01;
    this.tvMi01 = tvMi01;
    this.tvSiteStart = tvSiteStart;
    this.tvTm01 = tvTm01;
  }

  /**
   * Implemented by ActivitySiteComparisonBindingImpl, which sets dirty bit 0x2 and schedules the
   * rebind that hands the listener to tvSiteStart.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null. It reaches tvSiteStart only after the rebind.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySiteComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivitySiteComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with activity_site_comparison.
   */
  @Deprecated
  @NonNull
  public static ActivitySiteComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteComparisonBinding>inflateInternal(inflater, R.layout.activity_site_comparison, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySiteComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteComparisonBinding>inflateInternal(inflater, R.layout.activity_site_comparison, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_site_comparison, using the default component.
   */
  public static ActivitySiteComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteComparisonBinding)bind(component, view, R.layout.activity_site_comparison);
  }
}

/*
 * Typed view holder of the activity_main layout, the main screen.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The ten TextView fields from here on each come from a fixed slot of the binding lookup. All of
   * them receive the same click listener in executeBindings of ActivityMainBindingImpl.
   */
  @NonNull
  public final TextView mainDnsSearch;

  @NonNull
  public final TextView mainDomain;

  @NonNull
  public final TextView mainIpCalculator;

  @NonNull
  public final TextView mainIpInfo;

  @NonNull
  public final TextView mainIpScan;

  @NonNull
  public final TextView mainIpSearch;

  @NonNull
  public final TextView mainNationalDns;

  @NonNull
  public final TextView mainQrCode;

  @NonNull
  public final TextView mainSiteComparison;

  @NonNull
  public final TextView mainWebResp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the ten views in field order, which is not slot order. The subclass does the mapping:
   * for example, mainQrCode comes from slot 1 and mainDnsSearch from slot 2.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainDnsSearch, TextView mainDomain, TextView mainIpCalculator, TextView mainIpInfo,
      TextView mainIpScan, TextView mainIpSearch, TextView mainNationalDns, TextView mainQrCode,
      TextView mainSiteComparison, TextView mainWebResp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDnsSearch = mainDnsSearch;
    this.mainDomain = mainDomain;
    this.mainIpCalculator = mainIpCalculator;
    this.mainIpInfo = mainIpInfo;
    this.mainIpScan = mainIpScan;
    this.mainIpSearch = mainIpSearch;
    this.mainNationalDns = mainNationalDns;
    this.mainQrCode = mainQrCode;
    this.mainSiteComparison = mainSiteComparison;
    this.mainWebResp = mainWebResp;
  }

  /**
   * Implemented by ActivityMainBindingImpl, which stores the listener, sets its dirty bit and
   * schedules the rebind that applies it to every TextView field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null before one is set. The views get it only after the
   * pending rebind runs.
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into inflateInternal with the activity_main layout.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

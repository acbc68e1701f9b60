/*
 * Typed view holder of the activity_dns_search layout, the DNS query screen.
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

/**
 * Gives typed, non-null references to the views of the activity_dns_search layout and keeps the
 * click listener that the layout binds. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.activity_dns_search and casts the result to this type. A
 * subclass must implement setOnClickListener. The constructor only stores the views it is handed.
 */
public abstract class ActivityDnsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDnsSearch;

  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final TextView dnsIp01;

  @NonNull
  public final TextView dnsIp02;

  @NonNull
  public final TextView dnsWl01;

  @NonNull
  public final TextView dnsWl02;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvDnsStart;

  /**
   * Marked Bindable so a change can be announced by property id. Subclasses write it in
   * setOnClickListener; it stays null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each reference is stored exactly as passed. Same-typed views, such as the four TextViews, are
   * told apart only by argument position, so swapped arguments would silently swap fields.
   */
  protected ActivityDnsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDnsSearch, ConstraintLayout clNothing, TextView dnsIp01, TextView dnsIp02,
      TextView dnsWl01, TextView dnsWl02, ViewToolbarBinding include, TextView tvDnsStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDnsSearch = clDnsSearch;
    this.clNothing = clNothing;
    this.dnsIp01 = dnsIp01;
    this.dnsIp02 = dnsIp02;
    this.dnsWl01 = dnsWl01;
    this.dnsWl02 = dnsWl02;
    this.include = include;
    this.tvDnsStart = tvDnsStart;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the clickable
   * view. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityDnsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsSearchBinding>inflateInternal(inflater, R.layout.activity_dns_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDnsSearchBinding>inflateInternal(inflater, R.layout.activity_dns_search, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The layout id is fixed, so the view
   * must be a root of activity_dns_search.
   */
  public static ActivityDnsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDnsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDnsSearchBinding)bind(component, view, R.layout.activity_dns_search);
  }
}

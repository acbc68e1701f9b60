/*
 * Declares the typed view holder for the activity_ip_info layout: a container, several text views,
 * a status bar and the binding of the included toolbar. The fields are assigned once in the
 * constructor, in argument order. Instances come from the static inflate and bind methods, which
 * give the layout resource to ViewDataBinding so a concrete subclass does the view lookup. The
 * only bindable value is a click listener kept in mOnClickListener, which the subclass's
 * setOnClickListener applies to the views.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because the view lookup and listener wiring belong to the subclass that inflate and
 * bind return.
 */
public abstract class ActivityIpInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ipGatewayInfo;

  @NonNull
  public final TextView ipIntranetInfo;

  @NonNull
  public final TextView ipIpv4Info;

  @NonNull
  public final TextView ipIpv6Info;

  @NonNull
  public final TextView ipNetworkInfo;

  @NonNull
  public final TextView ipServerIp;

  @NonNull
  public final TextView ipSubnetMask;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvIpInfo;

  /**
   * Null until set; getOnClickListener returns the last stored value unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Many arguments share the type TextView, so argument order is the only thing keeping
   * ipIpv4Info, ipIpv6Info and the other text fields apart.
   */
  protected ActivityIpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, TextView ipGatewayInfo,
      TextView ipIntranetInfo, TextView ipIpv4Info, TextView ipIpv6Info, TextView ipNetworkInfo,
      TextView ipServerIp, TextView ipSubnetMask, StatusBarView statusBarView2, TextView tvIpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ipGatewayInfo = ipGatewayInfo;
    this.ipIntranetInfo = ipIntranetInfo;
    this.ipIpv4Info = ipIpv4Info;
    this.ipIpv6Info = ipIpv6Info;
    this.ipNetworkInfo = ipNetworkInfo;
    this.ipServerIp = ipServerIp;
    this.ipSubnetMask = ipSubnetMask;
    this.statusBarView2 = statusBarView2;
    this.tvIpInfo = tvIpInfo;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ip_info under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIpInfoBinding>inflateInternal(inflater, R.layout.activity_ip_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityIpInfoBinding>inflateInternal(inflater, R.layout.activity_ip_info, null, false, component);
  }

  public static ActivityIpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_ip_info.
    return (ActivityIpInfoBinding)bind(component, view, R.layout.activity_ip_info);
  }
}

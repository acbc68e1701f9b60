/*
 * Typed view holder of the activity_whois layout, a layout with no screen yet.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;

/**
 * Binds a layout with no views beyond its root and no variables, so it offers only the inflate and
 * bind entry points.
 */
public abstract class ActivityWhoisBinding extends ViewDataBinding {
  /**
   * The concrete binding calls this with a local field count of 0.
   */
  protected ActivityWhoisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads let the caller pass an explicit component, and both give the
   * activity_whois id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoisBinding>inflateInternal(inflater, R.layout.activity_whois, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoisBinding>inflateInternal(inflater, R.layout.activity_whois, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_whois instead of creating a new one.
   */
  public static ActivityWhoisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhoisBinding)bind(component, view, R.layout.activity_whois);
  }
}

/*
 * Typed view holder of the activity_ip_search layout, the IP query screen.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed, non-null references to the views of the activity_ip_search layout, among them an
 * EditText, five TextViews and one clickable ImageView, and keeps the click listener the layout
 * binds. All static inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_ip_search and cast the result to this type. The listener arrives only through
 * a subclass's setOnClickListener.
 */
public abstract class ActivityIpSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ipSearchAddress;

  @NonNull
  public final TextView ipSearchData1;

  @NonNull
  public final TextView ipSearchData2;

  @NonNull
  public final TextView ipSearchIp;

  @NonNull
  public final TextView ipSearchLong;

  @NonNull
  public final ImageView ivIpSearch01;

  /**
   * Null until setOnClickListener runs in a subclass. Bindable, so the change is announced by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each reference as passed. The five TextViews share a type, so only their argument
   * position assigns ipSearchAddress, ipSearchData1, ipSearchData2, ipSearchIp and ipSearchLong
   * correctly.
   */
  protected ActivityIpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, ViewToolbarBinding include,
      TextView ipSearchAddress, TextView ipSearchData1, TextView ipSearchData2, TextView ipSearchIp,
      TextView ipSearchLong, ImageView ivIpSearch01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.include = include;
    this.ipSearchAddress = ipSearchAddress;
    this.ipSearchData1 = ipSearchData1;
    this.ipSearchData2 = ipSearchData2;
    this.ipSearchIp = ipSearchIp;
    this.ipSearchLong = ipSearchLong;
    this.ivIpSearch01 = ivIpSearch01;
  }

  /**
   * Implementations keep the listener and request a rebind so it reaches ivIpSearch01. Null is
   * allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and is added to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityIpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ActivityIpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpSearchBinding>inflateInternal(inflater, R.layout.activity_ip_search, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false, so nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityIpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIpSearchBinding>inflateInternal(inflater, R.layout.activity_ip_search, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must come from activity_ip_search,
   * since the layout id is fixed.
   */
  public static ActivityIpSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIpSearchBinding)bind(component, view, R.layout.activity_ip_search);
  }
}

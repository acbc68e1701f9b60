/*
 * Typed view holder of the activity_web_resp layout, the website response screen.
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
 * Holds this screen's views as final fields plus one bindable click listener. Instances come only
 * from the static inflate and bind methods, which hand off to ViewDataBinding and a concrete
 * subclass.
 */
public abstract class ActivityWebRespBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * The only view that receives mOnClickListener when the concrete binding runs its bindings.
   */
  @NonNull
  public final ImageView ivWebSearch;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvContentIp;

  @NonNull
  public final TextView tvContentResp;

  @NonNull
  public final TextView tvIsHidden;

  @NonNull
  public final TextView tvNameMac;

  @NonNull
  public final TextView tvNameResp;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located in its mapped array. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityWebRespBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, ViewToolbarBinding include, ImageView ivWebSearch,
      TextView tvClient, TextView tvContentIp, TextView tvContentResp, TextView tvIsHidden,
      TextView tvNameMac, TextView tvNameResp, TextView tvSignal, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.include = include;
    this.ivWebSearch = ivWebSearch;
    this.tvClient = tvClient;
    this.tvContentIp = tvContentIp;
    this.tvContentResp = tvContentResp;
    this.tvIsHidden = tvIsHidden;
    this.tvNameMac = tvNameMac;
    this.tvNameResp = tvNameResp;
    this.tvSignal = tvSignal;
    this.tvSpeed = tvSpeed;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so ivWebSearch picks
   * it up on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Passes the default binding component to the four-argument form. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWebRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWebRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_web_resp through ViewDataBinding, which creates the matching concrete
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityWebRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebRespBinding>inflateInternal(inflater, R.layout.activity_web_resp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebRespBinding>inflateInternal(inflater, R.layout.activity_web_resp, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_web_resp layout instead of inflating a new one.
   */
  public static ActivityWebRespBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRespBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebRespBinding)bind(component, view, R.layout.activity_web_resp);
  }
}

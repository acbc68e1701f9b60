/*
 * Declares the typed view holder for the activity_ip_scan layout. It holds two ConstraintLayouts,
 * a text input, three image views, a RecyclerView, two text views, a status bar and the included
 * toolbar binding. The constructor stores each argument once in its matching final field. Callers
 * get instances through the static inflate and bind methods, which pass the layout resource to
 * ViewDataBinding so that a concrete subclass performs the lookup. A single bindable click
 * listener lives in mOnClickListener; applying it to views is left to the subclass's
 * setOnClickListener.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because the view lookup and listener wiring belong to a subclass chosen by inflate or
 * bind.
 */
public abstract class ActivityIpScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final ImageView ivSaveCode;

  @NonNull
  public final ImageView ivStartScan;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only the reference is held; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIpScan;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns the stored value unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored in declaration order with no checks. textView and textView1 share a type,
   * so swapping them at the call site would not fail.
   */
  protected ActivityIpScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, ConstraintLayout clScan, FrameLayout container, EditText etUrl,
      ImageView imageView7, ViewToolbarBinding include, ImageView ivNothing, ImageView ivSaveCode,
      ImageView ivStartScan, LinearLayout linearLayout2, RecyclerView rvIpScan,
      StatusBarView statusBarView2, TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.clScan = clScan;
    this.container = container;
    this.etUrl = etUrl;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivNothing = ivNothing;
    this.ivSaveCode = ivSaveCode;
    this.ivStartScan = ivStartScan;
    this.linearLayout2 = linearLayout2;
    this.rvIpScan = rvIpScan;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityIpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ip_scan under the optional root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityIpScanBinding>inflateInternal(inflater, R.layout.activity_ip_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityIpScanBinding>inflateInternal(inflater, R.layout.activity_ip_scan, null, false, component);
  }

  public static ActivityIpScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_ip_scan.
    return (ActivityIpScanBinding)bind(component, view, R.layout.activity_ip_scan);
  }
}

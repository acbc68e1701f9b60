/*
 * Declares the typed view holder for the activity_ip_calculator layout. Each public final field
 * holds one view, or the binding of the included toolbar, and is set once by the constructor.
 * Callers get an instance through the static inflate and bind methods, which hand the layout
 * resource to ViewDataBinding so that a concrete subclass builds the object. The overloads without
 * a component pass DataBindingUtil's default component. The one bindable value is a click listener
 * kept in mOnClickListener, which the subclass's setOnClickListener pushes into the views.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hanks.htextview.typer.TyperTextView;
import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because the listener wiring lives in setOnClickListener of a subclass; this type only
 * holds the view references and the listener.
 */
public abstract class ActivityIpCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCulator;

  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is a binding object, not a plain View, so the toolbar's own views and pending bindings
   * are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final ImageView ivStartCulator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIp01;

  @NonNull
  public final RadioButton rbIp02;

  @NonNull
  public final RadioButton rbIp03;

  @NonNull
  public final RadioButton rbIp04;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TyperTextView tvInfo;

  @NonNull
  public final TextView tvNothing;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored without
   * checks in declaration order, so swapping two arguments of the same type, such as two
   * RadioButtons, would silently swap the fields.
   */
  protected ActivityIpCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCulator, ConstraintLayout clNothing, FrameLayout container,
      EditText etUrl, ImageView imageView7, ViewToolbarBinding include, ImageView ivNothing,
      ImageView ivStartCulator, LinearLayout linearLayout2, RadioGroup radioGroup,
      RadioButton rbIp01, RadioButton rbIp02, RadioButton rbIp03, RadioButton rbIp04,
      StatusBarView statusBarView2, TyperTextView tvInfo, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCulator = clCulator;
    this.clNothing = clNothing;
    this.container = container;
    this.etUrl = etUrl;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivNothing = ivNothing;
    this.ivStartCulator = ivStartCulator;
    this.linearLayout2 = linearLayout2;
    this.radioGroup = radioGroup;
    this.rbIp01 = rbIp01;
    this.rbIp02 = rbIp02;
    this.rbIp03 = rbIp03;
    this.rbIp04 = rbIp04;
    this.statusBarView2 = statusBarView2;
    this.tvInfo = tvInfo;
    this.tvNothing = tvNothing;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * The implementation below stores the listener and schedules a rebind; it does not touch the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityIpCalculatorBinding>inflateInternal(inflater, R.layout.activity_ip_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the returned root view has no parent and the
    // caller must place it.
    return ViewDataBinding.<ActivityIpCalculatorBinding>inflateInternal(inflater, R.layout.activity_ip_calculator, null, false, component);
  }

  public static ActivityIpCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_ip_calculator.
    return (ActivityIpCalculatorBinding)bind(component, view, R.layout.activity_ip_calculator);
  }
}

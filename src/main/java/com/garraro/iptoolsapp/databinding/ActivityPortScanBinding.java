/*
 * Gives typed, final references to the views of the activity_port_scan layout, including a radio
 * group with two buttons, plus one bindable click listener. The static inflate and bind methods
 * pass the layout to the data binding library, which builds the concrete subclass. That subclass
 * fills every field through the protected constructor and implements setOnClickListener. A caller
 * inflates or binds once, sets the listener and reads the view fields directly. The library
 * attaches the listener to the clickable image views on its next binding pass.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 端口扫描
 */
public abstract class ActivityPortScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final EditText etPorn;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ConstraintLayout imageView7;

  @NonNull
  public final ConstraintLayout imageView8;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * bindings run inside this binding's passes.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivClearPorn;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final ImageView ivStartPorn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Only the view reference is exposed. No binding listener is attached to the group or its two
   * buttons, so app code has to watch selection changes itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIp;

  @NonNull
  public final RadioButton rbPorn;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TyperTextView tvInfo;

  /**
   * It is meant to be written through setOnClickListener, which marks it dirty; writing the field
   * alone schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by the generated subclass once every view has been found. The int count tells the
   * base class how many observed child objects the subclass tracks.
   */
  protected ActivityPortScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, EditText etPorn, EditText etUrl, ConstraintLayout imageView7,
      ConstraintLayout imageView8, ViewToolbarBinding include, ImageView ivClearPorn,
      ImageView ivNothing, ImageView ivStartPorn, LinearLayout linearLayout2, LinearLayout llResult,
      RadioGroup radioGroup, RadioButton rbIp, RadioButton rbPorn, StatusBarView statusBarView2,
      TextView textView2, TextView textView3, TyperTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.etPorn = etPorn;
    this.etUrl = etUrl;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.include = include;
    this.ivClearPorn = ivClearPorn;
    this.ivNothing = ivNothing;
    this.ivStartPorn = ivStartPorn;
    this.linearLayout2 = linearLayout2;
    this.llResult = llResult;
    this.radioGroup = radioGroup;
    this.rbIp = rbIp;
    this.rbPorn = rbPorn;
    this.statusBarView2 = statusBarView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvInfo = tvInfo;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to the clear and
   * start image views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, attaching the inflated activity_port_scan layout to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, root, attachToRoot, component);
  }

  public static ActivityPortScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_port_scan. The cast relies on the library
    // returning the binding generated for that layout.
    return (ActivityPortScanBinding)bind(component, view, R.layout.activity_port_scan);
  }
}

/*
 * Gives typed, final references to the views of the activity_national_dns layout, plus one
 * bindable click listener. The static inflate and bind methods pass the layout to the data binding
 * library, which builds the concrete subclass. That subclass fills every field through the
 * protected constructor and implements setOnClickListener. A caller inflates or binds once, sets
 * the listener, then reads the view fields directly. The library applies the listener to the
 * clickable views on its next binding pass.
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

import com.hanks.htextview.typer.TyperTextView;
import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityNationalDnsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final FrameLayout container;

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
   * own bindings run inside this binding's passes.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivClearDns;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final ImageView ivStartDns;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView rb114dns;

  @NonNull
  public final TextView rbPublic;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TyperTextView tvInfo;

  /**
   * The listener shared by the clickable views of the layout. It is meant to be written through
   * setOnClickListener, which also marks it dirty; writing the field alone schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by the generated subclass after it has found every view. The int count tells the
   * base class how many observed child objects the subclass tracks.
   */
  protected ActivityNationalDnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, FrameLayout container, EditText etPorn, EditText etUrl,
      ConstraintLayout imageView7, ConstraintLayout imageView8, ViewToolbarBinding include,
      ImageView ivClearDns, ImageView ivNothing, ImageView ivStartDns, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout llResult, TextView rb114dns, TextView rbPublic,
      StatusBarView statusBarView2, TextView textView2, TextView textView3, TyperTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.container = container;
    this.etPorn = etPorn;
    this.etUrl = etUrl;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.include = include;
    this.ivClearDns = ivClearDns;
    this.ivNothing = ivNothing;
    this.ivStartDns = ivStartDns;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llResult = llResult;
    this.rb114dns = rb114dns;
    this.rbPublic = rbPublic;
    this.statusBarView2 = statusBarView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvInfo = tvInfo;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNationalDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNationalDnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalDnsBinding>inflateInternal(inflater, R.layout.activity_national_dns, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNationalDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the library inflates activity_national_dns and returns its
    // binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNationalDnsBinding>inflateInternal(inflater, R.layout.activity_national_dns, root, attachToRoot, component);
  }

  public static ActivityNationalDnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalDnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_national_dns. The cast relies on the library
    // returning the binding generated for that layout.
    return (ActivityNationalDnsBinding)bind(component, view, R.layout.activity_national_dns);
  }
}

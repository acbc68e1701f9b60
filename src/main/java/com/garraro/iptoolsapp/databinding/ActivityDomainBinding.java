/*
 * Typed view holder of the activity_domain layout, the domain resolution screen.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hanks.htextview.typer.TyperTextView;
import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Gives typed, non-null references to the views of the activity_domain layout, including an
 * EditText, two ImageViews and a TyperTextView, and keeps the click listener the layout binds.
 * Each inflate and bind overload reaches ViewDataBinding with R.layout.activity_domain and casts
 * the result to this type. Subclasses must supply setOnClickListener, which is how the listener
 * reaches the views.
 */
public abstract class ActivityDomainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivClearDomain;

  @NonNull
  public final ImageView ivStartDomain;

  @NonNull
  public final TyperTextView tvInfo;

  /**
   * Null until a subclass's setOnClickListener stores a value. Bindable, so changes can be
   * announced by property id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the views are stored. ivClearDomain and ivStartDomain share a type, so argument position
   * alone keeps them apart.
   */
  protected ActivityDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, EditText etUrl, ViewToolbarBinding include,
      ImageView ivClearDomain, ImageView ivStartDomain, TyperTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.etUrl = etUrl;
    this.include = include;
    this.ivClearDomain = ivClearDomain;
    this.ivStartDomain = ivStartDomain;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations are expected to store the listener and request a rebind. Null clears it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated root
   * joins the parent.
   */
  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainBinding>inflateInternal(inflater, R.layout.activity_domain, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainBinding>inflateInternal(inflater, R.layout.activity_domain, null, false, component);
  }

  /**
   * Uses the default component. The view must be a root of activity_domain, since the layout id is
   * fixed.
   */
  public static ActivityDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDomainBinding)bind(component, view, R.layout.activity_domain);
  }
}

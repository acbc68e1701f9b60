/*
 * Typed view holder of the activity_qr_code layout, the QR code screen.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  /**
   * These views are found through ids, not tags: clNothing, container, etUrl and ivQrCode come
   * from slots 5, 7, 4 and 6 of the lookup.
   */
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etUrl;

  /**
   * A nested binding for the included view_toolbar layout, not a view. ActivityQrCodeBindingImpl
   * observes it and runs its bindings after its own.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * ivSaveCode and ivStartCode are the only views in this binding that receive the click listener.
   */
  @NonNull
  public final ImageView ivSaveCode;

  @NonNull
  public final ImageView ivStartCode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field order, not slot order. The subclass passes slot 2 as ivSaveCode and
   * slot 1 as ivStartCode.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, FrameLayout container, EditText etUrl, ViewToolbarBinding include,
      ImageView ivQrCode, ImageView ivSaveCode, ImageView ivStartCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.container = container;
    this.etUrl = etUrl;
    this.include = include;
    this.ivQrCode = ivQrCode;
    this.ivSaveCode = ivSaveCode;
    this.ivStartCode = ivStartCode;
  }

  /**
   * Implemented by ActivityQrCodeBindingImpl, which sets dirty bit 0x2 and schedules the rebind
   * that hands the listener to both image views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null. The views get it only after the rebind runs.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with activity_qr_code.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_qr_code, using the default component.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}

/*
 * Concrete binding for activity_port_scan: it finds every view once, applies the shared click
 * listener to two image views and drives the included toolbar binding. Pending work is kept as
 * bits in mDirtyFlags under the object lock. The setter, invalidateAll and toolbar change
 * callbacks set bits and request a rebind, and executeBindings reads and clears them and acts only
 * on those set. Invalidation, pending checks, lifecycle owner and execution are forwarded to the
 * toolbar binding.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPortScanBindingImpl extends ActivityPortScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapBindings array has nineteen slots. The root in slot 0 includes the toolbar at
        // slot 3, slots 1 and 2 hold the tagged clear and start views, and the id table fills
        // slots 4 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.hywangl.csjy.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hywangl.csjy.R.id.statusBarView2, 4);
        sViewsWithIds.put(com.hywangl.csjy.R.id.radioGroup, 5);
        sViewsWithIds.put(com.hywangl.csjy.R.id.rb_porn, 6);
        sViewsWithIds.put(com.hywangl.csjy.R.id.rb_ip, 7);
        sViewsWithIds.put(com.hywangl.csjy.R.id.imageView7, 8);
        sViewsWithIds.put(com.hywangl.csjy.R.id.textView2, 9);
        sViewsWithIds.put(com.hywangl.csjy.R.id.et_url, 10);
        sViewsWithIds.put(com.hywangl.csjy.R.id.imageView8, 11);
        sViewsWithIds.put(com.hywangl.csjy.R.id.textView3, 12);
        sViewsWithIds.put(com.hywangl.csjy.R.id.et_porn, 13);
        sViewsWithIds.put(com.hywangl.csjy.R.id.linearLayout2, 14);
        sViewsWithIds.put(com.hywangl.csjy.R.id.cl_nothing, 15);
        sViewsWithIds.put(com.hywangl.csjy.R.id.iv_nothing, 16);
        sViewsWithIds.put(com.hywangl.csjy.R.id.ll_result, 17);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_info, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPortScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPortScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as field 0. Each cast index must
        // match the slot table: slot 1 is ivClearPorn, slot 2 ivStartPorn, slot 6 rbPorn and slot
        // 7 rbIp.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.hanks.htextview.typer.TyperTextView) bindings[18]
            );
        // Registers the toolbar binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.include);
        // Clears the layout-time tags that mapBindings used to find these views, leaving the tags
        // free for app code.
        this.ivClearPorn.setTag(null);
        this.ivStartPorn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the start state dirty, so the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which the 0x6 mask in executeBindings treats as a reason to
                // reapply the listener; the toolbar is invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener, the same id given to notifyPropertyChanged. Other ids
        // return false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The flag is set before requestRebind so that the scheduled pass finds work to do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 on the toolbar sets flag 0x1. Other ids return false and add no rebind
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made during this pass
            // sets new bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener and invalidate flags, but not the toolbar flag 0x1. A call
        // to setOnClickListener gives 0x2 & 0x6 = 0x2, so both image views get the listener. A
        // toolbar change alone gives 0x1 & 0x6 = 0, so they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClearPorn.setOnClickListener(onClickListener);
            this.ivStartPorn.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

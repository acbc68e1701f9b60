/*
 * Concrete binding for activity_national_dns: it finds every view once, applies the shared click
 * listener to four clickable views and drives the included toolbar binding. Changes are tracked as
 * bits in mDirtyFlags, guarded by the object lock. The setter, invalidateAll and toolbar change
 * callbacks set bits and request a rebind. executeBindings later reads and clears those bits and
 * does only the work they call for. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to the toolbar binding.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNationalDnsBindingImpl extends ActivityNationalDnsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array filled by mapBindings has twenty slots. Slot 0, the root, includes the toolbar
        // at slot 5. Slots 1 to 4 hold the tagged clickable views, and the id table below fills
        // slots 6 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {com.hywangl.csjy.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hywangl.csjy.R.id.statusBarView2, 6);
        sViewsWithIds.put(com.hywangl.csjy.R.id.container, 7);
        sViewsWithIds.put(com.hywangl.csjy.R.id.linearLayout3, 8);
        sViewsWithIds.put(com.hywangl.csjy.R.id.imageView7, 9);
        sViewsWithIds.put(com.hywangl.csjy.R.id.textView2, 10);
        sViewsWithIds.put(com.hywangl.csjy.R.id.et_url, 11);
        sViewsWithIds.put(com.hywangl.csjy.R.id.imageView8, 12);
        sViewsWithIds.put(com.hywangl.csjy.R.id.textView3, 13);
        sViewsWithIds.put(com.hywangl.csjy.R.id.et_porn, 14);
        sViewsWithIds.put(com.hywangl.csjy.R.id.linearLayout2, 15);
        sViewsWithIds.put(com.hywangl.csjy.R.id.cl_nothing, 16);
        sViewsWithIds.put(com.hywangl.csjy.R.id.iv_nothing, 17);
        sViewsWithIds.put(com.hywangl.csjy.R.id.ll_result, 18);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_info, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNationalDnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNationalDnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for the toolbar binding, observed as field 0. Each cast index
        // must match the slot table: slot 1 is rbPublic, slot 2 rb114dns, slot 3 ivClearDns and
        // slot 4 ivStartDns.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.hanks.htextview.typer.TyperTextView) bindings[19]
            );
        // Registers the toolbar binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.include);
        // Clears the layout-time tags that mapBindings used to find these views, leaving the tags
        // free for app code.
        this.ivClearDns.setTag(null);
        this.ivStartDns.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb114dns.setTag(null);
        this.rbPublic.setTag(null);
        setRootTag(root);
        // Marks the start state dirty, so the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4 instead of all bits. With the mask 0x6 in executeBindings
                // this is enough to reapply the listener; the toolbar is invalidated separately
                // just below.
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
        // Variable id 1 is the listener, the same id passed to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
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
            // sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener flag and the invalidate flag, but not the toolbar flag 0x1.
        // After construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the listener is
        // applied. A toolbar change alone gives 0x1 & 0x6 = 0, so the four listeners are left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClearDns.setOnClickListener(onClickListener);
            this.ivStartDns.setOnClickListener(onClickListener);
            this.rb114dns.setOnClickListener(onClickListener);
            this.rbPublic.setOnClickListener(onClickListener);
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

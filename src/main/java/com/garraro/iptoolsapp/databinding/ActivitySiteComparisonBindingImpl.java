/*
 * Concrete binding for activity_site_comparison: finds its views and sets the click listener;
 * the toolbar is an include.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySiteComparisonBindingImpl extends ActivitySiteComparisonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the nine slots, with one include under the root, view_toolbar,
        // placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.hywangl.csjy.R.layout.view_toolbar});
        // Six id-mapped views fill slots 3 to 8. Slot 1, tvSiteStart, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hywangl.csjy.R.id.cl_nothing, 3);
        sViewsWithIds.put(com.hywangl.csjy.R.id.cl_site_com, 4);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_baidu_01, 5);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_jd_01, 6);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_mi_01, 7);
        sViewsWithIds.put(com.hywangl.csjy.R.id.tv_tm_01, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySiteComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, tvSiteStart, the toolbar binding and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySiteComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1, for the include, which is tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and tvSiteStart are cleared once both are held in fields.
        this.mboundView0.setTag(null);
        this.tvSiteStart.setTag(null);
        setRootTag(root);
        // The first pass sets the full-refresh bit and invalidates the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping other pending bits, because a full pass covers both the
                // listener and include bits.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar binding, so it refreshes with this layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setOnClickListener; any other id returns false and
        // is ignored.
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
        // Stores the listener, ORs in bit 0x2, notifies observers of id 1 and schedules a rebind.
        // tvSiteStart changes only in executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the toolbar binding, the only observed field.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base schedule a rebind. Other
        // field ids return false and change nothing.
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
            // Copies and clears the flags under the lock, so changes made during the pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 excludes the include bit 0x1. For example, a toolbar change alone leaves flags
        // of 0x1, and 0x1 & 0x6 = 0, so tvSiteStart keeps its listener; after the constructor, 0x4
        // & 0x6 = 0x4, so the listener, possibly null, is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSiteStart.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own.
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

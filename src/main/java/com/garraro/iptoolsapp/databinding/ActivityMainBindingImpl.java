/*
 * Concrete binding for activity_main: finds its views and sets the click listener.
 */
package com.garraro.iptoolsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given. With both tables null, mapBindings locates every view by the binding
        // tags written into the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eleven slots: the root at 0 plus the ten TextViews at 1 through 10.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the only variable is a plain listener. Slot order differs
        // from parameter order: for example, slot 3 feeds mainNationalDns and slot 10 feeds
        // mainWebResp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mainDnsSearch.setTag(null);
        this.mainDomain.setTag(null);
        this.mainIpCalculator.setTag(null);
        this.mainIpInfo.setTag(null);
        this.mainIpScan.setTag(null);
        this.mainIpSearch.setTag(null);
        this.mainNationalDns.setTag(null);
        this.mainQrCode.setTag(null);
        this.mainSiteComparison.setTag(null);
        this.mainWebResp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 and schedules the first pass, so the listener is applied
        // to the views even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2, because a full pass also covers the listener bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id this binding accepts, and it goes through setOnClickListener so the
        // dirty bit and the notification follow. Any other id returns false and is ignored.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both the listener bit and the full-refresh bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so all ten views get the current
        // listener, or null if none is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainDnsSearch.setOnClickListener(onClickListener);
            this.mainDomain.setOnClickListener(onClickListener);
            this.mainIpCalculator.setOnClickListener(onClickListener);
            this.mainIpInfo.setOnClickListener(onClickListener);
            this.mainIpScan.setOnClickListener(onClickListener);
            this.mainIpSearch.setOnClickListener(onClickListener);
            this.mainNationalDns.setOnClickListener(onClickListener);
            this.mainQrCode.setOnClickListener(onClickListener);
            this.mainSiteComparison.setOnClickListener(onClickListener);
            this.mainWebResp.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

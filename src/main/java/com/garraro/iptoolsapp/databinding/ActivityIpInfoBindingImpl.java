/*
 * Concrete binding for activity_ip_info: it locates the twelve slots of the inflated tree and puts
 * the shared click listener on tvIpInfo. mapBindings fills a 12-slot array using the toolbar
 * include in sIncludes and the id map in sViewsWithIds. The private constructor hands those slots
 * to the superclass by index. Setters and the toolbar change callback set bits in mDirtyFlags
 * under this object's lock. executeBindings later takes and clears those bits, applies the
 * listener when it or a full invalidate is pending, and then rebinds the toolbar.
 */
package com.garraro.iptoolsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;

public class ActivityIpInfoBindingImpl extends ActivityIpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the tagged tvIpInfo, slot 2 the toolbar
        // include, and slots 3 to 11 the id-mapped views. This count must match the one given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.hywangl.csjy.R.layout.view_toolbar});
        // Maps each view id to its slot; for example, ipSubnetMask goes to slot 10, which becomes
        // the ipSubnetMask field. Slot order differs from the superclass argument order, so the
        // casts below index by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ip_intranet_info, 5);
        sViewsWithIds.put(R.id.ip_gateway_info, 6);
        sViewsWithIds.put(R.id.ip_ipv6_info, 7);
        sViewsWithIds.put(R.id.ip_ipv4_info, 8);
        sViewsWithIds.put(R.id.ipServerIp, 9);
        sViewsWithIds.put(R.id.ipSubnetMask, 10);
        sViewsWithIds.put(R.id.ipNetworkInfo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolbar include observed in onFieldChange. Slot 6 goes
        // to ipGatewayInfo and slot 5 to ipIntranetInfo, matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvIpInfo has no id entry and was found by its tag, which is cleared after the lookup.
        this.tvIpInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the full-rebind bit, which the
                // 0x6 test in executeBindings still matches.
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
        // Pending toolbar work counts as pending here even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setOnClickListener reports; any other id returns false and changes
        // nothing.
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
            // Only records the change; tvIpInfo gets the listener on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Field 0 of the toolbar sets the include bit and returns true so that a rebind follows;
        // other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs on bit 0x2 or 0x4; a lone include change (0x1) leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvIpInfo.setOnClickListener(onClickListener);
        }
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

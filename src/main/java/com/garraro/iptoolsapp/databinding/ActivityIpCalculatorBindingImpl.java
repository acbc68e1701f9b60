/*
 * Concrete binding for activity_ip_calculator: it maps the inflated view tree into the fields of
 * ActivityIpCalculatorBinding and keeps the click listener of ivStartCulator in step with
 * mOnClickListener. The public constructor lets mapBindings walk the root into an 18-slot array,
 * using sIncludes for the toolbar include and sViewsWithIds for views found by id. The private
 * constructor then passes the slots to the superclass by index. Changes are recorded as bits in
 * mDirtyFlags under a lock on this object. requestRebind later leads to executeBindings, which
 * takes and clears the bits, applies only what changed, then rebinds the toolbar.
 */
package com.garraro.iptoolsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;

public class ActivityIpCalculatorBindingImpl extends ActivityIpCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 is the tagged start image, 2 is the
        // toolbar include, and 3 to 17 are the id-mapped views below. This count must equal the
        // one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the view at slot 0, the view_toolbar include becomes its own binding and goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.hywangl.csjy.R.layout.view_toolbar});
        // Keys are view ids and values are slot indexes. For example, et_url lands in slot 6,
        // which the constructor casts to EditText for etUrl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.et_url, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rb_ip_01, 8);
        sViewsWithIds.put(R.id.rb_ip_02, 9);
        sViewsWithIds.put(R.id.rb_ip_03, 10);
        sViewsWithIds.put(R.id.rb_ip_04, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.cl_nothing, 13);
        sViewsWithIds.put(R.id.iv_nothing, 14);
        sViewsWithIds.put(R.id.tv_nothing, 15);
        sViewsWithIds.put(R.id.cl_culator, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIpCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIpCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed field, the include, which is local
        // id 0 in onFieldChange. The casts pick slots by number, so slot 16 becomes clCulator and
        // slot 1 becomes ivStartCulator.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (com.hanks.htextview.typer.TyperTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the toolbar binding as contained in this one before the first rebind is
        // requested.
        setContainedBinding(this.include);
        // ivStartCulator has no id entry and was located by its tag; the tag is cleared once the
        // lookup is done.
        this.ivStartCulator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so bind can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; mOnClickListener is still null here, so ivStartCulator
        // first gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with only
                // bit 0x4, which still passes the 0x6 test in executeBindings.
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
        // Even when this binding's own flags are clear, unapplied changes in the included toolbar
        // count as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id that setOnClickListener reports through
        // notifyPropertyChanged, is known. Any other id returns false and changes nothing, and an
        // object for id 1 that is not a listener throws ClassCastException.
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
            // Marks only the listener bit. The views are not touched until executeBindings, so
            // several quick calls collapse into one update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false, so no rebind is
                // triggered.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar sets the include bit, and returning true tells
        // ViewDataBinding to schedule a rebind.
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
        // Forwarded so the toolbar's bindings observe the same lifecycle as this layout.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change (0x2) or a full invalidate (0x4). A toolbar-only change
        // skips the listener, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStartCulator.setOnClickListener(onClickListener);
        }
        // The toolbar's pending bindings run after this layout's, whatever bits were set.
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

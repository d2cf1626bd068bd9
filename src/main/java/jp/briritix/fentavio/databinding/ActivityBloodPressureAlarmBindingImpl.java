/*
 * Concrete binding for activity_blood_pressure_alarm that places the inflated root, header
 * toolbar, content frame and included progress layout into fields. It shows or hides the progress
 * layout's root from isProgressVisible. Setters and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears them, applies visibility, and then
 * runs the included binding. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to that included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;

public class ActivityBloodPressureAlarmBindingImpl extends ActivityBloodPressureAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Index 0 is the root, index 1 is the included view_post_progress layout, and
        // indices 2 and 3 are the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // headerToolbar lands in slot 2 and content in slot 3. The constructor passes slot 3 first
        // because the base constructor takes content before headerToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.headerToolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 3);
    }
    // views
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBloodPressureAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            );
        this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Registers the included progress binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the flag's current value, false unless it was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 instead of ORing, which the 0x3 mask in
                // executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the isProgressVisible id. Other ids return false without changing anything.
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter called during this pass marks the next
            // pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = false;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // For example, setIsProgressVisible(false) leaves the flags at 0x1, 0x1 & 0x3 is nonzero,
        // and the included root becomes View.GONE. true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            isProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // The included binding runs its own pending work after its visibility is updated.
        executeBindingsOn(mboundView0);
    }
}

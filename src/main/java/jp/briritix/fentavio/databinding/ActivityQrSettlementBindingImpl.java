/*
 * Concrete settlement binding that treats the included progress layout as a child binding and
 * drives its visibility from isProgressOverlapVisible. Setting the variable, either directly or
 * through setVariable with its BR id, stores it, sets dirty bit 0x2 and requests a rebind. A
 * full-rebind notice from the child sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears the flags under the lock, updates the overlay's visibility when bit 0x2 or 0x4 is set,
 * and then always runs the child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child as well.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityQrSettlementBindingImpl extends ActivityQrSettlementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. Index 0, the root, includes view_post_progress into
        // slot 1, so mapBindings stores the child binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come after slot 1, which the included layout occupies.
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: postProgress, 0x2: isProgressOverlapVisible, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityQrSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the child binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange; this must follow super, which
        // assigns postProgress.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside mask 0x6, so the first
                // executeBindings sets the overlay's visibility even if the setter was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so both layouts redraw fully.
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, because executeBindings also runs
        // the child's bindings.
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            // This unboxing cast fails if the value is null or not a Boolean.
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ViewPostProgress, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice marks the child dirty; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 lies outside mask 0x6, so on its own it leaves visibility
                        // untouched; the child still rebinds through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before scheduling the rebind.
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during execution set fresh
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // Starts at 0, the value of View.VISIBLE, so true leaves the overlay shown.
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: false yields View.GONE, while true keeps 0, which is VISIBLE.
            if (!isProgressOverlapVisible) {
                isProgressOverlapVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the flag bit or the full-rebind bit was set, so a change confined to
            // the child leaves visibility alone.
            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs every time, so the child's pending bindings execute in the same pass.
        executeBindingsOn(postProgress);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its lifecycle-aware bindings follow this screen's
        // lifecycle.
        postProgress.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Concrete binding for the output-preview layout, which also hosts an included view_post_progress
 * binding whose visibility follows isPostProgressVisible. The constructor maps five slots: 2 to 4
 * go to the parent's views, slot 1 is the included binding and slot 0 the root ConstraintLayout.
 * Two dirty bits are used, 0x1 for the variable and 0x2 for a full invalidation. Setters and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the bits under the
 * lock, then shows or hides the included root. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentDataOutputPreviewBindingImpl extends FragmentDataOutputPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared as a child of slot 0, tagged "view_post_progress", stored in
        // slot 1 and inflated from R.layout.view_post_progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are used because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.preview_contents_recycler, 2);
        sViewsWithIds.put(R.id.bottom_toolbar, 3);
        sViewsWithIds.put(R.id.export_button, 4);
    }
    // views
    @Nullable
    private final ViewPostProgressBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public FragmentDataOutputPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDataOutputPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[3]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ViewPostProgressBinding) bindings[1];
        // Registers the included binding as a child of this one so its rebinds are coordinated
        // with the host.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3 so visibility is
                // applied again even if the variable itself did not change.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its own bindings rerun with the host.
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
        // A pending change in the included layout counts as pending for the host.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPostProgressVisible == variableId) {
            // The variable must be a non-null Boolean, because the cast unboxes it.
            setIsPostProgressVisible((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        // The field is written before the flag, so a rebind that sees the flag also reads the new
        // value.
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first, then schedules executeBindings.
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware updates follow the
        // host's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        // For example, after setIsPostProgressVisible(true) the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the included root becomes VISIBLE. With no dirty bits, visibility is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            isPostProgressVisibleViewVISIBLEViewGONE = ((isPostProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView0.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after the host has set its visibility.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPostProgressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}

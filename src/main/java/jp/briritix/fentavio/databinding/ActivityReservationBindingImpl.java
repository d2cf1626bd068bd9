package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Concrete binding for the reservation layout, which includes a view_post_progress layout and
 * toggles its visibility from one Boolean. The constructor maps the tree into four slots: the root
 * at 0, the included binding at 1, and the toolbar and content at 2 and 3.
 * setIsPostProgressVisible sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs
 * when either bit is set, turns the value into VISIBLE or GONE on the included root, then runs the
 * included binding. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * included binding.
 */
public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the view that holds the include, and the included layout's binding goes into
        // slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @Nullable
    private final ViewPostProgressBinding mboundView0;
    /**
     * Despite the name, this is the root ConstraintLayout in slot 0, while mboundView0 is the
     * included binding in slot 1.
     */
    @NonNull
    private final ConstraintLayout mboundView01;

    public ActivityReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (HeaderToolbar) bindings[2]
            );
        this.mboundView0 = (ViewPostProgressBinding) bindings[1];
        // Registers the included binding as a child, so its rebinding is driven by this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", so the next pass recomputes the visibility
                // even if the setter was never called.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so both bindings are refreshed on the next pass.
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
        // Reports pending work if either this binding or the included one has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and other ids return false; the cast expects a
        // Boolean or null.
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(@Nullable Boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            // The bit is ORed in, so any earlier 0x2 full-rebind request is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        // Only schedules the pass; the visibility changes later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, so any LiveData it observes follows the same
        // lifecycle.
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
            // The flags are copied and cleared under the lock, so a setter call that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible = false;

        // The mask 0x3 covers both the setter bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox maps null to false, so with null the included view becomes GONE; with
                // Boolean.TRUE it becomes VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible = ViewDataBinding.safeUnbox(isPostProgressVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible) {
                        // Bits 0x8 and 0x4 record which branch was taken, in this local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                isPostProgressVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is applied to the root of the included layout, which hides or shows
            // the whole included view.
            this.mboundView0.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pass after the parent's updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPostProgressVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): !androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible
        flag 3 (0x8L): androidxDatabindingViewDataBindingSafeUnboxIsPostProgressVisible
    flag mapping end*/
}

/*
 * Binds the inspection input layout to a single boolean that shows or hides the included
 * post-progress overlay. The constructor maps a five-slot array, passes the content frame,
 * date-time text and toolbar to the base, and links the included progress binding as a child. The
 * setter stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits
 * under the lock, turns the flag into VISIBLE or GONE on the overlay root, and then runs the
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner each cover the child as well.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityInspectionInputBindingImpl extends ActivityInspectionInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the included overlay, 2 the toolbar, 3 the date-time text
        // and 4 the content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root includes view_post_progress, and its binding object goes into slot 1.
        sIncludes.setIncludes(0,
                new String[]{"view_post_progress"},
                new int[]{1},
                new int[]{R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerToolBar, 2);
        sViewsWithIds.put(R.id.headerDateTime, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::::: VIEW BINDING ::::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    public ActivityInspectionInputBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 here must equal the slot count in the static block, or the slot indexes cast below
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // The base takes the content frame, text and toolbar in that order, which is slots 4, 3
        // and 2.
        super(bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[4],
                (android.widget.TextView) bindings[3],
                (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]);

        // view start
        postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Links the included binding so it rebinds as part of this binding.
        setContainedBinding(postProgressBinding);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Records this binding on the root view after its mapping tag has been cleared.
        setRootTag(root);
        // view end
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::: ELEMENT BINDING :::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "refresh everything" bit, and it lies inside the 0x3 mask, so the next
            // pass always rewrites the overlay's visibility.
            mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed in full as well.
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the child also count, so callers wait for both levels.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        // Bits 0x8 and 0x4 record which side of the visibility choice applies in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isPostProgressVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Never applied as it stands, because the setVisibility call below uses the same 0x3 test
        // that assigns it.
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(isPostProgressVisible) {
                isPostProgressVisibleViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isPostProgressVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setIsPostProgressVisible(true) the bits are 0x1, 0x1 & 0x3 is 0x1,
            // and the overlay root becomes VISIBLE.
            this.postProgressBinding.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }

        // The child's bindings run after the parent's, within the same pass.
        executeBindingsOn(postProgressBinding);
    }

    @Override
    public void setIsPostProgressVisible(boolean isPostProgressVisible) {
        this.mIsPostProgressVisible = isPostProgressVisible;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Bindable observers hear the change before the rebind is queued.
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.isPostProgressVisible is handled, and any other id returns false. Unboxing a
        // null value to boolean throws.
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given no observable fields, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

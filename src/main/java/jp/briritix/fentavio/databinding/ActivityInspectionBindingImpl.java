/*
 * Binds the inspection screen's layout to one boolean variable that shows or hides an included
 * progress overlay. The constructor maps the inflated view tree into a four-slot array, hands the
 * content frame and header toolbar to the abstract base, and links the included progress binding
 * as a child. Setting the variable marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock, sets the overlay root to VISIBLE or GONE, and
 * then runs the child's own bindings. invalidateAll and setLifecycleOwner forward to the child so
 * the two stay in step.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityInspectionBindingImpl extends ActivityInspectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root layout, 1 the included progress layout, 2 the toolbar and 3
        // the content frame. The count must match the 4 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, includes view_post_progress, and that layout's binding object is
        // stored in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"view_post_progress"},
                new int[]{1},
                new int[]{R.layout.view_post_progress});
        // Views located by id are placed at these slot numbers, which the constructor then casts
        // to the toolbar and frame types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerToolBar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::::: VIEW BINDING ::::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    public ActivityInspectionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills the array by the slot numbers set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[3],
                (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]);

        // view start
        postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Links the included binding to this one, so its rebinds are driven from this binding.
        setContainedBinding(postProgressBinding);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, then setRootTag stores this
        // binding on the root so it can later be found from the view.
        rootLayout.setTag(null);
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
            // Assigns rather than ORs: 0x2 alone stands for "everything", and it falls inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the overlay's own
        // contents.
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
        // Pending work counts if either this binding or the included one has unapplied changes.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a setter called during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isProgressOverlapVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // This default is never written to a view, because setVisibility below runs only under the
        // same 0x3 test that assigns a real value.
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(isProgressOverlapVisible) {
                isProgressOverlapVisibleViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isProgressOverlapVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setIsProgressOverlapVisible(false) the bits are 0x1, 0x1 & 0x3 is
            // non-zero, and the overlay root becomes GONE.
            this.postProgressBinding.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }

        // Runs the child's pending bindings after the parent has set the overlay's visibility.
        executeBindingsOn(postProgressBinding);
    }

    @Override
    public void setIsProgressOverlapVisible(boolean isProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = isProgressOverlapVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this BR id are told before the rebind is scheduled.
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.isProgressOverlapVisible is accepted, and any other id returns false. A null
        // value fails when it is unboxed to boolean.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base is given a local field count of 0, so
        // no change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

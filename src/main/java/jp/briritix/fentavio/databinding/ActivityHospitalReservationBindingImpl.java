/*
 * Binds the hospital reservation layout to a nullable Boolean that controls whether an included
 * view_post_progress overlay is visible; the toolbar and recycler are found by id.
 * setIsProgressVisible stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2 and also invalidates the include. executeBindings clears the bits under a lock, applies
 * visibility when either bit was set, and then runs the include's pending bindings. The lifecycle
 * owner is forwarded to the include.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityHospitalReservationBindingImpl extends ActivityHospitalReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included progress binding at 1, the toolbar at 2 and the
        // recycler at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // These views have ids but no expressions, so they are found by id and placed in slots 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    /**
     * Bit 0x1 means the flag changed and 0x2 means rebind all; the initial -1L is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHospitalReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderToolbar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        setContainedBinding(this.postProgressBinding);
        setRootTag(root);
        // The constructor ends by scheduling a full first pass, so the overlay's visibility is set
        // even if no value is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            // Unlike the primitive setters, this one takes a boxed Boolean, so a null variable is
            // passed through unchanged.
            setIsProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean isProgressVisible) {
        // Null is stored as it is and is only read as false when the bindings execute.
        this.mIsProgressVisible = isProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so updates made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isProgressVisible = mIsProgressVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so null and false both give GONE and only true
            // gives VISIBLE.
            this.postProgressBinding.getRoot().setVisibility(safeUnbox(isProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        executeBindingsOn(postProgressBinding);
    }
}

/*
 * Concrete binding for the hospital institution layout, whose only bound value is a boolean that
 * shows or hides an included post-progress view. The setter stores the flag, sets dirty bit 0x1
 * and requests a rebind. executeBindings then turns the flag into VISIBLE or GONE on the included
 * view's root and lets the included binding run its own pending work. Invalidation, pending checks
 * and the lifecycle owner are passed on to the included binding as well.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;

public class FragmentMyInstitutionHospitalBindingImpl extends FragmentMyInstitutionHospitalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The progress layout is included directly under the root at slot 0, and its binding is
        // placed in slot 1, out of 6 slots in total.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The other four views are found by id in slots 2 to 5 and passed to the superclass as
        // image, recycler, search card and swipe refresh.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipeRefresh, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recyclerView, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.searchButton, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public FragmentMyInstitutionHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyInstitutionHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed: the boolean is a plain value, not an observable, so no field
        // listeners are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Ties the included progress binding to this one so it is rebound within this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 stays set. The 0x3 mask in executeBindings still
                // catches it, so the first pass applies the initial false as View.GONE.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPostProgressVisible == variableId) {
            // Expects a Boolean, which the cast unboxes; a null value throws NullPointerException
            // instead of returning false.
            setIsPostProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        // Views are not touched here. The new value reaches the progress view on the next binding
        // pass.
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setter and invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int ifIsPostProgressVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 catches either a new flag value or a full rebind. For example,
        // setIsPostProgressVisible(true) leaves flags at 0x1, so the value becomes View.VISIBLE.
        // With false it becomes View.GONE, which also removes the progress view's space from the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isPostProgressVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            ifIsPostProgressVisibleViewVISIBLEViewGONE = ((isPostProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is applied to the included layout's root, so the whole progress view
            // shows or hides as one.
            this.mboundView01.getRoot().setVisibility(ifIsPostProgressVisibleViewVISIBLEViewGONE);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 isPostProgressVisible, 0x2 full rebind, 0x4 progress hidden, 0x8 progress shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

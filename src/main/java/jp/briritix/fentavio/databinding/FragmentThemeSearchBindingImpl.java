/*
 * Shows or hides the keyword title and keyword list according to the isKeywordVisible variable.
 * The public constructor maps the inflated tree once into an eight-slot array. The private
 * constructor casts the slots into the view fields, clears the mapping tags and calls
 * invalidateAll to schedule a first pass. setIsKeywordVisible and invalidateAll set bits in
 * mDirtyFlags under the object's lock before requesting a rebind. executeBindings takes and clears
 * the bits in one locked step, then applies a single VISIBLE or GONE value to both keyword views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentThemeSearchBindingImpl extends FragmentThemeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with plain ids are listed, in slots 3 to 7. Slots 0 to 2 hold the root,
        // keywordTitle and keywordRecyclerView, which are found by the tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInputLayout, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentThemeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed slot 7, the highest slot used, which holds recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentThemeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // clearButton comes first but lives in slot 5.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.keywordRecyclerView.setTag(null);
        this.keywordTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with the full-rebind bit alone. That is enough,
                // because executeBindings checks 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71: variable id of isKeywordVisible
        if (BR.isKeywordVisible == variableId) {
            // A value that is not a Boolean throws ClassCastException here. Other ids return false
            // without touching state.
            setIsKeywordVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsKeywordVisible(@Nullable Boolean IsKeywordVisible) {
        // The field is set before the dirty bit, so the pass that follows the rebind request reads
        // the new value.
        this.mIsKeywordVisible = IsKeywordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isKeywordVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter call during the pass mark a new
            // bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isKeywordVisible = mIsKeywordVisible;
        // This value is read only inside the same dirty check that assigns it, so the 0 here is
        // never applied to a view.
        int isKeywordVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. So setIsKeywordVisible(null) leaves flags at 0x1,
            // passes the 0x3L test, and yields GONE.
            isKeywordVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isKeywordVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views always receive the same value, so the keyword title is never shown
            // without its list or the reverse.
            this.keywordRecyclerView.setVisibility(isKeywordVisibleViewVISIBLEViewGONE);
            this.keywordTitle.setVisibility(isKeywordVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isKeywordVisible
        flag 1 (0x2L): null
    flag mapping end*/
}

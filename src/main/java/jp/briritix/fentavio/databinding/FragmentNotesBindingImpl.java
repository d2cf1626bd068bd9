/*
 * Concrete binding for fragment_notes: it maps eleven views into the base class fields and turns
 * the AuthState variable into the search bar's visibility. setAuthState, or setVariable with
 * BR.authState, stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * hides the search bar for AuthState.LOGOUT and shows it for any other value, null included.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id. Slots 0 and 1, the root swipe layout and the search bar,
        // have no entry and are found by layout tag.
        sViewsWithIds.put(R.id.animateItems, 2);
        sViewsWithIds.put(R.id.searchInputLayout, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        sViewsWithIds.put(R.id.transportButton, 6);
        sViewsWithIds.put(R.id.transportText, 7);
        sViewsWithIds.put(R.id.transportIcon, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    /**
     * Bit 0x1 marks an authState change and 0x2 a full invalidation. Starting at -1 keeps the
     * binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. If an index
        // in sViewsWithIds changes, these reads must change to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.searchBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings still catches through its
                // 0x3 mask.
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
        // Only BR.authState is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState authState) {
        // The field is written before the flag is set, so the rebind requested afterwards reads
        // the new value.
        this.mAuthState = authState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authState);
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
            // Snapshot and reset happen together under the lock. A setAuthState arriving during
            // this pass therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.AuthState authState = mAuthState;
        int viewModelStateEqualsLOGOUTViewGONEViewVISIBLE = 0;

        // Example: after setAuthState(AuthState.LOGOUT), dirtyFlags is 0x1 and the mask test
        // passes. authStateEqualsLOGOUT is then true, so the search bar gets View.GONE. A null or
        // any other state gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read authState == AuthState.LOGOUT
                boolean authStateEqualsLOGOUT = (authState) == (jp.briritix.fentavio.model.data.AuthState.LOGOUT);
            if((dirtyFlags & 0x3L) != 0) {
                if(authStateEqualsLOGOUT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (authState == AuthState.LOGOUT) ? View.GONE : View.VISIBLE
                viewModelStateEqualsLOGOUTViewGONEViewVISIBLE = ((authStateEqualsLOGOUT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only when bit 0x1 or 0x2 was set. A pass with neither bit set
            // leaves the view alone.
            this.searchBar.setVisibility(viewModelStateEqualsLOGOUTViewGONEViewVISIBLE);
        }
    }
}

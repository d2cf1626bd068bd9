/*
 * Connects an inflated folder-selection view tree to its typed handles. The layout has no
 * variables or expressions, so the dirty-flag cycle updates no views. The constructor maps four
 * slots, passes the toolbar, list and swipe container to the base, tags the root, and calls
 * invalidateAll. That call sets a single bit and requests a rebind, and executeBindings only
 * clears the bit.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;

public class ActivityInspectionFolderSelectBindingImpl extends ActivityInspectionFolderSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the id'd views. The list is in slot 3 and the swipe container in slot
        // 2, while the base constructor takes the list before the swipe container, so the casts
        // below cross over.
        sViewsWithIds.put(R.id.headerToolBar, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::::: VIEW BINDING ::::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    public ActivityInspectionFolderSelectBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionFolderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        // view start
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag records this binding on the root
        // view.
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
                // 0x1 is the only flag this binding uses, as the mapping at the end shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the content list layout. It maps the inflated tree into an array, hands the
 * views to the parent constructor, and tracks pending work in a bit mask of dirty flags guarded by
 * the lock on this. Bit 0x2 means a full refresh is due, and it makes executeBindings set the
 * pencil icon on the included fab. Bit 0x1 is set when the fab binding reports that all its
 * properties changed. Changes are queued through requestRebind and applied later in
 * executeBindings, which also runs the fab's own pending bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentInspectionContentListBindingImpl extends FragmentInspectionContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per index of the bindings array. The root at index 0 includes card_fab,
        // which lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"card_fab"},
            new int[] {1},
            new int[] {R.layout.card_fab});
        // Maps each view id to its index in the bindings array (2 to 9). The constructor casts by
        // these same indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.place_holder_text, 4);
        sViewsWithIds.put(R.id.myna_portal_layout, 5);
        sViewsWithIds.put(R.id.myna_image, 6);
        sViewsWithIds.put(R.id.myna_portal_button, 7);
        sViewsWithIds.put(R.id.balloon, 8);
        sViewsWithIds.put(R.id.balloon_text, 9);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInspectionContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field: the fab binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.briritix.fentavio.databinding.CardFabBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // -1 sets every bit. invalidateAll below then overwrites the mask with 0x2.
        this.mDirtyFlags = -1L;
        // Links fab to this binding as its container, so its changes reach onFieldChange.
        setContainedBinding(this.fab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used on the root layout view, and setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the fab icon is set without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The full pass it requests
                // covers that case anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the fab too, so its views refresh in the same pass.
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the fab has pending work. The fab check runs
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fab. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFab((jp.briritix.fentavio.databinding.CardFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFab(jp.briritix.fentavio.databinding.CardFabBinding Fab, int fieldId) {
        // Only BR._all marks this binding dirty. A change to a single fab property returns false
        // and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the fab's observers follow the same lifecycle.
        fab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Changes that arrive during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh. A mask of 0x3 sets the icon; 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pencil));
        }
        // Always runs the fab's pending bindings after this binding's own, whatever the flags.
        executeBindingsOn(fab);
    }
}

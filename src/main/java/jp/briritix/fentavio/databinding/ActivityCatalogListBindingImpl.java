/*
 * Concrete binding for the catalog list layout, which has no variables and only forwards work to
 * the included item binding. The static tables put the include in slot 1 and the two id'd views in
 * slots 2 and 3 of a four-slot array that mapBindings fills from the view tree. The constructor
 * hands those slots to the base class. One dirty-flag word is shared by invalidateAll, by change
 * notices from the included binding and by executeBindings, which clears the word and then runs
 * the included binding's pending work.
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

public class ActivityCatalogListBindingImpl extends ActivityCatalogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the include and 2 and 3 are the views in the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parent index 0 (the root) holds the include, and the tag name, slot 1 and the layout id
        // must agree with the layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_catalog_list"},
            new int[] {1},
            new int[] {R.layout.item_catalog_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalogList, 2);
        sViewsWithIds.put(R.id.header_toolbar, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCatalogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, which
        // is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (HeaderToolbar) bindings[3]
            , (ItemCatalogListBinding) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.requestCatalog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x2, while bit 0x1 comes from changes in the
                // included binding. Either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestCatalog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts too, even when this binding's own flags
        // are zero.
        if (requestCatalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestCatalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestCatalog((ItemCatalogListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestCatalog(ItemCatalogListBinding RequestCatalog, int fieldId) {
        // Only a notice for all fields (BR._all) marks this binding dirty. A notice for a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A change that arrives while binding
            // runs sets them again and waits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to bind, so only the included binding runs.
        executeBindingsOn(requestCatalog);
    }
}

/*
 * Concrete binding for item_inspection_folder_all that locates the views once and forwards rebind
 * work to the nested folder binding. The constructor maps the tree into a four-slot array: slot 0
 * is the root, slot 1 the included folder binding, and slots 2 and 3 the banner and
 * fenraLiaButton. It then registers the nested binding and marks everything dirty. mDirtyFlags is
 * guarded by this object's lock; bit 0x1 is set when the nested binding reports a change, and 0x2
 * is set by invalidateAll.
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

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public class ItemInspectionFolderAllBindingImpl extends ItemInspectionFolderAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include inside root slot 0 is filled as slot 1 from the
        // item_inspection_folder layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_folder"},
            new int[] {1},
            new int[] {R.layout.item_inspection_folder});
        // These views are found by id, and each value is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.fenra_lia_button, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionFolderAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..3] from the view tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInspectionFolderAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Field 0 is layoutFolder, which is matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FentavioBannerView) bindings[2]
            , (ItemInspectionFolderBinding) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the layout tag read during mapping. setRootTag below then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        // Makes the nested binding send its rebind requests to this binding, so they run through
        // this executeBindings.
        setContainedBinding(this.layoutFolder);
        setRootTag(root);
        // Runs only after the fields are set, since invalidateAll touches layoutFolder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades to the nested binding so its own flags are set too, before a single rebind is
        // requested.
        layoutFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when mDirtyFlags is 0.
        if (layoutFolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle.
        layoutFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to return false.
                return onChangeLayoutFolder((ItemInspectionFolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFolder(ItemInspectionFolderBinding LayoutFolder, int fieldId) {
        // Only a whole-object change marks this binding dirty. A change to one named field returns
        // false and sets nothing.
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
            // Reading and resetting under the lock keeps an invalidation that arrives during the
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding gets its pending work run on every pass, whatever the flags were.
        executeBindingsOn(layoutFolder);
    }
}

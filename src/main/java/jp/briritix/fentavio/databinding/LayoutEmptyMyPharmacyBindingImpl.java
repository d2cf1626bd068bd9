/*
 * Binds the empty my-pharmacy layout. The constructor finds the text, the image and the search
 * button once, passes them to the parent, and keeps the scroll view root for itself. The layout
 * has no variables, so a rebind only clears a one-bit dirty flag and never touches the views.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;

public class LayoutEmptyMyPharmacyBindingImpl extends LayoutEmptyMyPharmacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the mapped array is the root, so these ids use slots 1 to 3, and the array
        // size of 4 passed to mapBindings covers all of them.
        sViewsWithIds.put(R.id.my_pharmacy_text, 1);
        sViewsWithIds.put(R.id.add_pharmacy_image, 2);
        sViewsWithIds.put(R.id.button_search_pharmacy, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public LayoutEmptyMyPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyMyPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image, button and text in that order, so the slots are read as 2, 3, 1
        // rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after the mapping pass has used it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored. Any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the empty reservation list layout. The constructor finds the text, the image and the
 * reserve button once, passes them to the parent, and keeps the scroll view root. The layout has
 * no variables, so its rebind cycle only sets and clears one dirty bit and leaves the views alone.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;

public class LayoutEmptyReservationListBindingImpl extends LayoutEmptyReservationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the mapped array is the root, so these ids use slots 1 to 3. That is why 4 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.reservation_none_text, 1);
        sViewsWithIds.put(R.id.reservation_none_image, 2);
        sViewsWithIds.put(R.id.button_reserve, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public LayoutEmptyReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects button, image, text, so the slots are read as 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Removes the tag the mapping pass used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 0x1 and asks for the first rebind.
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
        // Holds no variables. Any id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the allergy image item: it finds the root card and the thumbnail once, at
 * construction, and has no variables to bind. The public constructor has mapBindings fill a
 * two-slot array, with slot 0 for the root card and slot 1 for the view registered by id. The
 * private constructor hands slot 1 to the parent as the thumbnail. The dirty-flag methods only
 * track whether a rebind request is outstanding, and executeBindings just clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemUserAllergyImageBindingImpl extends ItemUserAllergyImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail id is put in slot 1, which must stay below the array size of 2 given to
        // mapBindings and must match the cast of bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.thumbnail, 1);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserAllergyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserAllergyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the pending flag here makes hasPendingBindings report true until the first
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a medicine card layout that only maps nine views with ids into the typed
 * fields of its parent CardMedicineBinding; it binds no variables or expressions. mapBindings
 * fills a ten-slot array with the root at 0, and the constructor hands slots 1 to 9 to the parent
 * in the order the sViewsWithIds table assigns them. The dirty-flag methods keep the usual binding
 * cycle running, but executeBindings has nothing to apply.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public class CardMedicineBindingImpl extends CardMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the id table alone drives slot assignment.
        sIncludes = null;
        // Each id's number is its slot in the bindings array; changing one without changing the
        // matching cast in the constructor would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_button, 1);
        sViewsWithIds.put(R.id.detailButtonContainer, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.medicine_name, 6);
        sViewsWithIds.put(R.id.retryButton, 7);
        sViewsWithIds.put(R.id.retryImage, 8);
        sViewsWithIds.put(R.id.sideEffectText, 9);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public CardMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root view, which has no entry in the id table.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and it means a full rebind is pending.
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
        // Returns true for any id even though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending mask, since there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

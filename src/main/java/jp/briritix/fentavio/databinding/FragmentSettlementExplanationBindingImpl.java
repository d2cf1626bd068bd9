/*
 * Implements the settlement explanation binding for a layout with no bound variables or
 * expressions. The constructor locates the ten views through a 10-slot array, passes them to the
 * parent class and marks the binding dirty once. Nothing is observed, so executeBindings only
 * clears the dirty bit and no view is changed after construction.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public class FragmentSettlementExplanationBindingImpl extends FragmentSettlementExplanationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        // Slots 1 to 9 come from view ids. Slot 0 is the root, which mapBindings finds without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annotation_label_1, 1);
        sViewsWithIds.put(R.id.description_headline, 2);
        sViewsWithIds.put(R.id.explanationCardLayout, 3);
        sViewsWithIds.put(R.id.explanationCard, 4);
        sViewsWithIds.put(R.id.explanationCashLayout, 5);
        sViewsWithIds.put(R.id.explanationCash, 6);
        sViewsWithIds.put(R.id.explanation_pharmacy_layout, 7);
        sViewsWithIds.put(R.id.explanation_pharmacy, 8);
        sViewsWithIds.put(R.id.apply_button, 9);
    }

    public FragmentSettlementExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Clears the tag on the root container that mapBindings used to find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. Setting it keeps hasPendingBindings true until the next
     * executeBindings.
     */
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

    /**
     * With no expressions to evaluate, the pass consists only of resetting the flags, which ends
     * the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

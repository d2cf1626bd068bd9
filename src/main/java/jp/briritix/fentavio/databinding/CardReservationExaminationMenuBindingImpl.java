/*
 * Concrete binding for the examination menu: it finds the root and eight views by id, passes them
 * to the abstract parent in its field order, and keeps one dirty flag for pending rebinds. Nothing
 * is bound to data, so executeBindings only clears the flag that invalidateAll sets.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class CardReservationExaminationMenuBindingImpl extends CardReservationExaminationMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers given here index the array from mapBindings. The root menu fills slot 0
        // without an entry, giving 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examination_menu_title, 1);
        sViewsWithIds.put(R.id.department_filter_card, 2);
        sViewsWithIds.put(R.id.department_filter_input_layout, 3);
        sViewsWithIds.put(R.id.department_filter_input, 4);
        sViewsWithIds.put(R.id.canReserveAsSoonAsButton, 5);
        sViewsWithIds.put(R.id.canReserveTodayButton, 6);
        sViewsWithIds.put(R.id.canReserveTomorrowButton, 7);
        sViewsWithIds.put(R.id.enabledFirstVisitButton, 8);
    }
    private long mDirtyFlags = -1L;

    public CardReservationExaminationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardReservationExaminationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the parent's parameter order. For example, the first
        // argument, canReserveAsSoonAsButton, is slot 5, and the root ConstraintLayout in slot 0
        // is passed eighth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the root's tag so setRootTag can attach this binding to it.
        this.examinationMenu.setTag(null);
        setRootTag(root);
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
            // Any set bit means a rebind is pending. With a single bit, this is just 0x1 versus 0.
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
            // No view updates are needed, so clearing the flag completes the binding pass.
            mDirtyFlags = 0;
        }
    }
}

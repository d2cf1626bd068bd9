/*
 * Concrete binding for the medicine group layout. mapBindings walks the inflated tree once and
 * places the root and fifteen id-mapped views into a 16-slot array. The private constructor casts
 * those slots into the superclass's view fields. The layout defines no expressions, so the binding
 * pass has nothing to write, and the dirty flag only tracks whether the first pass has run.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public class ItemTextNoteMedicineGroupBindingImpl extends ItemTextNoteMedicineGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 15; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.detail_button_space, 2);
        sViewsWithIds.put(R.id.medicine_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.medicine_name, 5);
        sViewsWithIds.put(R.id.detail_button_container, 6);
        sViewsWithIds.put(R.id.detail_button, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
        sViewsWithIds.put(R.id.retry_image, 9);
        sViewsWithIds.put(R.id.medicine_supplement, 10);
        sViewsWithIds.put(R.id.medicine_attention_label, 11);
        sViewsWithIds.put(R.id.medicine_attention, 12);
        sViewsWithIds.put(R.id.medicine_dose, 13);
        sViewsWithIds.put(R.id.button_container, 14);
        sViewsWithIds.put(R.id.shiori_button, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTextNoteMedicineGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size for slots 0 to 15; adding a view to the map means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTextNoteMedicineGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: slot 14 goes first as
        // buttonContainer and slot 15 last as shioriButton. A view whose type does not match its
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[9]
            , (MaterialButton) bindings[15]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because every other view here is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until the first pass clears it.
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

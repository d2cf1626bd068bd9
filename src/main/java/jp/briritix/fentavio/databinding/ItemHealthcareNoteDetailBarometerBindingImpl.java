/*
 * Maps the inflated barometer view tree into an array, hands the views to the abstract parent and
 * keeps a dirty-flag word that decides when its one text binding runs. The constructor calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the object lock, and when bit 0x1 was set it writes the value of
 * HealthRecord.Unit.CM into heightUnit. No variables or observable fields are declared, so
 * setVariable and onFieldChange change no state.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.HealthRecord;

public class ItemHealthcareNoteDetailBarometerBindingImpl extends ItemHealthcareNoteDetailBarometerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root and slot 1, heightUnit,
        // is absent here, and the constructor clears heightUnit's tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barometer_view, 2);
        sViewsWithIds.put(R.id.level_card, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.age, 9);
        sViewsWithIds.put(R.id.age_unit, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.height, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHealthcareNoteDetailBarometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, so every slot number used in
        // sViewsWithIds and in the casts below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNoteDetailBarometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects in its parameter order, for
        // example slot 9 becomes age, slot 1 becomes heightUnit and slot 3 becomes levelCard; a
        // wrong slot fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (jp.briritix.fentavio.view.common.BarometerView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags left on the views after mapping, then ties root to this binding and
        // forces the first bind.
        this.heightUnit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so a flag
        // set here cannot slip between their read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending, including the all-ones starting value of
            // mDirtyFlags before the constructor narrows it to 0x1.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set even though nothing is stored, since this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing inside the lock means a flag set after the copy survives to the
        // next pass; for example the constructor sets 0x1, this copies 0x1 and clears to 0, and
        // the test 0x1 & 0x1 != 0 passes once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heightUnitCm = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // The label is read only when bit 0x1 is dirty, so later passes with clear flags
                // leave heightUnit untouched.
                heightUnitCm = (HealthRecord.Unit.CM).getValue();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightUnit, heightUnitCm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

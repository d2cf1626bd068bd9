/*
 * Shows or hides the extraordinary open and close sections of a pharmacy screen based on the bound
 * Pharmacy's two lists. setPharmacy stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits; when 0x1 or the full-refresh bit 0x2 is present, it
 * reads both lists and sets visibility on the open layout, the divider and the close layout. An
 * empty list hides its section, while a null pharmacy or null list counts as non-empty and leaves
 * the section visible.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentPharmacyExtraordinaryBusinessBindingImpl extends FragmentPharmacyExtraordinaryBusinessBinding {

    /**
     * Slots 4 to 8 are found by id through sViewsWithIds. Slots 0 to 3 (the root ScrollView, open
     * layout, divider and close layout) are found by tag and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extraordinay_open_label, 4);
        sViewsWithIds.put(R.id.extraordinay_open_hours_container, 5);
        sViewsWithIds.put(R.id.extraordinay_close_label, 6);
        sViewsWithIds.put(R.id.extraordinay_close_hours_container, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPharmacyExtraordinaryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyExtraordinaryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. Comment is slot 8, divider slot 2, the
        // close layout slot 3 and the open layout slot 1, followed by the id-located containers
        // and labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.divider.setTag(null);
        this.extraordinaryCloseLayout.setTag(null);
        this.extraordinaryOpenLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets DataBindingUtil map the root back to this binding. invalidateAll
        // replaces the initial all-ones flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<org.threeten.bp.LocalDate> pharmacyExtraordinaryCloses = null;
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.util.List<jp.briritix.fentavio.model.data.Pharmacy.ExtraordinaryOpen> pharmacyExtraordinaryOpens = null;
        boolean pharmacyExtraordinaryClosesIsEmpty = false;
        boolean pharmacyExtraordinaryOpensIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null pharmacy leaves both lists null.
            if (pharmacy != null) {
                // read pharmacy.extraordinaryOpens
                pharmacyExtraordinaryOpens = pharmacy.getExtraordinaryOpens();
                // read pharmacy.extraordinaryCloses
                pharmacyExtraordinaryCloses = pharmacy.getExtraordinaryCloses();
            }


            // isEmpty is read only from a non-null list. Otherwise the flag stays false and the
            // section stays visible.
            if (pharmacyExtraordinaryOpens != null) {
                // read pharmacy.extraordinaryOpens.isEmpty()
                pharmacyExtraordinaryOpensIsEmpty = pharmacyExtraordinaryOpens.isEmpty();
            }
            if (pharmacyExtraordinaryCloses != null) {
                // read pharmacy.extraordinaryCloses.isEmpty()
                pharmacyExtraordinaryClosesIsEmpty = pharmacyExtraordinaryCloses.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(pharmacyExtraordinaryOpensIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(pharmacyExtraordinaryClosesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The divider follows the open list, not the close list. Example: with no open entries
            // and one close date, the divider and open layout are GONE and the close layout is
            // VISIBLE. When both lists are non-empty, all three are shown.
            this.divider.setVisibility(pharmacyExtraordinaryOpensIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.extraordinaryCloseLayout.setVisibility(pharmacyExtraordinaryClosesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.extraordinaryOpenLayout.setVisibility(pharmacyExtraordinaryOpensIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
        flag 2 (0x4L): pharmacy.extraordinaryOpens.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): pharmacy.extraordinaryOpens.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): pharmacy.extraordinaryCloses.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): pharmacy.extraordinaryCloses.isEmpty() ? View.GONE : View.VISIBLE
        flag mapping end*/
}

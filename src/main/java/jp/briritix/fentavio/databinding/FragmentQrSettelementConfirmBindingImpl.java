/*
 * Fills the confirmation binding. The public constructor locates eleven views through mapBindings,
 * hands them to the superclass in its parameter order and queues an initial rebind. setPharmacy
 * and setVariable record a new pharmacy and raise a dirty bit, while executeBindings, run by the
 * framework, clears the bits and writes the pharmacy's name into pharmacyName. Every access to
 * mDirtyFlags is made inside a synchronized block on this instance.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentQrSettelementConfirmBindingImpl extends FragmentQrSettelementConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // pharmacyName, neither listed here, and the 11 in the constructor is the array length for
        // slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_card, 2);
        sViewsWithIds.put(R.id.pharmacy_icon_background, 3);
        sViewsWithIds.put(R.id.pharmacy_icon, 4);
        sViewsWithIds.put(R.id.amount_title, 5);
        sViewsWithIds.put(R.id.amount_card, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.amount_unit, 8);
        sViewsWithIds.put(R.id.settlement_button, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrSettelementConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQrSettelementConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes amount and slot 10 becomes cancelButton. The 0 tells the
        // superclass there are no observed fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the next executeBindings to refresh the name whether or not a
                // pharmacy has changed.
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
        // The field is assigned before the dirty bit is raised under the lock, so an
        // executeBindings that sees 0x1 reads the new pharmacy.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged announces the @Bindable pharmacy change to registered callbacks
        // before the rebind is requested.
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
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.lang.String pharmacyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When pharmacy is null, pharmacyName stays null and setText still runs, so the
                // name view receives null text.
                if (pharmacy != null) {
                    // read pharmacy.name
                    pharmacyName = pharmacy.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns two nullable strings into the text of a note card's hospital and pharmacy views, using a
 * resource string when either is null or empty. Setters store the value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only the affected text. Bit 0x4, set by invalidateAll from the constructor, forces
 * both texts.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardImageNoteBindingImpl extends CardImageNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–10 are found by id; slots 0–2 are the root and the two text views that receive
        // bound values.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.detail_button, 5);
        sViewsWithIds.put(R.id.pharmacy_label, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.image_recycler, 9);
        sViewsWithIds.put(R.id.error_message, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardImageNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, numbered 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardImageNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither string is observed through an observable field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the root and the two text views with bound values carry binding tags to clear.
        this.hospital.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full refresh recomputes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false and leave all state unchanged; a non-String value makes the
            // cast throw ClassCastException.
            if (BR.hospitalName == variableId) {
                setHospitalName((java.lang.String) variable);
            }
            else if (BR.pharmacyName == variableId) {
                setPharmacyName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHospitalName(@Nullable java.lang.String HospitalName) {
        // Stores the value before setting bit 0x1 under the lock, so the pass that sees the bit
        // reads the new name.
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospitalName);
        super.requestRebind();
    }
    @Override
    public void setPharmacyName(@Nullable java.lang.String PharmacyName) {
        // Same order as the hospital setter, using bit 0x2.
        this.mPharmacyName = PharmacyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacyName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically; a setter that runs after this step marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalName = mHospitalName;
        java.lang.String pharmacyName = mPharmacyName;
        boolean textUtilsIsEmptyHospitalName = false;
        boolean textUtilsIsEmptyPharmacyName = false;
        java.lang.String hospitalValue = null;
        java.lang.String pharmacyValue = null;

        // If hospitalName is "", isEmpty is true and the text becomes
        // R.string.note_hospital_empty; null gives the same result.
        if ((dirtyFlags & 0x5L) != 0) {

                textUtilsIsEmptyHospitalName = android.text.TextUtils.isEmpty(hospitalName);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyHospitalName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                textUtilsIsEmptyPharmacyName = android.text.TextUtils.isEmpty(pharmacyName);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyPharmacyName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // fall back to a resource string when no pharmacy name is set
                if(textUtilsIsEmptyPharmacyName) {
                        // The fallback is read from the pharmacy view's own resources, so it
                        // follows that view's configuration.
                        pharmacyValue = pharmacy.getResources().getString(R.string.note_pharmacy_label);
                }
                else {
                        pharmacyValue = pharmacyName;
                }
        }
        // Relies on textUtilsIsEmptyHospitalName, which the earlier block under the same 0x5 mask
        // has already set.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to a resource string when no hospital name is set
                hospitalValue = textUtilsIsEmptyHospitalName ? hospital.getResources().getString(R.string.note_hospital_empty) : hospitalName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, hospitalValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when pharmacyName changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, pharmacyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalName
        flag 1 (0x2L): pharmacyName
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(hospitalName) ? fallback text : hospitalName
        flag 4 (0x10L): TextUtils.isEmpty(hospitalName) ? fallback text : hospitalName
        flag 5 (0x20L): TextUtils.isEmpty(pharmacyName) ? fallback text : pharmacyName
        flag 6 (0x40L): TextUtils.isEmpty(pharmacyName) ? fallback text : pharmacyName
    flag mapping end*/
}

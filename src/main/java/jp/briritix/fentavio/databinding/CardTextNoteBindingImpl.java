/*
 * Binds three nullable name strings for hospital, pharmacist and pharmacy to three TextViews of a
 * note card, and shows a string resource in place of any name that is null or empty. Each setter
 * stores its value, marks one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and rewrites only the TextViews whose bit, or the
 * invalidate-all bit 0x8, is set. The constructor maps the layout's views into an indexed array,
 * hands them to the base binding and calls invalidateAll so that the first pass fills all three
 * texts. mDirtyFlags is the shared mutable state, and the setters, hasPendingBindings and
 * executeBindings touch it only inside synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardTextNoteBindingImpl extends CardTextNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array. Slots 4 to 10 hold views reached
        // only by id, while slot 0 is the root and slots 1 to 3 are the bound name views, which
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.type_image, 5);
        sViewsWithIds.put(R.id.detail_button, 6);
        sViewsWithIds.put(R.id.pharmacy_label, 7);
        sViewsWithIds.put(R.id.pharmacist_label, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.department_recycler_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root, slots 1 to 3 for the name views and slots 4
        // to 10 for the id-mapped views above. The filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because no bound value here is observed. The casts must
        // follow the base constructor's parameter order exactly, or views land in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.hospital.setTag(null);
        // mboundView0 is the root ConstraintLayout from slot 0 and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacist.setTag(null);
        this.pharmacy.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Must run after the fields are assigned. It sets only bit 0x8 and requests a rebind, and
        // that one bit intersects all three masks used in executeBindings (0x9, 0xa and 0xc).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending per-name bits can be
                // dropped because 0x8 already forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter until
        // the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter. An unknown id changes nothing and returns
        // false, and a value that is not a String throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.hospitalName == variableId) {
            setHospitalName((String) variable);
        }
        else if (BR.pharmacistName == variableId) {
            setPharmacistName((String) variable);
        }
        else if (BR.pharmacyName == variableId) {
            setPharmacyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospitalName(@Nullable String HospitalName) {
        // The name is stored before bit 0x1 is set, so the executeBindings pass that consumes the
        // bit reads the new name. notifyPropertyChanged then tells listeners of this property.
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospitalName);
        super.requestRebind();
    }
    @Override
    public void setPharmacistName(@Nullable String PharmacistName) {
        // Same sequence as setHospitalName, using bit 0x2.
        this.mPharmacistName = PharmacistName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacistName);
        super.requestRebind();
    }
    @Override
    public void setPharmacyName(@Nullable String PharmacyName) {
        // Same sequence as setHospitalName, using bit 0x4.
        this.mPharmacyName = PharmacyName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pharmacyName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and it returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs after this
        // marks a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The names are read after the snapshot, so a concurrent setter can at worst cause one
        // extra pass with the same value.
        java.lang.String hospitalName = mHospitalName;
        java.lang.String pharmacistName = mPharmacistName;
        java.lang.String pharmacyName = mPharmacyName;
        boolean ifHospitalNameIsEmptyJavaLangStringTrueIfHospitalNameIsEmptyJavaLangStringFalse = false;
        java.lang.String pharmacyNameTrueIfPharmacyNameIsEmptyStringExtDispensingRecordTear3PharmacyNameFalseIfPharmacyNameIsEmptyPharmacyNameInfinitivePharmacyName = null;
        java.lang.String pharmacistNameTrueIfPharmacistNameIsEmptyStringExtHintPharmacist2PharmacistNameFalseIfPharmacistNameIsEmptyPharmacistNameInfinitivePharmacistName = null;
        boolean pharmacyNameIsEmptyJavaLangStringTrueIfPharmacyNameIsEmptyJavaLangStringFalse = false;
        java.lang.String hospitalNameTrueIfHospitalNameIsEmptyStringExtHintCommunicateHospitalNameFalseIfHospitalNameIsEmptyHospitalNameInfinitiveHospitalName = null;
        boolean pharmacistNameIsEmptyJavaLangStringTrueIfPharmacistNameIsEmptyJavaLangStringFalse = false;

        // 0x9 is hospitalName's bit 0x1 plus the invalidate-all bit 0x8. For example, after only
        // setPharmacyName the flags are 0x4, 0x4 & 0x9 is 0, and the hospital text is left
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read android.text.TextUtils.isEmpty(hospitalName)
                    ifHospitalNameIsEmptyJavaLangStringTrueIfHospitalNameIsEmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(hospitalName);
                if((dirtyFlags & 0x9L) != 0) {
                    // TextUtils.isEmpty is true for null as well as for "", so both cases take the
                    // empty branch.
                    if(ifHospitalNameIsEmptyJavaLangStringTrueIfHospitalNameIsEmptyJavaLangStringFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0xa is pharmacistName's bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read android.text.TextUtils.isEmpty(pharmacistName)
                    pharmacistNameIsEmptyJavaLangStringTrueIfPharmacistNameIsEmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(pharmacistName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(pharmacistNameIsEmptyJavaLangStringTrueIfPharmacistNameIsEmptyJavaLangStringFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0xc is pharmacyName's bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read android.text.TextUtils.isEmpty(pharmacyName)
                    pharmacyNameIsEmptyJavaLangStringTrueIfPharmacyNameIsEmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(pharmacyName);
                if((dirtyFlags & 0xcL) != 0) {
                    if(pharmacyNameIsEmptyJavaLangStringTrueIfPharmacyNameIsEmptyJavaLangStringFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // an empty name falls back to a placeholder string resource
        if ((dirtyFlags & 0xaL) != 0) {
                // Worked case: setPharmacistName(null) sets 0x2, and 0x2 & 0xa is nonzero.
                // isEmpty(null) is true, so the pharmacist view gets
                // R.string.note_pharmacist_empty, loaded through that view's own Resources.
                pharmacistNameTrueIfPharmacistNameIsEmptyStringExtHintPharmacist2PharmacistNameFalseIfPharmacistNameIsEmptyPharmacistNameInfinitivePharmacistName = pharmacistNameIsEmptyJavaLangStringTrueIfPharmacistNameIsEmptyJavaLangStringFalse ? pharmacist.getResources().getString(R.string.note_pharmacist_empty) : pharmacistName;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                hospitalNameTrueIfHospitalNameIsEmptyStringExtHintCommunicateHospitalNameFalseIfHospitalNameIsEmptyHospitalNameInfinitiveHospitalName = ifHospitalNameIsEmptyJavaLangStringTrueIfHospitalNameIsEmptyJavaLangStringFalse ? hospital.getResources().getString(R.string.note_hospital_empty) : hospitalName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The pharmacy fallback uses R.string.note_pharmacy_label, unlike the other two
                // names, which use resources ending in _empty.
                pharmacyNameTrueIfPharmacyNameIsEmptyStringExtDispensingRecordTear3PharmacyNameFalseIfPharmacyNameIsEmptyPharmacyNameInfinitivePharmacyName = pharmacyNameIsEmptyJavaLangStringTrueIfPharmacyNameIsEmptyJavaLangStringFalse ? pharmacy.getResources().getString(R.string.note_pharmacy_label) : pharmacyName;
        }
        // Each setText runs under the same mask as its computed text, so a view is written only
        // when its text was recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, hospitalNameTrueIfHospitalNameIsEmptyStringExtHintCommunicateHospitalNameFalseIfHospitalNameIsEmptyHospitalNameInfinitiveHospitalName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacist, pharmacistNameTrueIfPharmacistNameIsEmptyStringExtHintPharmacist2PharmacistNameFalseIfPharmacistNameIsEmptyPharmacistNameInfinitivePharmacistName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, pharmacyNameTrueIfPharmacyNameIsEmptyStringExtDispensingRecordTear3PharmacyNameFalseIfPharmacyNameIsEmptyPharmacyNameInfinitivePharmacyName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalName
        flag 1 (0x2L): pharmacistName
        flag 2 (0x4L): pharmacyName
        flag 3 (0x8L): null
        flag 4 (0x10L): pharmacistName is not empty
        flag 5 (0x20L): pharmacistName is empty
        flag 6 (0x40L): hospitalName is not empty
        flag 7 (0x80L): hospitalName is empty
        flag 8 (0x100L): pharmacyName is not empty
        flag 9 (0x200L): pharmacyName is empty
    flag mapping end*/
}

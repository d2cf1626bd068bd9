/*
 * Implements the binding for the fragment_image_note_edit layout. It maps the inflated views into
 * the parent's fields, records which inputs changed in a bit mask, and writes model values into
 * the text fields when executeBindings runs. Each setter stores its value, sets one dirty bit and
 * requests a rebind; executeBindings takes and clears the mask under a lock, then recomputes only
 * the groups whose test masks hit. Hospital and pharmacy names come from the prescription, and the
 * three amounts come from the Jahis object. The included user-select binding is registered as a
 * child, and invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentImageNoteEditBindingImpl extends FragmentImageNoteEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container of the included view_user_select layout, whose binding lands in
        // slot 7; the 25 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_select"},
            new int[] {7},
            new int[] {R.layout.view_user_select});
        // Views that have an id but no bound value get slots 8 to 24; the bound views take slots 2
        // to 6, which are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_card, 8);
        sViewsWithIds.put(R.id.dosage_date_layout, 9);
        sViewsWithIds.put(R.id.dosage_date, 10);
        sViewsWithIds.put(R.id.hospital_name_layout, 11);
        sViewsWithIds.put(R.id.pharmacy_name_layout, 12);
        sViewsWithIds.put(R.id.amount_label, 13);
        sViewsWithIds.put(R.id.doctors_amount_layout, 14);
        sViewsWithIds.put(R.id.doctors_price_unit, 15);
        sViewsWithIds.put(R.id.prescription_amount_layout, 16);
        sViewsWithIds.put(R.id.prescription_price_unit, 17);
        sViewsWithIds.put(R.id.transportation_amount_layout, 18);
        sViewsWithIds.put(R.id.transportation_price_unit, 19);
        sViewsWithIds.put(R.id.total_amount_layout, 20);
        sViewsWithIds.put(R.id.total_amount, 21);
        sViewsWithIds.put(R.id.total_price_unit, 22);
        sViewsWithIds.put(R.id.bottom_toolbar, 23);
        sViewsWithIds.put(R.id.update_button, 24);
    }
    /**
     * Slot 0, the root ConstraintLayout, is kept so its tag can be cleared; the same holds for
     * mboundView1 below, the slot 1 container of the include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 25-slot array using the include and id tables above; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentImageNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentImageNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, id 0, which is userInformation (see
        // onFieldChange). The casts index the slots: for example, hospitalName comes from slot 2
        // and dosageDate from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[7]
            );
        // Tags on the views that receive bound values are cleared once those views have been
        // mapped.
        this.doctorsAmount.setTag(null);
        this.hospitalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pharmacyName.setTag(null);
        this.prescriptionAmount.setTag(null);
        this.transportationAmount.setTag(null);
        // Registers the included binding as a child of this one before the first invalidation.
        setContainedBinding(this.userInformation);
        // Stores this binding on root so that a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first full pass so the views show the initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask becomes only 0x10, the flag for the one-time
                // setIsLabelVisible(true). The model groups still run because each of their test
                // masks (0x14, 0x18, 0x12) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        userInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.jahisPrescription == variableId) {
            setJahisPrescription((jp.briritix.fentavio.model.data.jahis.JahisPrescription) variable);
        }
        else if (BR.jahis == variableId) {
            setJahis((jp.briritix.fentavio.model.data.jahis.Jahis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the userInformation.setUser step reads, through mask 0x12;
     * notifyPropertyChanged lets observers of this binding's user property react.
     */
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives the hospital and pharmacy name group through mask 0x14.
     */
    public void setJahisPrescription(@Nullable jp.briritix.fentavio.model.data.jahis.JahisPrescription JahisPrescription) {
        this.mJahisPrescription = JahisPrescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jahisPrescription);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives the three amount fields through mask 0x18.
     */
    public void setJahis(@Nullable jp.briritix.fentavio.model.data.jahis.Jahis Jahis) {
        this.mJahis = Jahis;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jahis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is userInformation; any other id returns false, so no rebind is scheduled
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a BR._all notification from the included binding sets bit 0x1 and returns true;
        // other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jahisGetPrescriptionAmountJavaLangObjectNullJahisGetPrescriptionAmountToString = null;
        jp.briritix.fentavio.model.data.User user = mUser;
        jp.briritix.fentavio.model.data.jahis.JahisPrescription jahisPrescription = mJahisPrescription;
        boolean pharmacyNameEmpty = false;
        java.lang.String hospitalName = null;
        java.lang.String jahisPrescriptionHospitalName = null;
        java.lang.String jahisGetTransportationAmountJavaLangObjectNullJahisGetTransportationAmountToString = null;
        jp.briritix.fentavio.model.data.jahis.Jahis jahis = mJahis;
        java.lang.String jahisGetDoctorsAmountJavaLangObjectNullJahisGetDoctorsAmountToString = null;
        boolean hospitalNameEmpty = false;
        java.lang.String pharmacyName = null;
        jp.briritix.fentavio.model.data.jahis.JahisRecord011 jahisPrescriptionPharmacy = null;
        jp.briritix.fentavio.model.data.jahis.JahisRecord051 jahisPrescriptionHospital = null;
        java.lang.Integer jahisGetDoctorsAmount = null;
        java.lang.Integer jahisGetPrescriptionAmount = null;
        java.lang.Integer jahisGetTransportationAmount = null;

        // Mask 0x14 means the jahisPrescription bit 0x4 or the initial flag 0x10. Each step of
        // hospital.name and pharmacy.name is null-checked, so a missing prescription, hospital or
        // pharmacy leaves that name null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (jahisPrescription != null) {
                    // read jahisPrescription.hospital
                    jahisPrescriptionHospital = jahisPrescription.getHospital();
                    // read jahisPrescription.pharmacy
                    jahisPrescriptionPharmacy = jahisPrescription.getPharmacy();
                }


                if (jahisPrescriptionHospital != null) {
                    // read jahisPrescription.hospital.name
                    jahisPrescriptionHospitalName = jahisPrescriptionHospital.getName();
                }
                if (jahisPrescriptionPharmacy != null) {
                    // read jahisPrescription.pharmacy.name
                    pharmacyName = jahisPrescriptionPharmacy.getName();
                }


                // read TextUtils.isEmpty(jahisPrescription.hospital.name)
                hospitalNameEmpty = android.text.TextUtils.isEmpty(jahisPrescriptionHospitalName);
                // read TextUtils.isEmpty(jahisPrescription.pharmacy.name)
                pharmacyNameEmpty = android.text.TextUtils.isEmpty(pharmacyName);
            // Records in the local mask which branch of the empty-name choice was taken: 0x40 for
            // an empty hospital name and 0x20 otherwise, and likewise 0x100 or 0x80 for the
            // pharmacy.
            if((dirtyFlags & 0x14L) != 0) {
                if(hospitalNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(pharmacyNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Mask 0x18 means the jahis bit 0x8 or the initial flag. The amounts are Integers, so a
        // doctorsAmount of 1200 becomes "1200", while a null amount leaves its string null rather
        // than the text "null".
        if ((dirtyFlags & 0x18L) != 0) {

                    if (jahis != null) {
                        // read jahis.prescriptionAmount
                        jahisGetPrescriptionAmount = jahis.getPrescriptionAmount();
                        // read jahis.doctorsAmount
                        jahisGetDoctorsAmount = jahis.getDoctorsAmount();
                        // read jahis.transportationAmount
                        jahisGetTransportationAmount = jahis.getTransportationAmount();
                    }


                    if (jahisGetPrescriptionAmount != null) {
                        // read jahis.prescriptionAmount.toString()
                        jahisGetPrescriptionAmountJavaLangObjectNullJahisGetPrescriptionAmountToString = jahisGetPrescriptionAmount.toString();
                    }
                    if (jahisGetDoctorsAmount != null) {
                        // read jahis.doctorsAmount.toString()
                        jahisGetDoctorsAmountJavaLangObjectNullJahisGetDoctorsAmountToString = jahisGetDoctorsAmount.toString();
                    }
                    if (jahisGetTransportationAmount != null) {
                        // read jahis.transportationAmount.toString()
                        jahisGetTransportationAmountJavaLangObjectNullJahisGetTransportationAmountToString = jahisGetTransportationAmount.toString();
                    }
        }

        // Replaces an empty or null name with "", so a null hospital name becomes "". A non-empty
        // pharmacy name is already held in pharmacyName, so that branch needs no else.
        if ((dirtyFlags & 0x14L) != 0) {
            if (hospitalNameEmpty) {
                    hospitalName = "";
                } else {
                    hospitalName = jahisPrescriptionHospitalName;
                }
                if (pharmacyNameEmpty) {
                    pharmacyName = "";
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind does not disturb an unchanged field or its cursor; a null string is shown as
            // an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorsAmount, jahisGetDoctorsAmountJavaLangObjectNullJahisGetDoctorsAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionAmount, jahisGetPrescriptionAmountJavaLangObjectNullJahisGetPrescriptionAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportationAmount, jahisGetTransportationAmountJavaLangObjectNullJahisGetTransportationAmountToString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, hospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
        }
        // Mask 0x12 means the user changed or this is the first pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.userInformation.setUser(user);
        }
        // True only on a pass after invalidateAll, because no setter sets 0x10, so the label
        // visibility is pushed once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.userInformation.setIsLabelVisible(true);
        }
        // Runs the included binding's pending work in this same pass, so both layouts refresh
        // together.
        executeBindingsOn(userInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): user
        flag 2 (0x4L): jahisPrescription
        flag 3 (0x8L): jahis
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(jahisPrescription.hospital.name) ? "" : jahisPrescription.hospital.name
        flag 6 (0x40L): TextUtils.isEmpty(jahisPrescription.hospital.name) ? "" : jahisPrescription.hospital.name
        flag 7 (0x80L): TextUtils.isEmpty(jahisPrescription.pharmacy.name) ? "" : jahisPrescription.pharmacy.name
        flag 8 (0x100L): TextUtils.isEmpty(jahisPrescription.pharmacy.name) ? "" : jahisPrescription.pharmacy.name
    flag mapping end*/
}

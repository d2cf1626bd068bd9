/*
 * Fills the image note views from three variables: a prescription supplies the hospital and
 * pharmacy names, a nullable Boolean switches between the alert text and the list, and a record
 * supplies the memo text. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings then copies and clears the bits under this object's lock and updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to the prescription, the alert flag and
 * the record, and 0x8, set by invalidateAll, forces every view to refresh. There are no included
 * layouts and no observed fields, so onFieldChange returns false for every call.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentImageNoteBindingImpl extends FragmentImageNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds covers slots 7 to 28, slots 1 to 6 hold the
        // tagged views that receive bound values, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_card, 7);
        sViewsWithIds.put(R.id.medicine_card, 8);
        sViewsWithIds.put(R.id.medicine_image, 9);
        sViewsWithIds.put(R.id.date_text, 10);
        sViewsWithIds.put(R.id.medical_expense_button, 11);
        sViewsWithIds.put(R.id.type_image, 12);
        sViewsWithIds.put(R.id.total_amount_label, 13);
        sViewsWithIds.put(R.id.total_amount_text, 14);
        sViewsWithIds.put(R.id.doctor_amount_label, 15);
        sViewsWithIds.put(R.id.doctor_amount_text, 16);
        sViewsWithIds.put(R.id.prescription_amount_label, 17);
        sViewsWithIds.put(R.id.prescription_amount_text, 18);
        sViewsWithIds.put(R.id.transportation_amount_label, 19);
        sViewsWithIds.put(R.id.transportation_amount_text, 20);
        sViewsWithIds.put(R.id.image_card, 21);
        sViewsWithIds.put(R.id.pharmacy_layout, 22);
        sViewsWithIds.put(R.id.label, 23);
        sViewsWithIds.put(R.id.icon, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.medicine_list_card, 26);
        sViewsWithIds.put(R.id.memo_title, 27);
        sViewsWithIds.put(R.id.memo_text_layout, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentImageNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots in all: the root, six tagged views and 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentImageNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked; the cast order must
        // match the parent constructor, so bindings[4] becomes alertText, bindings[10] dateText,
        // bindings[1] hospitalName, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags on the root and the six bound views, which mapBindings used to place
        // them in slots 0 to 6.
        this.alertText.setTag(null);
        this.hospitalName.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.memoText.setTag(null);
        this.pharmacy.setTag(null);
        this.pharmacyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8 and schedules the first bind, so every
        // view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests, so this one call
                // refreshes all views, including the constant pharmacy label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any variable bit or the full-refresh bit is waiting; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.jahisPrescription == variableId) {
            setJahisPrescription((jp.briritix.fentavio.model.data.jahis.JahisPrescription) variable);
        }
        else if (BR.shouldShowAlertText == variableId) {
            setShouldShowAlertText((java.lang.Boolean) variable);
        }
        else if (BR.jahis == variableId) {
            setJahis((jp.briritix.fentavio.model.data.jahis.Jahis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJahisPrescription(@Nullable jp.briritix.fentavio.model.data.jahis.JahisPrescription JahisPrescription) {
        // Sets bit 0x1 for the prescription; notifyPropertyChanged informs this binding's
        // listeners, and requestRebind schedules executeBindings rather than running it here.
        this.mJahisPrescription = JahisPrescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jahisPrescription);
        super.requestRebind();
    }
    @Override
    public void setShouldShowAlertText(@Nullable java.lang.Boolean ShouldShowAlertText) {
        // Bit 0x2, with the same store, notify and rebind sequence as setJahisPrescription.
        this.mShouldShowAlertText = ShouldShowAlertText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldShowAlertText);
        super.requestRebind();
    }
    @Override
    public void setJahis(@Nullable jp.briritix.fentavio.model.data.jahis.Jahis Jahis) {
        // Bit 0x4; executeBindings reads the record only to produce the memo text.
        this.mJahis = Jahis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jahis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and then clears them under the lock, so a setter called during binding
        // sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals; each derived value starts as null, false or 0
        // and keeps that value when its block is skipped.
        jp.briritix.fentavio.model.data.jahis.JahisPrescription jahisPrescription = mJahisPrescription;
        java.lang.Boolean shouldShowAlertText = mShouldShowAlertText;
        int shouldShowAlertTextVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String jahisPrescriptionHospitalName = null;
        java.lang.String jahisDescription = null;
        boolean javaLangStringHospitalNameIsEmpty = false;
        jp.briritix.fentavio.model.data.jahis.JahisRecord051 jahisPrescriptionHospital = null;
        jp.briritix.fentavio.model.data.jahis.Jahis jahis = mJahis;
        int shouldShowAlertTextAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        boolean javaLangStringPharmacyNameIsEmpty = false;
        boolean shouldShowAlertTextBooleanValue = false;
        jp.briritix.fentavio.model.data.jahis.JahisRecord011 jahisPrescriptionPharmacy = null;
        java.lang.String jahisPrescriptionPharmacyName = null;
        java.lang.String jahisPrescriptionHospitalHospitalName = null;

        // 0x9 means the prescription changed or a full refresh is pending. The null checks chain,
        // so a null prescription, hospital or pharmacy leaves the matching name null.
        if ((dirtyFlags & 0x9L) != 0) {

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
                    jahisPrescriptionPharmacyName = jahisPrescriptionPharmacy.getName();
                }


                // read String.isEmpty(jahisPrescription.hospital.name)
                javaLangStringHospitalNameIsEmpty = android.text.TextUtils.isEmpty(jahisPrescriptionHospitalName);
                // read String.isEmpty(jahisPrescription.pharmacy.name)
                javaLangStringPharmacyNameIsEmpty = android.text.TextUtils.isEmpty(jahisPrescriptionPharmacyName);
            // Bits 0x400/0x800 and 0x10/0x20 record which side of each placeholder choice applies;
            // they go only into the local copy and never into mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringHospitalNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringPharmacyNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null or empty name is replaced with a string resource: a hospital name of "" makes
            // isEmpty true and shows image_note_hospital_empty, while a non-empty name is shown as
            // it is. The pharmacy name variable is reused to hold its own displayed text.
            jahisPrescriptionHospitalHospitalName = ((javaLangStringHospitalNameIsEmpty) ? (hospitalName.getResources().getString(R.string.image_note_hospital_empty)) : (jahisPrescriptionHospitalName));
            jahisPrescriptionPharmacyName = ((javaLangStringPharmacyNameIsEmpty) ? (pharmacyText.getResources().getString(R.string.image_note_pharmacy_empty)) : (jahisPrescriptionPharmacyName));
        }
        }

        // 0xa means the alert flag changed or a full refresh is pending; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read Boolean.booleanValue(shouldShowAlertText)
                shouldShowAlertTextBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowAlertText);
            // Bits 0x40 to 0x200 likewise record which visibility branch was taken, in the local
            // copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(shouldShowAlertTextBooleanValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(shouldShowAlertTextBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Boolean.booleanValue(shouldShowAlertText) ? View.VISIBLE : View.GONE
                shouldShowAlertTextVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((shouldShowAlertTextBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Boolean.booleanValue(shouldShowAlertText) ? View.INVISIBLE : View.VISIBLE
                shouldShowAlertTextAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((shouldShowAlertTextBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xc means the record changed or a full refresh is pending; a null record leaves the memo
        // text null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (jahis != null) {
                    // read jahis.medicineReportMemo
                    jahisDescription = jahis.getMedicineReportMemo();
                }
        }
        // true makes alertText VISIBLE and recyclerView INVISIBLE, so the list keeps its space;
        // false or null makes alertText GONE and the list VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.alertText.setVisibility(shouldShowAlertTextVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.recyclerView.setVisibility(shouldShowAlertTextAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text is applied only after all values are computed, and each group is guarded by the
            // same mask that computed its values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, jahisPrescriptionHospitalHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyText, jahisPrescriptionPharmacyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // jahisDescription holds the record's medicine report memo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, jahisDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This text depends on no variable, so it is set only on a full refresh (bit 0x8): the
            // label resource with a fixed one-character suffix appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, (pharmacy.getResources().getString(R.string.image_note_pharmacy_label) + "\uff1a"));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a drug-input screen layout to five text and flag variables, and fills its header
 * labels, update button and six nested input rows. Each setter stores its value, sets a bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes a snapshot of that mask,
 * clears it and recomputes only the texts whose bits are set. invalidateAll sets one bit that
 * every step in executeBindings tests, so one full pass runs, and it also passes the call on to
 * the six child bindings. Lifecycle owner, pending-binding checks and execution all cascade to the
 * same six children in the same order.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentJahisDrugInputBindingImpl extends FragmentJahisDrugInputBinding {

    /**
     * Tells mapBindings which binding slots are filled by included layouts and which container
     * slot each include sits inside.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can find these views by id; slots 15 to 44 are
     * filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array: slot 0 is the root, 1 to 8 are views found by
        // layout tag, 9 to 14 are included layouts and 15 to 44 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The container in slot 1 holds four includes, whose bindings land in slots 9 to 12. The
        // three arrays are read in parallel, so their orders must line up: the layout name, the
        // slot index and the layout resource at each position belong together.
        sIncludes.setIncludes(1, 
            new String[] {"item_jahis_multiple_input", "item_input_underline", "item_input_underline", "item_jahis_multiple_input"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.item_jahis_multiple_input, R.layout.item_input_underline,
                R.layout.item_input_underline, R.layout.item_jahis_multiple_input});
        // Containers in slots 2 and 3 each hold one include, whose bindings land in slots 13 and
        // 14.
        sIncludes.setIncludes(2, 
            new String[] {"item_jahis_multiple_input"},
            new int[] {13},
            new int[] {R.layout.item_jahis_multiple_input});
        sIncludes.setIncludes(3, 
            new String[] {"item_jahis_multiple_input"},
            new int[] {14},
            new int[] {R.layout.item_jahis_multiple_input});
        // Each id must be unique here, and no slot may also appear in sIncludes, or two views
        // would compete for one array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drug_container, 15);
        sViewsWithIds.put(R.id.shiori_image, 16);
        sViewsWithIds.put(R.id.drug_name_input_layout, 17);
        sViewsWithIds.put(R.id.drug_name_edit_text, 18);
        sViewsWithIds.put(R.id.dose_icon, 19);
        sViewsWithIds.put(R.id.dose_label, 20);
        sViewsWithIds.put(R.id.dose_divider, 21);
        sViewsWithIds.put(R.id.usage_icon, 22);
        sViewsWithIds.put(R.id.usage_label, 23);
        sViewsWithIds.put(R.id.usage_divider, 24);
        sViewsWithIds.put(R.id.usage_input_layout, 25);
        sViewsWithIds.put(R.id.usage_edit_text, 26);
        sViewsWithIds.put(R.id.prescription_memo_icon, 27);
        sViewsWithIds.put(R.id.prescription_memo_label, 28);
        sViewsWithIds.put(R.id.prescription_memo_divider, 29);
        sViewsWithIds.put(R.id.hospital_pharmacy_container, 30);
        sViewsWithIds.put(R.id.hospital_pharmacy_icon, 31);
        sViewsWithIds.put(R.id.hospital_pharmacy_label, 32);
        sViewsWithIds.put(R.id.hospital_pharmacy_divider, 33);
        sViewsWithIds.put(R.id.hospital_container, 34);
        sViewsWithIds.put(R.id.hospital_label, 35);
        sViewsWithIds.put(R.id.hospital_divider, 36);
        sViewsWithIds.put(R.id.hospital_icon_background, 37);
        sViewsWithIds.put(R.id.hospital_icon, 38);
        sViewsWithIds.put(R.id.pharmacy_container, 39);
        sViewsWithIds.put(R.id.pharmacy_label, 40);
        sViewsWithIds.put(R.id.pharmacy_divider, 41);
        sViewsWithIds.put(R.id.pharmacy_icon_background, 42);
        sViewsWithIds.put(R.id.pharmacy_icon, 43);
        sViewsWithIds.put(R.id.bottom_toolbar, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills a 45-entry array from the inflated view tree, then passes it to the private
     * constructor, which casts each slot to its field type.
     */
    public FragmentJahisDrugInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers set up in the static block. If a layout id
     * changes or moves, a slot can come back null or with the wrong type, and the cast throws
     * ClassCastException.
     */
    private FragmentJahisDrugInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids, 0 to 5, that onFieldChange routes to the child
        // bindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Links each included row's binding to this one as its container, so the child rows are
        // handled together with this screen.
        setContainedBinding(this.dispensingDose);
        // Views found by their layout tag get that tag cleared once they are mapped; views found
        // by id keep their tags.
        this.doctor.setTag(null);
        setContainedBinding(this.dose);
        setContainedBinding(this.doseAdditionMemo);
        this.doseContainer.setTag(null);
        setContainedBinding(this.doseMemo);
        this.hospital.setTag(null);
        // Slot 0 is the root ConstraintLayout. The parent constructor does not receive it, so it
        // is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacist.setTag(null);
        this.pharmacy.setTag(null);
        setContainedBinding(this.prescriptionMemo);
        this.prescriptionMemoContainer.setTag(null);
        this.updateButton.setTag(null);
        setContainedBinding(this.usageAdditionMemo);
        this.usageContainer.setTag(null);
        // Stores this binding on the root view, so that later lookups from the view can find it
        // again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment, not OR, because 0x800 is part of every mask that executeBindings
        // tests. Any bits it overwrites would be recomputed in that pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Invalidates the children as well, so their own bound values are refreshed when
        // executeBindingsOn reaches them.
        doseAdditionMemo.invalidateAll();
        dose.invalidateAll();
        dispensingDose.invalidateAll();
        doseMemo.invalidateAll();
        usageAdditionMemo.invalidateAll();
        prescriptionMemo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each child in the same order used elsewhere.
        // It stops at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doseAdditionMemo.hasPendingBindings()) {
            return true;
        }
        if (dose.hasPendingBindings()) {
            return true;
        }
        if (dispensingDose.hasPendingBindings()) {
            return true;
        }
        if (doseMemo.hasPendingBindings()) {
            return true;
        }
        if (usageAdditionMemo.hasPendingBindings()) {
            return true;
        }
        if (prescriptionMemo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the typed setter for that id. A value of the wrong type throws
        // ClassCastException from the cast, and an id this layout does not declare returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.doctorName == variableId) {
            setDoctorName((java.lang.String) variable);
        }
        else if (BR.departmentName == variableId) {
            setDepartmentName((java.lang.String) variable);
        }
        else if (BR.isRegisterMode == variableId) {
            setIsRegisterMode((java.lang.Boolean) variable);
        }
        else if (BR.pharmacistName == variableId) {
            setPharmacistName((java.lang.String) variable);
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
    public void setDoctorName(@Nullable java.lang.String DoctorName) {
        // All five setters follow the same order: store the field, set a private bit under the
        // lock, notify observers, then request a rebind. The bit values are 0x40, 0x80, 0x100,
        // 0x200 and 0x400.
        this.mDoctorName = DoctorName;
        synchronized(this) {
            // OR keeps bits from earlier setters that are still waiting, so several setters called
            // before one pass are all applied in that single pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies any listeners on this binding that the property changed. This is separate from
        // updating the views.
        notifyPropertyChanged(BR.doctorName);
        // Only schedules executeBindings; the view text does not change until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setDepartmentName(@Nullable java.lang.String DepartmentName) {
        this.mDepartmentName = DepartmentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.departmentName);
        super.requestRebind();
    }
    @Override
    public void setIsRegisterMode(@Nullable java.lang.Boolean IsRegisterMode) {
        this.mIsRegisterMode = IsRegisterMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isRegisterMode);
        super.requestRebind();
    }
    @Override
    public void setPharmacistName(@Nullable java.lang.String PharmacistName) {
        this.mPharmacistName = PharmacistName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pharmacistName);
        super.requestRebind();
    }
    @Override
    public void setPharmacyName(@Nullable java.lang.String PharmacyName) {
        this.mPharmacyName = PharmacyName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pharmacyName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every included row the same owner as this screen, so any lifecycle-aware values
        // inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        doseAdditionMemo.setLifecycleOwner(lifecycleOwner);
        dose.setLifecycleOwner(lifecycleOwner);
        dispensingDose.setLifecycleOwner(lifecycleOwner);
        doseMemo.setLifecycleOwner(lifecycleOwner);
        usageAdditionMemo.setLifecycleOwner(lifecycleOwner);
        prescriptionMemo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 each go to one child's handler, which marks the matching bit 0x1
        // to 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDose((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 1 :
                return onChangeDispensingDose((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 2 :
                return onChangePrescriptionMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
            case 3 :
                return onChangeDoseMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
            case 4 :
                return onChangeDoseAdditionMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
            case 5 :
                return onChangeUsageAdditionMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDose(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding Dose, int fieldId) {
        // Reacts only when fieldId equals BR._all; any other field change from this child returns
        // false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispensingDose(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding DispensingDose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding PrescriptionMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoseMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding DoseMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoseAdditionMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding DoseAdditionMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageAdditionMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding UsageAdditionMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads the five variables once, builds the new texts into local variables, then writes
        // them to the views. Each value is both computed and written only when its mask matches.
        long dirtyFlags = 0;
        // Swaps the mask to zero under the lock. A setter that runs during the pass sets a fresh
        // bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the values used for computing and for writing within one
        // pass are the same.
        java.lang.String doctorName = mDoctorName;
        java.lang.String departmentName = mDepartmentName;
        java.lang.Boolean isRegisterMode = mIsRegisterMode;
        java.lang.String pharmacistName = mPharmacistName;
        java.lang.String pharmacyName = mPharmacyName;
        java.lang.String doctorNameFormatterValue = null;
        java.lang.String departmentNameFormatterValue = null;
        java.lang.String updateButtonText = null;
        java.lang.String pharmacistFormatterValue = null;
        java.lang.String pharmacyFormatterValue = null;

        // Each mask combines the 0x800 full-refresh bit with one variable bit. Worked example:
        // after setDoctorName alone the mask is 0x40; 0x40 AND 0x840 gives 0x40, so the doctor
        // text is rebuilt, while 0x40 AND 0x880 gives 0, so the hospital text is skipped. With a
        // null name, Java string concatenation puts the word null after the colon.
        if ((dirtyFlags & 0x840L) != 0) {
                // label + ":" + doctorName
                doctorNameFormatterValue = doctor.getResources().getString(R.string.jahis_doctor_label) + ":" + doctorName;
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // label + ":" + departmentName
                departmentNameFormatterValue = hospital.getResources().getString(R.string.jahis_department_label) + ":" + departmentName;
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // safeUnbox turns a null Boolean into false, so register mode that was never set
                // shows the update text.
                boolean safeUnboxIsRegisterMode = androidx.databinding.ViewDataBinding.safeUnbox(isRegisterMode);
            if ((dirtyFlags & 0x900L) != 0) {
                // Picks the button label from register mode: true gives jahis_register_button and
                // false gives jahis_update_button. The 0x2000 and 0x1000 bits change only this
                // local copy of the mask.
                if(safeUnboxIsRegisterMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // button text depends on register mode
                updateButtonText = updateButton.getResources().getString(safeUnboxIsRegisterMode ? R.string.jahis_register_button : R.string.jahis_update_button);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // label + ":" + pharmacistName
                pharmacistFormatterValue = pharmacist.getResources().getString(R.string.jahis_pharmacist_label) + ":" + pharmacistName;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // label + ":" + pharmacyName
                pharmacyFormatterValue = pharmacy.getResources().getString(R.string.jahis_pharmacy_label) + ":" + pharmacyName;
        }
        // Runs only on a full refresh, which happens after invalidateAll, because these titles,
        // placeholders and flags are fixed and depend on no variable.
        if ((dirtyFlags & 0x800L) != 0) {
            // Dispensing dose is optional and dose is required. Both are set not to take focus, so
            // they cannot be typed into directly.
            this.dispensingDose.setRequired(false);
            this.dispensingDose.setTitleLabel(getRoot().getResources().getString(R.string.jahis_dispensing_dose_title));
            this.dispensingDose.setPlaceholder(getRoot().getResources().getString(R.string.jahis_dispensing_dose_placeholder));
            this.dispensingDose.setCanFocus(false);
            this.dose.setRequired(true);
            this.dose.setTitleLabel(getRoot().getResources().getString(R.string.jahis_dose_title));
            this.dose.setPlaceholder(getRoot().getResources().getString(R.string.jahis_dose_placeholder));
            this.dose.setCanFocus(false);
            // The four multi-line memo rows get only a title here; required, placeholder and focus
            // are left at whatever the child binding holds.
            this.doseAdditionMemo.setTitleLabel(getRoot().getResources().getString(R.string.jahis_dose_addition_memo_title));
            this.doseMemo.setTitleLabel(getRoot().getResources().getString(R.string.jahis_dose_memo_title));
            this.prescriptionMemo.setTitleLabel(getRoot().getResources().getString(R.string.jahis_prescription_memo_title));
            this.usageAdditionMemo.setTitleLabel(getRoot().getResources().getString(R.string.jahis_usage_addition_memo_title));
        }
        // Writes each computed text under the same mask that computed it, so a text left null by a
        // skipped step is never written to its view.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, doctorNameFormatterValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, departmentNameFormatterValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacist, pharmacistFormatterValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, pharmacyFormatterValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, updateButtonText);
        }
        // Runs each child's pending bindings right after this one's, in the same child order used
        // by invalidateAll and hasPendingBindings.
        executeBindingsOn(doseAdditionMemo);
        executeBindingsOn(dose);
        executeBindingsOn(dispensingDose);
        executeBindingsOn(doseMemo);
        executeBindingsOn(usageAdditionMemo);
        executeBindingsOn(prescriptionMemo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dose
        flag 1 (0x2L): dispensingDose
        flag 2 (0x4L): prescriptionMemo
        flag 3 (0x8L): doseMemo
        flag 4 (0x10L): doseAdditionMemo
        flag 5 (0x20L): usageAdditionMemo
        flag 6 (0x40L): doctorName
        flag 7 (0x80L): departmentName
        flag 8 (0x100L): isRegisterMode
        flag 9 (0x200L): pharmacistName
        flag 10 (0x400L): pharmacyName
        flag 11 (0x800L): null
        flag 12 (0x1000L): isRegisterMode false
        flag 13 (0x2000L): isRegisterMode true
    flag mapping end*/
}

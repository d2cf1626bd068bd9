/*
 * Shows one medicine entry of a text note. Five nullable strings arrive through typed setters or
 * setVariable and are stored in fields inherited from ItemTextNoteMedicineBinding. Each setter
 * marks its own bit in mDirtyFlags and requests a rebind. executeBindings later copies the name,
 * supplement and usage text into their views and sets visibility: the supplement and usage views
 * are hidden when their text is empty, and the dose view is hidden only when both the medicine
 * amount and the prescription amount are empty. mDirtyFlags is the only shared state here, and
 * every read or write of it is synchronized on this.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemTextNoteMedicineBindingImpl extends ItemTextNoteMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a bound expression are found by id, each with a slot from 5 to 11 in the
        // bindings array; slot 0 is the root and slots 1 to 4 hold the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.medicine_card, 6);
        sViewsWithIds.put(R.id.medicine_image, 7);
        sViewsWithIds.put(R.id.detail_button_container, 8);
        sViewsWithIds.put(R.id.detail_button, 9);
        sViewsWithIds.put(R.id.retry_button, 10);
        sViewsWithIds.put(R.id.retry_image, 11);
    }
    /**
     * Slot 0 of the bindings array; it is used only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTextNoteMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTextNoteMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass field it fills, in the superclass
        // constructor's parameter order rather than slot order: for example, slot 4 becomes
        // medicineDose and slot 1 becomes medicineNameTextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[5]
            , (MaterialCardView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the four views with bound
        // text.
        this.rootLayout.setTag(null);
        this.medicineDose.setTag(null);
        this.medicineNameTextView.setTag(null);
        this.medicineSupplementTextView.setTag(null);
        this.usageTextView.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every bound view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are dropped; 0x20 alone
                // is enough because every mask tested in executeBindings (0x22, 0x24, 0x29, 0x30)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to the matching setter. The cast throws ClassCastException for a
        // value that is not a String, and an id this layout does not use returns false without
        // changing anything.
        if (BR.prescriptionNumUnit == variableId) {
            setPrescriptionNumUnit((String) variable);
        }
        else if (BR.medicineName == variableId) {
            setMedicineName((String) variable);
        }
        else if (BR.usage == variableId) {
            setUsage((String) variable);
        }
        else if (BR.medicineNumUnit == variableId) {
            setMedicineNumUnit((String) variable);
        }
        else if (BR.medicineSupplement == variableId) {
            setMedicineSupplement((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionNumUnit(@Nullable String PrescriptionNumUnit) {
        // Only the dirty bit is written under the lock; the field is not. The four setters below
        // repeat this pattern, each with its own bit.
        this.mPrescriptionNumUnit = PrescriptionNumUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this BR id, then asks for a rebind; bits from several setters
        // accumulate until the next executeBindings.
        notifyPropertyChanged(BR.prescriptionNumUnit);
        super.requestRebind();
    }
    @Override
    public void setMedicineName(@Nullable String MedicineName) {
        this.mMedicineName = MedicineName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicineName);
        super.requestRebind();
    }
    @Override
    public void setUsage(@Nullable String Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.usage);
        super.requestRebind();
    }
    @Override
    public void setMedicineNumUnit(@Nullable String MedicineNumUnit) {
        // medicineNumUnit has no view of its own; its bit only drives the visibility of the dose
        // view.
        this.mMedicineNumUnit = MedicineNumUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.medicineNumUnit);
        super.requestRebind();
    }
    @Override
    public void setMedicineSupplement(@Nullable String MedicineSupplement) {
        this.mMedicineSupplement = MedicineSupplement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.medicineSupplement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the superclass is 0),
        // so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. Each guarded block below runs only when
        // one of its own bits, or 0x20, is set.
        String prescriptionNumUnit = mPrescriptionNumUnit;
        String medicineName = mMedicineName;
        String usage = mUsage;
        String medicineNumUnit = mMedicineNumUnit;
        int usageBooleanViewGONEViewVISIBLE = 0;
        String medicineSupplement = mMedicineSupplement;
        int prescriptionNumUnitEmptyViewGONEViewVISIBLE = 0;
        int medicineSupplementEmptyViewGONEViewVISIBLE = 0;
        boolean prescriptionNumUnitEmpty = false;
        boolean usageBoolean = false;
        boolean medicineNumUnitEmpty = false;
        boolean medicineSupplementEmpty = false;

        // Usage text that is null or empty gives GONE; bits 0x800 and 0x400 record which case
        // applied.
        if ((dirtyFlags & 0x24L) != 0) {
                    usageBoolean = TextUtils.isEmpty(usage);
            if((dirtyFlags & 0x24L) != 0) {
                if(usageBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(usageBoolean) {
                    usageBooleanViewGONEViewVISIBLE = View.GONE;
                } else {
                    usageBooleanViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // Only records whether the medicine amount is empty; the 0x200 bit set here is what lets
        // the prescription check below run.
        if ((dirtyFlags & 0x29L) != 0) {
                    medicineNumUnitEmpty = TextUtils.isEmpty(medicineNumUnit);
            if((dirtyFlags & 0x29L) != 0) {
                if(medicineNumUnitEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // Same empty-to-GONE rule as usage, recorded in bits 0x80 and 0x40.
                    medicineSupplementEmpty = TextUtils.isEmpty(medicineSupplement);
            if((dirtyFlags & 0x30L) != 0) {
                if(medicineSupplementEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(medicineSupplementEmpty) {
                    medicineSupplementEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                    medicineSupplementEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // the prescription amount is only looked at when the medicine amount is empty
        if ((dirtyFlags & 0x200L) != 0) {
                prescriptionNumUnitEmpty = TextUtils.isEmpty(prescriptionNumUnit);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // A non-empty medicine amount overrides the prescription result and forces the
                // dose visible. For example: medicine "2 tablets" with prescription "" gives
                // VISIBLE; medicine "" with prescription null gives GONE; medicine "" with
                // prescription "3 days" gives VISIBLE.
                if(!medicineNumUnitEmpty) {
                    prescriptionNumUnitEmpty = false;
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(prescriptionNumUnitEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the dose is hidden only when both amounts are empty
                prescriptionNumUnitEmptyViewGONEViewVISIBLE = ((prescriptionNumUnitEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Dose visibility is rewritten when either amount, or invalidateAll, is dirty; a change to
        // the prescription alone (0x1) is enough because 0x29 includes it.
        if ((dirtyFlags & 0x29L) != 0) {
            this.medicineDose.setVisibility(prescriptionNumUnitEmptyViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.medicineNameTextView, medicineName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.medicineSupplementTextView, medicineSupplement);
            this.medicineSupplementTextView.setVisibility(medicineSupplementEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.usageTextView, usage);
            this.usageTextView.setVisibility(usageBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the invalidateAll call in the constructor replaces this with
     * 0x20 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionNumUnit
        flag 1 (0x2L): medicineName
        flag 2 (0x4L): usage
        flag 3 (0x8L): medicineNumUnit
        flag 4 (0x10L): medicineSupplement
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): medicineSupplement not empty
        flag 7 (0x80L): medicineSupplement empty
        flag 8 (0x100L): medicineNumUnit not empty
        flag 9 (0x200L): medicineNumUnit empty
        flag 10 (0x400L): usage not empty
        flag 11 (0x800L): usage empty
        flag 12 (0x1000L): dose shown
        flag 13 (0x2000L): dose hidden
    flag mapping end*/
}

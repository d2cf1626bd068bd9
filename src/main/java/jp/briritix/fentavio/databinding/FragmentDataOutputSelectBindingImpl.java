/*
 * Keeps the data output selection screen's radio buttons and section groups in step with three
 * bound values: whether medical bills are selected, the chosen output period and the data type.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later
 * takes and clears all bits under the lock and updates only the views those bits touch. Bit 0x1 is
 * the medical-bills flag, 0x2 the period, 0x4 the data type and 0x8 a full refresh, so each of the
 * masks 0x9, 0xa, 0xb and 0xc includes 0x8.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentDataOutputSelectBindingImpl extends FragmentDataOutputSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 36-slot bindings array, slots 11 to 35. None
        // of these views has its state set by executeBindings; slots 0 to 10 hold the root and the
        // views whose state is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.data_output_explanation_label, 12);
        sViewsWithIds.put(R.id.divider_recycler, 13);
        sViewsWithIds.put(R.id.data_type_label, 14);
        sViewsWithIds.put(R.id.select_data_type, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.data_output_period_label, 17);
        sViewsWithIds.put(R.id.select_year_label, 18);
        sViewsWithIds.put(R.id.select_year, 19);
        sViewsWithIds.put(R.id.select_output_period, 20);
        sViewsWithIds.put(R.id.start_date_container, 21);
        sViewsWithIds.put(R.id.overdue_error, 22);
        sViewsWithIds.put(R.id.start_date_title, 23);
        sViewsWithIds.put(R.id.start_date_label, 24);
        sViewsWithIds.put(R.id.future_day_error, 25);
        sViewsWithIds.put(R.id.end_date_container, 26);
        sViewsWithIds.put(R.id.end_date_title, 27);
        sViewsWithIds.put(R.id.end_date_label, 28);
        sViewsWithIds.put(R.id.divider_data_output_period, 29);
        sViewsWithIds.put(R.id.target_user_label, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.add_user_container, 32);
        sViewsWithIds.put(R.id.add_image, 33);
        sViewsWithIds.put(R.id.bottom_toolbar, 34);
        sViewsWithIds.put(R.id.next_button, 35);
    }
    /**
     * mboundView0 is the root layout; groups 10, 3 and 4 are the three sections whose visibility
     * executeBindings sets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8, so the first
     * pass takes the full-refresh path. Every later read and write of this field happens under the
     * lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentDataOutputSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds one slot for each index from 0 to 35 out of the view tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDataOutputSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Each view that was found through its binding tag has that tag cleared once it is stored.
        this.lastYear.setTag(null);
        this.manualPeriod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.medicalBills.setTag(null);
        this.medicineNotebook.setTag(null);
        this.thisMonth.setTag(null);
        this.thisYear.setTag(null);
        this.twoMonths.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass. With all three values still null, no radio button is checked,
        // groups 3 and 10 are GONE and group 4 is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them in, because 0x8 alone already selects
                // every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its typed setter by BR id. A value of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.isSelectedMedicalBills == variableId) {
            setIsSelectedMedicalBills((java.lang.Boolean) variable);
        }
        else if (BR.outputPeriodOptions == variableId) {
            setOutputPeriodOptions((jp.briritix.fentavio.model.data.OutputPeriodOptions) variable);
        }
        else if (BR.dataType == variableId) {
            setDataType((jp.briritix.fentavio.model.data.DataType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedMedicalBills(@Nullable java.lang.Boolean IsSelectedMedicalBills) {
        // Null is accepted here and is read as false when the bindings run.
        this.mIsSelectedMedicalBills = IsSelectedMedicalBills;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end up in one pass.
        notifyPropertyChanged(BR.isSelectedMedicalBills);
        super.requestRebind();
    }
    @Override
    public void setOutputPeriodOptions(@Nullable jp.briritix.fentavio.model.data.OutputPeriodOptions OutputPeriodOptions) {
        // A null period leaves every period button unchecked and hides the manual period group.
        this.mOutputPeriodOptions = OutputPeriodOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outputPeriodOptions);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable jp.briritix.fentavio.model.data.DataType DataType) {
        // A null data type leaves both data type buttons unchecked.
        this.mDataType = DataType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so there is never an observable change to
        // handle here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean IsSelectedMedicalBills = mIsSelectedMedicalBills;
        jp.briritix.fentavio.model.data.OutputPeriodOptions OutputPeriodOptions = mOutputPeriodOptions;
        jp.briritix.fentavio.model.data.DataType DataType = mDataType;
        // These defaults are 0, which equals View.VISIBLE. Each one is applied only under the same
        // mask that computed it, so the default never reaches a view.
        int mboundView10Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        boolean outputPeriodOptionsPERIOD_MANUAL = false;
        boolean OutputPeriodOptionsLAST_YEAR = false;
        boolean OutputPeriodOptionsTHIS_YEAR = false;
        boolean isSelectedMedicalBillsUnboxed = false;
        boolean OutputPeriodOptionsTWO_MONTHS = false;
        boolean OutputPeriodOptionsTHIS_MONTH = false;
        boolean isSelectedMedicalBillsBooleanFalse = false;
        boolean dataTypeMEDICAL_BILLS = false;
        boolean dataTypeMEDICINE_NOTEBOOK = false;

        // Mask 0xb covers the selection, the period and a full refresh, because the manual period
        // group depends on both values.
        if ((dirtyFlags & 0xbL) != 0) {
            isSelectedMedicalBillsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsSelectedMedicalBills);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedMedicalBillsUnboxed) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

            isSelectedMedicalBillsBooleanFalse = !isSelectedMedicalBillsUnboxed;
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelectedMedicalBillsBooleanFalse) {
                        // For example, take period PERIOD_MANUAL and a call to
                        // setIsSelectedMedicalBills(false) alone. dirtyFlags is 0x1, so the 0xa
                        // block is skipped, and this bit is what makes the period get compared
                        // again below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // Groups 3 and 4 exclude each other: true shows group 3 and hides group 4, while
                // false or null does the reverse.
                mboundView3Visibility = isSelectedMedicalBillsUnboxed ? View.VISIBLE : View.GONE;
                mboundView4Visibility = isSelectedMedicalBillsUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each test compares the enum constant by identity. At most one of the five is true,
            // and a null period makes all five false.
            outputPeriodOptionsPERIOD_MANUAL = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.PERIOD_MANUAL;
            OutputPeriodOptionsLAST_YEAR = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.LAST_YEAR;
            OutputPeriodOptionsTHIS_YEAR = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.THIS_YEAR;
            OutputPeriodOptionsTWO_MONTHS = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.TWO_MONTHS;
            OutputPeriodOptionsTHIS_MONTH = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.THIS_MONTH;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dataTypeMEDICAL_BILLS = DataType == jp.briritix.fentavio.model.data.DataType.MEDICAL_BILLS;
            dataTypeMEDICINE_NOTEBOOK = DataType == jp.briritix.fentavio.model.data.DataType.MEDICINE_NOTEBOOK;
        }
        // the manual period group also needs the period when only the selection changed
        if ((dirtyFlags & 0x80L) != 0) {
            outputPeriodOptionsPERIOD_MANUAL = OutputPeriodOptions == jp.briritix.fentavio.model.data.OutputPeriodOptions.PERIOD_MANUAL;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Group 10 shows only when medical bills are not selected and the period is
            // PERIOD_MANUAL. When the selection is true, the group is GONE whatever the period is.
            boolean showManualPeriod = isSelectedMedicalBillsBooleanFalse ? outputPeriodOptionsPERIOD_MANUAL : false;
            dirtyFlags |= showManualPeriod ? 0x20L : 0x10L;
            mboundView10Visibility = showManualPeriod ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Runs only on a period change or a full refresh, so changing the selection alone
                // leaves the period buttons as they are.
                CompoundButtonBindingAdapter.setChecked(this.lastYear, OutputPeriodOptionsLAST_YEAR);
                CompoundButtonBindingAdapter.setChecked(this.manualPeriod, outputPeriodOptionsPERIOD_MANUAL);
                CompoundButtonBindingAdapter.setChecked(this.thisMonth, OutputPeriodOptionsTHIS_MONTH);
                CompoundButtonBindingAdapter.setChecked(this.thisYear, OutputPeriodOptionsTHIS_YEAR);
                CompoundButtonBindingAdapter.setChecked(this.twoMonths, OutputPeriodOptionsTWO_MONTHS);
        }
        // The write mask here matches the 0xb mask under which the group 10 visibility was
        // computed.
        if ((0xbL & dirtyFlags) != 0) {
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((0x9L & dirtyFlags) != 0) {
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The data type buttons are set from their own bit 0x4, independent of the other two
        // values.
        if ((dirtyFlags & 0xcL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.medicalBills, dataTypeMEDICAL_BILLS);
                CompoundButtonBindingAdapter.setChecked(this.medicineNotebook, dataTypeMEDICINE_NOTEBOOK);
        }
    }
}

/*
 * Binds the sample measurement input layout by walking its view tree once into a 28-slot array.
 * Slot 0 is the root, slot 1 is an inner ConstraintLayout, slots 2 to 14 hold the included value
 * rows, and slots 15 to 27 hold views found by id. The constructor passes these slots to the
 * superclass and registers each row as a contained binding. A 64-bit dirty mask, always read and
 * written while synchronized on this, records pending work. onFieldChange sets one bit per row,
 * invalidateAll replaces the mask with bit 13 and cascades to the rows, and executeBindings clears
 * the mask and re-runs every row. No variables are stored, so setVariable changes nothing.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentInspectionSampleMeasurementInputBindingImpl extends FragmentInspectionSampleMeasurementInputBinding {

    /**
     * The 28 passed below must equal the slot count given to mapBindings. Otherwise the include
     * indices 2 to 14 or the id indices up to 27 would fall outside the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The thirteen row layouts are all included inside view slot 1, not the root. The three
        // arrays are parallel: entry k gives the layout name, the slot it goes to (2 + k) and its
        // resource id. For example, the first entry fills slot 2, which becomes hba1c.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value", "item_inspection_sample_measurement_input_value"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value,
                R.layout.item_inspection_sample_measurement_input_value});
        // Maps view ids to slots for views that carry an id but are not included rows. For
        // example, R.id.add_button goes to slot 24, and the constructor passes bindings[24] as
        // addButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_folder, 15);
        sViewsWithIds.put(R.id.folder_icon, 16);
        sViewsWithIds.put(R.id.folder_name, 17);
        sViewsWithIds.put(R.id.right_arrow, 18);
        sViewsWithIds.put(R.id.measured_location, 19);
        sViewsWithIds.put(R.id.measured_location_label, 20);
        sViewsWithIds.put(R.id.measured_location_text_input_layout, 21);
        sViewsWithIds.put(R.id.measured_location_input_edit_text, 22);
        sViewsWithIds.put(R.id.image_list_label, 23);
        sViewsWithIds.put(R.id.add_button, 24);
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.text, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree once and returns an Object array of length 28. Row slots hold
     * binding objects rather than views, which is why the private constructor casts those slots to
     * the binding type.
     */
    public FragmentInspectionSampleMeasurementInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the superclass parameter order, not slot order. For example, altGpt comes
     * from bindings[13] while the next argument, astGot, comes from bindings[12]. Changing the
     * includes or the id table above means updating these indices to match.
     */
    private FragmentInspectionSampleMeasurementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) bindings[6]
            );
        // Makes this binding the parent of the row, so a rebind request from the row goes through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.altGpt);
        setContainedBinding(this.astGot);
        setContainedBinding(this.bloodSugarLevel);
        setContainedBinding(this.cholesterolRatio);
        // Clears the tag that mapBindings used to locate this view. This stops a later bind of the
        // same tree from treating the view as still unbound.
        this.content.setTag(null);
        setContainedBinding(this.estimatedAg);
        setContainedBinding(this.fastingBloodSugarLevel);
        setContainedBinding(this.gammaGtp);
        setContainedBinding(this.hba1c);
        setContainedBinding(this.hdlCholesterol);
        setContainedBinding(this.ldlCholesterol);
        // Slot 1 has no public field, so it is kept here only so that its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.neutralFat);
        setContainedBinding(this.nonHdlCholesterol);
        setContainedBinding(this.totalCholesterol);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Must come after every row field is assigned, because invalidateAll calls a method on
        // each of them and would fail on an unset field.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. Bit 13 (0x2000) is the whole-layout entry in
     * the flag map, so any row bits set before the call are dropped. Each row is then invalidated
     * in slot order (2 to 14), and requestRebind schedules the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this, so a change reported from another thread
        // cannot be overwritten halfway through an update.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        hba1c.invalidateAll();
        bloodSugarLevel.invalidateAll();
        estimatedAg.invalidateAll();
        fastingBloodSugarLevel.invalidateAll();
        totalCholesterol.invalidateAll();
        neutralFat.invalidateAll();
        hdlCholesterol.invalidateAll();
        ldlCholesterol.invalidateAll();
        nonHdlCholesterol.invalidateAll();
        cholesterolRatio.invalidateAll();
        astGot.invalidateAll();
        altGpt.invalidateAll();
        gammaGtp.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, under the lock. The rows are then checked outside the
     * lock, and the method returns true at the first row with work pending. It returns false only
     * when the mask is 0 and none of the thirteen rows has anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hba1c.hasPendingBindings()) {
            return true;
        }
        if (bloodSugarLevel.hasPendingBindings()) {
            return true;
        }
        if (estimatedAg.hasPendingBindings()) {
            return true;
        }
        if (fastingBloodSugarLevel.hasPendingBindings()) {
            return true;
        }
        if (totalCholesterol.hasPendingBindings()) {
            return true;
        }
        if (neutralFat.hasPendingBindings()) {
            return true;
        }
        if (hdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (ldlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (nonHdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (cholesterolRatio.hasPendingBindings()) {
            return true;
        }
        if (astGot.hasPendingBindings()) {
            return true;
        }
        if (altGpt.hasPendingBindings()) {
            return true;
        }
        if (gammaGtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist in this class. Both arguments are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down to each row after storing it on this binding, so all thirteen rows and
     * their parent share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hba1c.setLifecycleOwner(lifecycleOwner);
        bloodSugarLevel.setLifecycleOwner(lifecycleOwner);
        estimatedAg.setLifecycleOwner(lifecycleOwner);
        fastingBloodSugarLevel.setLifecycleOwner(lifecycleOwner);
        totalCholesterol.setLifecycleOwner(lifecycleOwner);
        neutralFat.setLifecycleOwner(lifecycleOwner);
        hdlCholesterol.setLifecycleOwner(lifecycleOwner);
        ldlCholesterol.setLifecycleOwner(lifecycleOwner);
        nonHdlCholesterol.setLifecycleOwner(lifecycleOwner);
        cholesterolRatio.setLifecycleOwner(lifecycleOwner);
        astGot.setLifecycleOwner(lifecycleOwner);
        altGpt.setLifecycleOwner(lifecycleOwner);
        gammaGtp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the base class assigned to each observed row, numbered 0 to 12 in
     * an order unlike both the slot order and the constructor order. For example, id 3 is hba1c
     * and sets bit 0x8. Any other id returns false, meaning nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeutralFat((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 1 :
                return onChangeNonHdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 2 :
                return onChangeGammaGtp((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 3 :
                return onChangeHba1c((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 4 :
                return onChangeCholesterolRatio((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 5 :
                return onChangeBloodSugarLevel((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 6 :
                return onChangeEstimatedAg((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 7 :
                return onChangeLdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 8 :
                return onChangeFastingBloodSugarLevel((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 9 :
                return onChangeAstGot((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 10 :
                return onChangeAltGpt((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 11 :
                return onChangeHdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
            case 12 :
                return onChangeTotalCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole row object, and sets bit 1 <<
     * localFieldId. Here that is id 0 and bit 0x1. Any other fieldId returns false, so no rebind
     * is requested.
     */
    private boolean onChangeNeutralFat(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding NeutralFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonHdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding NonHdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGammaGtp(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding GammaGtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, following the same 1 << localFieldId rule as the other handlers.
     */
    private boolean onChangeHba1c(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding Hba1c, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCholesterolRatio(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding CholesterolRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarLevel(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding BloodSugarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedAg(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding EstimatedAg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding LdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFastingBloodSugarLevel(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding FastingBloodSugarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAstGot(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding AstGot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAltGpt(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding AltGpt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding HdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last row handler: id 12 sets bit 0x1000, which is the highest row bit and sits just
     * below the whole-layout bit 0x2000 used by invalidateAll.
     */
    private boolean onChangeTotalCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding TotalCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, so a change reported while the rows run sets a fresh bit and causes
     * another pass instead of being lost. The bits that were set are never read here: all thirteen
     * rows are run in slot order every time.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(hba1c);
        executeBindingsOn(bloodSugarLevel);
        executeBindingsOn(estimatedAg);
        executeBindingsOn(fastingBloodSugarLevel);
        executeBindingsOn(totalCholesterol);
        executeBindingsOn(neutralFat);
        executeBindingsOn(hdlCholesterol);
        executeBindingsOn(ldlCholesterol);
        executeBindingsOn(nonHdlCholesterol);
        executeBindingsOn(cholesterolRatio);
        executeBindingsOn(astGot);
        executeBindingsOn(altGpt);
        executeBindingsOn(gammaGtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): neutralFat
        flag 1 (0x2L): nonHdlCholesterol
        flag 2 (0x4L): gammaGtp
        flag 3 (0x8L): hba1c
        flag 4 (0x10L): cholesterolRatio
        flag 5 (0x20L): bloodSugarLevel
        flag 6 (0x40L): estimatedAg
        flag 7 (0x80L): ldlCholesterol
        flag 8 (0x100L): fastingBloodSugarLevel
        flag 9 (0x200L): astGot
        flag 10 (0x400L): altGpt
        flag 11 (0x800L): hdlCholesterol
        flag 12 (0x1000L): totalCholesterol
        flag 13 (0x2000L): null
    flag mapping end*/
}

/*
 * Concrete binding for the detail layout, built on one flat slot array that
 * ViewDataBinding.mapBindings fills from the inflated tree. Slot 0 is the root, slot 1 holds the
 * fourteen included item layouts in slots 2 to 15, and slots 16 to 22 are views found only by id.
 * The constructor casts each slot into the base fields, registers the nested bindings as
 * contained, tags the root and invalidates everything. Dirty state sits in one long: bits 0x1 to
 * 0x2000 mark a nested binding reported by onFieldChange, and 0x4000 is set by invalidateAll. The
 * layout declares no variables of its own, so executeBindings only clears those bits and runs each
 * nested binding.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentInspectionSampleMeasurementDetailBindingImpl extends FragmentInspectionSampleMeasurementDetailBinding {

    /**
     * Describes the includes under slot 1; mapBindings uses it to create a nested binding for each
     * included layout instead of storing a raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no expressions; mapBindings finds them
     * by id while walking the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, indexes 0 to 22, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel and must stay the same length: fourteen layout names,
        // the fourteen slots 2 to 15 where their bindings land, and fourteen layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail", "item_inspection_sample_measurement_detail"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail,
                R.layout.item_inspection_sample_measurement_detail});
        // These ids take slots 16 to 22, after the root at 0, the include host at 1 and the
        // includes at 2 to 15, so no two entries share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.layoutContent, 18);
        sViewsWithIds.put(R.id.layoutFolder, 19);
        sViewsWithIds.put(R.id.folderIcon, 20);
        sViewsWithIds.put(R.id.folderName, 21);
        sViewsWithIds.put(R.id.imageRecyclerView, 22);
    }
    /**
     * Starts as -1, every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then overwrites it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree from root and returns the 23-slot array, filled using sIncludes
     * and sViewsWithIds; the private constructor does the rest.
     */
    public FragmentInspectionSampleMeasurementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot-to-field mapping in base-class argument order: for example altGpt receives bindings[14]
     * and measuredLocation bindings[2]. Moving an include to another slot in sIncludes means
     * changing the matching index here. The 14 is the local field count for the nested bindings.
     */
    private FragmentInspectionSampleMeasurementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[11]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) bindings[7]
            );
        // Registers this binding as the container of each nested binding, so the library routes
        // their rebind requests through this one rather than scheduling them on their own.
        setContainedBinding(this.altGpt);
        setContainedBinding(this.astGot);
        setContainedBinding(this.bloodSugarLevel);
        setContainedBinding(this.cholesterolRatio);
        setContainedBinding(this.estimatedAg);
        setContainedBinding(this.fastingBloodSugarLevel);
        setContainedBinding(this.gammaGtp);
        setContainedBinding(this.hba1c);
        setContainedBinding(this.hdlCholesterol);
        // Clears the tag that was used to find this view during mapping; after that the field
        // reference is the only handle needed.
        this.layoutItems.setTag(null);
        setContainedBinding(this.ldlCholesterol);
        // Slot 0 is the root of the layout; it is kept privately because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.measuredLocation);
        setContainedBinding(this.neutralFat);
        setContainedBinding(this.nonHdlCholesterol);
        setContainedBinding(this.totalCholesterol);
        // Stores this binding on the root view, which lets a later lookup on the same view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which in turn runs every
        // nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        measuredLocation.invalidateAll();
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the nested checks run outside it, as
            // each nested binding reads its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (measuredLocation.hasPendingBindings()) {
            return true;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        measuredLocation.setLifecycleOwner(lifecycleOwner);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 1 :
                return onChangeFastingBloodSugarLevel((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 2 :
                return onChangeNeutralFat((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 3 :
                return onChangeNonHdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 4 :
                return onChangeAstGot((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 5 :
                return onChangeGammaGtp((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 6 :
                return onChangeHba1c((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 7 :
                return onChangeMeasuredLocation((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 8 :
                return onChangeCholesterolRatio((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 9 :
                return onChangeAltGpt((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 10 :
                return onChangeBloodSugarLevel((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 11 :
                return onChangeEstimatedAg((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 12 :
                return onChangeHdlCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
            case 13 :
                return onChangeTotalCholesterol((jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks this binding; any other field id returns false,
     * so that change causes no rebind here. Local field 0 owns bit 0x1.
     */
    private boolean onChangeLdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding LdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2; each id n sets bit 1 shifted left by n, so the fourteen bits
     * never overlap.
     */
    private boolean onChangeFastingBloodSugarLevel(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding FastingBloodSugarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeutralFat(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding NeutralFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonHdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding NonHdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAstGot(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding AstGot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGammaGtp(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding GammaGtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets 0x40, which is 1 shifted left by 6, following the same rule as the other
     * handlers.
     */
    private boolean onChangeHba1c(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding Hba1c, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasuredLocation(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding MeasuredLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCholesterolRatio(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding CholesterolRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAltGpt(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding AltGpt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets 0x400, which is 1 shifted left by 10.
     */
    private boolean onChangeBloodSugarLevel(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding BloodSugarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedAg(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding EstimatedAg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdlCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding HdlCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets 0x2000, the highest per-field bit; 0x4000, the next bit up, is left to
     * invalidateAll, so the two kinds of dirtiness stay distinct.
     */
    private boolean onChangeTotalCholesterol(jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding TotalCholesterol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets a nested binding apply its own pending changes; the order matches
        // invalidateAll and setLifecycleOwner, starting with measuredLocation.
        androidx.databinding.ViewDataBinding.executeBindingsOn(measuredLocation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(hba1c);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bloodSugarLevel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(estimatedAg);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fastingBloodSugarLevel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(totalCholesterol);
        androidx.databinding.ViewDataBinding.executeBindingsOn(neutralFat);
        androidx.databinding.ViewDataBinding.executeBindingsOn(hdlCholesterol);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ldlCholesterol);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nonHdlCholesterol);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cholesterolRatio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(astGot);
        androidx.databinding.ViewDataBinding.executeBindingsOn(altGpt);
        // gammaGtp is run last; any nested binding added to the layout needs a matching line here
        // as well as in invalidateAll, hasPendingBindings and setLifecycleOwner.
        androidx.databinding.ViewDataBinding.executeBindingsOn(gammaGtp);
    }
}

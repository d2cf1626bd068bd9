/*
 * Shows or hides five chips inside a ChipGroup according to five boolean flags read from a
 * Permission. setPermission or setVariable stores the Permission, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. When executeBindings later runs, it takes and clears
 * the flags under the lock, reads the five flags once, and sets each chip to VISIBLE or GONE. No
 * ids are mapped, so the chips are found through binding tags, which the constructor clears after
 * reading.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class LayoutPersonalDataPermissionAttributesBindingImpl extends LayoutPersonalDataPermissionAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this binding uses is reached by tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.chip.Chip basicChip;
    @NonNull
    private final com.google.android.material.chip.Chip medicineChip;
    @NonNull
    private final com.google.android.material.chip.Chip vitalSignsChip;
    @NonNull
    private final com.google.android.material.chip.Chip visitHospitalChip;
    @NonNull
    private final com.google.android.material.chip.Chip otherChip;

    public LayoutPersonalDataPermissionAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the ChipGroup at 0 and the five chips at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalDataPermissionAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.basicChip = (com.google.android.material.chip.Chip) bindings[1];
        this.basicChip.setTag(null);
        this.medicineChip = (com.google.android.material.chip.Chip) bindings[2];
        this.medicineChip.setTag(null);
        this.vitalSignsChip = (com.google.android.material.chip.Chip) bindings[3];
        this.vitalSignsChip.setTag(null);
        this.visitHospitalChip = (com.google.android.material.chip.Chip) bindings[4];
        this.visitHospitalChip.setTag(null);
        this.otherChip = (com.google.android.material.chip.Chip) bindings[5];
        this.otherChip.setTag(null);
        // The root group's tag is cleared as well, so only the chips' own state remains.
        this.pharmacyAttributes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1. executeBindings tests the mask 0x3, so either bit
                // triggers the full chip update.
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
        // Any other id returns false, which tells the caller this layout does not hold that
        // variable.
        if (BR.permission == variableId) {
            setPermission((jp.briritix.fentavio.model.data.Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable jp.briritix.fentavio.model.data.Permission Permission) {
        // Only the flag update is locked. The field itself is written outside the lock.
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for BR.permission, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.permission);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setPermission arriving
            // during the view update then sets a fresh bit and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five chips use the same Permission even if the field
        // changes mid-pass.
        jp.briritix.fentavio.model.data.Permission permission = mPermission;
        boolean permissionVitalSigns = false;
        boolean permissionVisitHospital = false;
        boolean permissionOther = false;
        boolean permissionMedicine = false;
        int androidxDatabindingViewDataBindingPermissionVitalSignsViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingPermissionOtherViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingPermissionMedicineViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingPermissionVisitHospitalViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingPermissionBasicViewGONEViewVISIBLE = 0;
        boolean permissionBasic = false;

        // Example: after only setPermission, dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and the
        // block runs. A pass with neither bit set skips both this block and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Permission all five flags stay false, so every chip ends up GONE.
                if (permission != null) {
                    // read permission.vitalSigns
                    permissionVitalSigns = permission.getVitalSigns();
                    // read permission.visitHospital
                    permissionVisitHospital = permission.getVisitHospital();
                    // read permission.other
                    permissionOther = permission.getOther();
                    // read permission.medicine
                    permissionMedicine = permission.getMedicine();
                    // read permission.basic
                    permissionBasic = permission.getBasic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Each flag sets one bit of its own pair, with the higher bit when true. For
                // example, vitalSigns true sets 0x80 and false sets 0x40. The view updates below
                // do not test these bits.
                if(permissionVitalSigns) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionVisitHospital) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionOther) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionMedicine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionBasic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // permission.vitalSigns ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingPermissionVitalSignsViewGONEViewVISIBLE = ((permissionVitalSigns) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // permission.other ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingPermissionOtherViewGONEViewVISIBLE = ((permissionOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // permission.medicine ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingPermissionMedicineViewGONEViewVISIBLE = ((permissionMedicine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // permission.visitHospital ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingPermissionVisitHospitalViewGONEViewVISIBLE = ((permissionVisitHospital) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // permission.basic ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingPermissionBasicViewGONEViewVISIBLE = ((permissionBasic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when the permission or invalidate-all bit was set, so other
        // passes leave the chips as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each chip follows the flag of the same name. GONE takes no space, so the ChipGroup
            // closes up the hidden chips.
            this.basicChip.setVisibility(androidxDatabindingViewDataBindingPermissionBasicViewGONEViewVISIBLE);
            this.medicineChip.setVisibility(androidxDatabindingViewDataBindingPermissionMedicineViewGONEViewVISIBLE);
            this.vitalSignsChip.setVisibility(androidxDatabindingViewDataBindingPermissionVitalSignsViewGONEViewVISIBLE);
            this.visitHospitalChip.setVisibility(androidxDatabindingViewDataBindingPermissionVisitHospitalViewGONEViewVISIBLE);
            this.otherChip.setVisibility(androidxDatabindingViewDataBindingPermissionOtherViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): invalidate all
        flags 2-11 (0x4L-0x800L): visibility branches of permission.other, medicine, vitalSigns, basic, visitHospital
    flag mapping end*/
}

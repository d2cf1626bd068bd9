/*
 * Implements the select-type binding. The static tables let mapBindings place the layout's views
 * into one array, and the constructor takes each view from its slot. Setters record each change as
 * a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock, pushes only the changed variables into the included pharmacy-info binding, and
 * runs that binding's own pending work. The included binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public class FragmentReservationSelectTypeBindingImpl extends FragmentReservationSelectTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two ConstraintLayouts, 2 is the include, and 3 to 8 are the
        // views with ids below. setIncludes(1, ...) places the pharmacy-info layout inside the
        // view at slot 1 and puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reservation_pharmacy_info"},
            new int[] {2},
            new int[] {R.layout.layout_reservation_pharmacy_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.prescription_type_select_title, 4);
        sViewsWithIds.put(R.id.prescription_type_radio_group, 5);
        sViewsWithIds.put(R.id.prescription_type_image, 6);
        sViewsWithIds.put(R.id.prescription_type_electronic, 7);
        sViewsWithIds.put(R.id.next_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentReservationSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for pharmacyInfo, which onFieldChange
        // matches; each cast takes its slot from the tables above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers pharmacyInfo as a contained binding of this one.
        setContainedBinding(this.pharmacyInfo);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which both masks in executeBindings include,
        // so the first pass pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh reruns its bindings even if neither
        // variable changed.
        pharmacyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set or the included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.closeTimeNotice == variableId) {
            setCloseTimeNotice((java.lang.String) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseTimeNotice(@Nullable String CloseTimeNotice) {
        this.mCloseTimeNotice = CloseTimeNotice;
        // Set under the same lock that executeBindings reads and clears with. For example, flags
        // of 0x2 match mask 0xa but not 0xc, so only the notice is pushed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeTimeNotice);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field: the included pharmacyInfo binding.
            case 0 :
                return onChangePharmacyInfo((jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyInfo(LayoutReservationPharmacyInfoBinding PharmacyInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells ViewDataBinding
        // that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String closeTimeNotice = mCloseTimeNotice;
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        // 0xc is pharmacy (0x4) or invalidate all (0x8). After setPharmacy alone, 0x4 & 0xc = 0x4
        // pushes the pharmacy, while 0x4 & 0xa = 0 skips the notice.
        if ((dirtyFlags & 0xcL) != 0) {
            this.pharmacyInfo.setPharmacy(pharmacy);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pharmacyInfo.setCloseTimeNotice(closeTimeNotice);
        }
        // Runs the included binding's pending work now, after the new values have been set on it.
        executeBindingsOn(pharmacyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pharmacyInfo
        0x2L: closeTimeNotice
        0x4L: pharmacy
        0x8L: invalidate all
    */
}

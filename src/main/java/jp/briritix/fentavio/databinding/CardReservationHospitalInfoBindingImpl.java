/*
 * Fills the hospital card's address and telephone views from the current Hospital and tracks when
 * they need refreshing. setHospital and invalidateAll set bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads tel and
 * address from the hospital and writes them to the two TextViews. The constructor locates every
 * view through mapBindings and the static id table, hands them to the base class and then requests
 * a full first bind.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardReservationHospitalInfoBindingImpl extends CardReservationHospitalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because those
        // views (the root, hospitalAddress and hospitalTel) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hostpital_info, 3);
        sViewsWithIds.put(R.id.hospital_info_title, 4);
        sViewsWithIds.put(R.id.hospital_map, 5);
        sViewsWithIds.put(R.id.address_label, 6);
        sViewsWithIds.put(R.id.address_semicolon, 7);
        sViewsWithIds.put(R.id.near_station_label, 8);
        sViewsWithIds.put(R.id.near_station_semicolon, 9);
        sViewsWithIds.put(R.id.hospital_near_station, 10);
        sViewsWithIds.put(R.id.hospital_tel_label, 11);
        sViewsWithIds.put(R.id.hospital_tel_semicolon, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardReservationHospitalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot from sViewsWithIds or the tag scheme. For example,
     * hospitalMap comes from slot 5 because R.id.hospital_map maps to 5, and hospitalAddress comes
     * from tagged slot 1.
     */
    private CardReservationHospitalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to find these views, now that the views are held
        // in fields.
        this.hospitalAddress.setTag(null);
        this.hospitalTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the views even before any hospital is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bit. 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a change has not yet been written to the views. The field starts
            // with all bits set, and the constructor narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hospital is accepted; any other id returns false and leaves the binding
        // unchanged. A value for BR.hospital that is not a Hospital throws ClassCastException at
        // the cast.
        if (BR.hospital == variableId) {
            setHospital((jp.briritix.fentavio.model.data.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable jp.briritix.fentavio.model.data.Hospital Hospital) {
        // The field is written before the dirty bit is set, so the rebind that reads mHospital
        // sees the new value.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a count of 0, so no
        // field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setHospital that arrives during
            // binding therefore sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalAddressHospitalAddress = null;
        int hospitalTelTextColor = 0;
        jp.briritix.fentavio.model.data.Hospital hospital = mHospital;
        boolean hospitalTelEmpty = false;
        java.lang.String hospitalTelGetHospitalTel = null;
        java.lang.String hospitalTelText = null;

        // 0x3 matches either a new hospital (0x1) or a full rebind (0x2). For example, after only
        // setHospital the flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hospital both strings stay null, so the address and phone views are
                // given null text.
                if (hospital != null) {
                    // read hospital.getTel()
                    hospitalTelGetHospitalTel = hospital.getTel();
                    // read hospital.address()
                    hospitalAddressHospitalAddress = hospital.address();
                }

                // A null tel leaves hospitalTelEmpty false, so only an empty tel selects the
                // disabled color and the placeholder. An empty tel gives R.color.text_disabled and
                // the placeholder string; a null tel gives R.color.text_active and null text.
                if (hospitalTelGetHospitalTel != null) {
                    // read hospital.tel.empty
                    hospitalTelEmpty = hospitalTelGetHospitalTel.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hospitalTelEmpty) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                // the phone number gets a different color when none is known
                hospitalTelTextColor = getColorFromResource(this.hospitalTel, hospitalTelEmpty ? R.color.text_disabled : R.color.text_active);

                // a placeholder text replaces an empty phone number
                hospitalTelText = hospitalTelEmpty ? hospitalTel.getResources().getString(R.string.shiori_attention_while_taking_empty) : hospitalTelGetHospitalTel;
        }
        // Views are written only when a relevant bit was pending, so a pass with no bits set
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalAddress, hospitalAddressHospitalAddress);
            this.hospitalTel.setTextColor(hospitalTelTextColor);
            TextViewBindingAdapter.setText(this.hospitalTel, hospitalTelText);
        }
    }
    // 0x1: hospital changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Hospital onto the card_my_hospital views. setHospital stores the value and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock, reads the name, address, phone and two URLs, and works out visibility for
 * the linkage button, reservation button, telephone button and telemedicine chip. When either bit
 * is dirty all seven outputs are written, and a null hospital leaves the texts null and those four
 * views GONE.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardMyHospitalBindingImpl extends CardMyHospitalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are absent from this map; they hold the seven views that receive values in
        // executeBindings, and slot 0 holds the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopImage, 8);
        sViewsWithIds.put(R.id.favoriteButton, 9);
        sViewsWithIds.put(R.id.favoriteIcon, 10);
        sViewsWithIds.put(R.id.favoriteLabel, 11);
        sViewsWithIds.put(R.id.shopImageBarrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.layoutAttributes, 14);
        sViewsWithIds.put(R.id.locationIcon, 15);
        sViewsWithIds.put(R.id.locationBarrier, 16);
        sViewsWithIds.put(R.id.phoneNumberIcon, 17);
        sViewsWithIds.put(R.id.phoneNumberBarrier, 18);
        sViewsWithIds.put(R.id.department, 19);
        sViewsWithIds.put(R.id.departmentExpandButton, 20);
        sViewsWithIds.put(R.id.departmentTimeTable, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardMyHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21, the highest being departmentTimeTable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardMyHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot in the base constructor's parameter order, e.g. department
        // from slot 19 and shopName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ToggleButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        // Clears the tags on the root and the seven bound views once they are located; mapBindings
        // used these tags to find them.
        this.linkageButton.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberText.setTag(null);
        this.reservationButton.setTag(null);
        this.shopName.setTag(null);
        this.telButton.setTag(null);
        this.telemedicineChip.setTag(null);
        // Ties this binding to root, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the card dirty, so the first pass writes every view even if setHospital is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so it acts
                // like a new hospital.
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
        // Only the hospital id is accepted; any other id returns false and changes nothing.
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
        // The value is stored before the bit is set, so a pass that sees 0x1 also sees this
        // hospital; the OR keeps any bit already pending.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here needs a
        // response.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setHospital that arrives mid-pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one hospital.
        jp.briritix.fentavio.model.data.Hospital hospital = mHospital;
        boolean hospitalPatientInfoAutoLinkage = false;
        java.lang.String hospitalInternetReservationUrl = null;
        java.lang.String hospitalOnlineExamineUrl = null;
        java.lang.String hospitalTel = null;
        java.lang.String hospitalHospitalName = null;
        java.lang.String hospitalAddress = null;
        boolean hospitalInternetReservationUrlIsEmpty = false;
        boolean hospitalOnlineExamineUrlIsEmpty = false;
        boolean hospitalTelIsEmpty = false;
        boolean hospitalReservationUnavailable = false;
        boolean hospitalTelUnavailable = false;
        int hospitalPatientInfoAutoLinkageViewVISIBLEViewGONE = 0;
        int hospitalOnlineExamineUrlIsEmptyViewGONEViewVISIBLE = 0;
        int hospitalReservationUnavailableViewGONEViewVISIBLE = 0;
        int hospitalTelUnavailableViewGONEViewVISIBLE = 0;

        // 0x3 matches either a new hospital (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (hospital != null) {
                    // read hospital.internetReservationUrl
                    hospitalInternetReservationUrl = hospital.getInternetReservationUrl();
                    // read hospital.patientInfoAutoLinkage
                    hospitalPatientInfoAutoLinkage = hospital.getPatientInfoAutoLinkage();
                    // read hospital.onlineExamineUrl
                    hospitalOnlineExamineUrl = hospital.getOnlineExamineUrl();
                    // read hospital.tel
                    hospitalTel = hospital.getTel();
                    // read hospital.address()
                    hospitalAddress = hospital.address();
                    // read hospital.hospitalName
                    hospitalHospitalName = hospital.getHospitalName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in flag bits; of these, only 0x10 (auto linkage off) is
                // tested below, to decide whether the phone number is checked.
                if(hospitalPatientInfoAutoLinkage) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }

                // read hospital.internetReservationUrl.isEmpty()
                hospitalInternetReservationUrlIsEmpty = android.text.TextUtils.isEmpty(hospitalInternetReservationUrl);
                // read hospital.patientInfoAutoLinkage ? View.VISIBLE : View.GONE
                hospitalPatientInfoAutoLinkageViewVISIBLEViewGONE = ((hospitalPatientInfoAutoLinkage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hospital.onlineExamineUrl.isEmpty()
                hospitalOnlineExamineUrlIsEmpty = android.text.TextUtils.isEmpty(hospitalOnlineExamineUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(hospitalInternetReservationUrlIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hospitalOnlineExamineUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read hospital.onlineExamineUrl.isEmpty() ? View.GONE : View.VISIBLE
                hospitalOnlineExamineUrlIsEmptyViewGONEViewVISIBLE = ((hospitalOnlineExamineUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the phone number only matters when auto linkage is off
        if ((dirtyFlags & 0x10L) != 0) {
                // read hospital.tel.isEmpty()
                hospitalTelIsEmpty = android.text.TextUtils.isEmpty(hospitalTel);
        }
        // True only when both URLs are empty (TextUtils.isEmpty counts null as empty): an empty
        // reservation URL with an online URL gives true ? false = false, so the button stays
        // VISIBLE, while both empty gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hospital.internetReservationUrl.isEmpty() ? hospital.onlineExamineUrl.isEmpty() : false
                hospitalReservationUnavailable = ((hospitalInternetReservationUrlIsEmpty) ? (hospitalOnlineExamineUrlIsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(hospitalReservationUnavailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                hospitalReservationUnavailableViewGONEViewVISIBLE = ((hospitalReservationUnavailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With auto linkage on the result is true without reading hospitalTelIsEmpty, which then
        // stays false; with it off the result is whether the phone number is empty.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hospital.patientInfoAutoLinkage ? true : hospital.tel.isEmpty()
                hospitalTelUnavailable = ((hospitalPatientInfoAutoLinkage) ? (true) : (hospitalTelIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(hospitalTelUnavailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: linkage off and tel "" gives GONE, linkage off with a number gives
                // VISIBLE, and linkage on always gives GONE while linkageButton turns VISIBLE.
                hospitalTelUnavailableViewGONEViewVISIBLE = ((hospitalTelUnavailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven views are written in one block under the same mask, so a pass never updates
        // only part of the card.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linkageButton.setVisibility(hospitalPatientInfoAutoLinkageViewVISIBLEViewGONE);
            // Text goes through TextViewBindingAdapter, which skips the write when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, hospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, hospitalTel);
            this.reservationButton.setVisibility(hospitalReservationUnavailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, hospitalHospitalName);
            this.telButton.setVisibility(hospitalTelUnavailableViewGONEViewVISIBLE);
            this.telemedicineChip.setVisibility(hospitalOnlineExamineUrlIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
}

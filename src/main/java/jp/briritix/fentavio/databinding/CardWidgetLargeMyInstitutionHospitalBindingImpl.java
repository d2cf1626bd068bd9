/*
 * Fills a hospital card from one nullable Hospital: the name and address texts, the visibility of
 * the telemedicine card, and two fixed labels loaded from string resources. setHospital marks bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes both bits
 * under the lock. It rewrites the hospital-derived views when either bit is set, and the fixed
 * labels only when 0x2 is set. The telemedicine card is visible only when the hospital's online
 * examine URL is non-empty, and a null hospital gives null texts and a hidden card.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public class CardWidgetLargeMyInstitutionHospitalBindingImpl extends CardWidgetLargeMyInstitutionHospitalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 17 hold views reached by id. Slots 1 to 5 are the expression-bound views and
        // slot 0 is the root, and none of these are listed here.
        sViewsWithIds.put(R.id.back_card, 6);
        sViewsWithIds.put(R.id.timetable, 7);
        sViewsWithIds.put(R.id.front_card, 8);
        sViewsWithIds.put(R.id.hospital_image_card, 9);
        sViewsWithIds.put(R.id.hospital_image, 10);
        sViewsWithIds.put(R.id.institution_type, 11);
        sViewsWithIds.put(R.id.telemedicine_icon, 12);
        sViewsWithIds.put(R.id.hospital_consultation_hour_icon, 13);
        sViewsWithIds.put(R.id.consultation_status_label, 14);
        sViewsWithIds.put(R.id.today_consultation_label, 15);
        sViewsWithIds.put(R.id.hospital_address_icon, 16);
        sViewsWithIds.put(R.id.clickable_view, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CardWidgetLargeMyInstitutionHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, expression-bound views at 1 to 5 and id views at 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardWidgetLargeMyInstitutionHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. For example,
        // bindings[2] becomes telemedicineCard and bindings[3] becomes telemedicineLabel, matching
        // the views whose tags are reset below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.hospitalAddress.setTag(null);
        this.institutionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the slot-1 TextView. It has no public field and receives the
        // widget_my_hospital_label text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.telemedicineCard.setTag(null);
        this.telemedicineLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both fixed labels. Because 0x2 falls within mask
        // 0x3, that pass also writes the hospital views, which with mHospital still null means
        // null texts and a hidden telemedicine card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x2 covers everything that 0x1 would trigger.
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
        // Only BR.hospital is accepted and other ids return false. A value that is not a Hospital
        // fails the cast.
        if (BR.hospital == variableId) {
            setHospital((Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable Hospital Hospital) {
        // The hospital is stored before bit 0x1 is set, so the pass that consumes the bit reads
        // this hospital.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because Hospital is read once per pass and not observed for field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setHospital after this
        // point schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Hospital hospital = mHospital;
        int hospitalOnlineExamineUrlJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String hospitalAddress = null;
        java.lang.String hospitalHospitalName = null;
        java.lang.String hospitalOnlineExamineUrl = null;
        boolean hospitalOnlineExamineUrlJavaLangStringIsEmpty = false;

        // 0x3 is the hospital bit 0x1 or the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hospital the three strings stay null, and the null URL then counts
                // as empty.
                if (hospital != null) {
                    // read hospital.onlineExamineUrl
                    hospitalOnlineExamineUrl = hospital.getOnlineExamineUrl();
                    // read hospital.address()
                    hospitalAddress = hospital.address();
                    // read hospital.hospitalName
                    hospitalHospitalName = hospital.getHospitalName();
                }


                // read android.text.TextUtils.isEmpty(hospital.onlineExamineUrl)
                hospitalOnlineExamineUrlJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(hospitalOnlineExamineUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(hospitalOnlineExamineUrlJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(hospital.onlineExamineUrl) ? View.GONE : View.VISIBLE
                hospitalOnlineExamineUrlJavaLangStringIsEmptyViewGONEViewVISIBLE = ((hospitalOnlineExamineUrlJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalAddress, hospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, hospitalHospitalName);
            // Worked case: a hospital whose getOnlineExamineUrl() returns "" makes isEmpty true,
            // so telemedicineCard becomes View.GONE. Any non-empty URL gives View.VISIBLE.
            this.telemedicineCard.setVisibility(hospitalOnlineExamineUrlJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        // The fixed labels depend on no variable, so only invalidateAll's bit 0x2 rewrites them.
        // setHospital alone never does.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.widget_my_hospital_label));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telemedicineLabel, telemedicineLabel.getResources().getString(R.string.widget_telemedicine_label));
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
        flag 2 (0x4L): hospital.onlineExamineUrl is not empty
        flag 3 (0x8L): hospital.onlineExamineUrl is empty
    flag mapping end*/
}

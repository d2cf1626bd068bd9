/*
 * Binds the views of a linkage form screen to five variables (a pharmacy, a user, an apply type
 * and two booleans) and to an included user-select binding. Construction collects the layout's 85
 * views into one array, hands them to the superclass, clears their binding tags and schedules a
 * full bind. Each setter stores its value, records a bit in a shared dirty mask under a lock, and
 * requests a rebind. executeBindings later takes a snapshot of that mask and clears it, derives
 * texts, checked states and visibilities only for the dirty groups, and writes them to the views.
 * It then runs the included binding's own pass. The mask is the only state that the setters and
 * the binding pass share.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Variable fields such as mPharmacy and mUser are declared in the superclass; this class fills the
 * view fields and keeps the dirty mask that decides which views each pass rewrites.
 */
public class FragmentLinkageFormBindingImpl extends FragmentLinkageFormBinding {

    /**
     * Built once in the static block and shared by every instance; it describes where the included
     * layout's binding lands in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings-array slots for views that carry no binding expression
     * but still need a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 85 is the length of the bindings array; slot 0 is the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The include belonging to the view in slot 0 (the root) is bound into slot 24, so
        // mapBindings places a ViewUserSelectBinding there; the private constructor casts slot 24
        // to that type.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select"},
            new int[] {24},
            new int[] {jp.briritix.fentavio.R.layout.view_user_select});
        // Slots 25 to 84 are filled by looking up these ids; the lower slots other than 24 hold
        // the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.nestedScrollView, 25);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.progressCircular, 26);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibTransition, 27);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibEmoji, 28);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.viewLoading, 29);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibGallery, 30);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.clTextCount, 31);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibCount, 32);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierInsuredShop, 33);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.viewDimmedShop, 34);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibSearchShopName, 35);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibCancelShopInsured, 36);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.guidelineInsuredShop, 37);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.guidelineGenderMiddle, 38);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvOpeningTime, 39);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierBirthday, 40);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvInsuredExpirationDate, 41);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardInsuredExpirationDate, 42);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvOpeningYatu, 43);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierInsurerShop, 44);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvInsurerExpirationDate, 45);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierBaseInsuredLabel, 46);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.linkInformation, 47);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.btnDeleteInsurer, 48);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cvLinkMark, 49);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvLinkMark, 50);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.linkMark, 51);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierInsuredLabel, 52);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ivRemoveImage, 53);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cvImages, 54);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvInsuredImage, 55);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilInsuredImage, 56);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ibImage, 57);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cvInsuredImage, 58);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvPrescription, 59);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.rbOnline, 60);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ivEyes, 61);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.barrierPublicNumber, 62);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.clBaseInfomation, 63);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilPublicNumber, 64);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardPublicNumber, 65);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvOpeningSis, 66);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilInsuredMark, 67);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardInsuredMark, 68);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvOpeningJi, 69);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilInsuredNumber, 70);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardInsuredNumber, 71);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvOpeningKigou, 72);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilInsuredBranch, 73);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardInsuredBranch, 74);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.clDetail, 75);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.guidelineInsurerNumber, 76);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.labelInsurerNumber, 77);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilInsurerNumber, 78);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cardInsurerNumber, 79);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvInsurerNumber, 80);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tvInsurerPublicSpending, 81);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.tilPublicSpending, 82);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.btnSavePublicFundedNumber, 83);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.btnCommit, 84);
    }

    /**
     * Public entry point. It walks the root once through mapBindings to fill the 85-slot array,
     * then delegates to the private constructor.
     */
    public FragmentLinkageFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentLinkageFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; userInformation is local field 0, which
        // matches the single case in onFieldChange. The casts must follow the superclass
        // constructor's parameter order; for example, slot 84 (btnCommit) comes first. If a view
        // in the layout changes type, the matching cast throws ClassCastException at inflation.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[83]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[80]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[15]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[18]
            , (android.widget.TextView) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[81]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ScrollView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[24]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.baseInformationBirthday.setTag(null);
        this.baseInformationGenderFemale.setTag(null);
        this.baseInformationGenderMale.setTag(null);
        this.baseInformationNameFuriganaMei.setTag(null);
        this.baseInformationNameFuriganaSei.setTag(null);
        this.baseInformationNameMei.setTag(null);
        this.baseInformationNameSei.setTag(null);
        this.insuredMark.setTag(null);
        this.insuredNumber.setTag(null);
        this.insurerButton.setTag(null);
        this.insurerLayout.setTag(null);
        this.insurerNumber.setTag(null);
        this.insurerNumberRequireLabel.setTag(null);
        // Root ConstraintLayout from slot 0, kept here because the superclass exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // TextView from slot 19; executeBindings toggles its visibility from the pharmacy's
        // medicine note.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyCard.setTag(null);
        this.pharmacyName.setTag(null);
        this.pharmacyTel.setTag(null);
        this.publiclyFundedButton.setTag(null);
        this.publiclyFundedLayout.setTag(null);
        this.publiclyFundedNumber.setTag(null);
        this.searchPharmacyButton.setTag(null);
        this.selectPharmacyButton.setTag(null);
        // Registers the include as a child binding so that its changes are tied to this binding.
        setContainedBinding(this.userInformation);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass evaluates every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings except 0x80 and 0x20000000 contains 0x40,
                // so this single bit makes all groups recompute. Plain assignment drops other
                // pending bits because the full refresh covers them.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty mask, so it must be invalidated separately.
        userInformation.invalidateAll();
        // Schedules a pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because this binding's pass is what executes
        // it.
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns whether the id belongs to
     * this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.hasShopId == variableId) {
            // The Boolean is unboxed for setHasShopId, so the variable must be non-null here; null
            // throws NullPointerException. The same holds for hasAutoLinkageMyPharmacy below.
            setHasShopId((java.lang.Boolean) variable);
        }
        else if (BR.applyType == variableId) {
            setApplyType((jp.briritix.fentavio.model.data.Linkage.ApplyType) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.hasAutoLinkageMyPharmacy == variableId) {
            setHasAutoLinkageMyPharmacy((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing, and the false result lets the caller tell that the
            // variable is not on this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds the 0x42 group (pharmacy texts, required label, mboundView19) and the 0x4a
     * group (publicly funded button).
     */
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // The field is written outside the lock; the lock only guards the mask.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding as an Observable, separately from the view refresh.
        notifyPropertyChanged(BR.pharmacy);
        // Several setter calls made before the scheduled pass runs are merged into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the pharmacy card's visibility.
     */
    @Override
    public void setHasShopId(boolean HasShopId) {
        this.mHasShopId = HasShopId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasShopId);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x48 group (insurer and publicly funded layouts) and the 0x4a group
     * (publicly funded button).
     */
    @Override
    public void setApplyType(@Nullable jp.briritix.fentavio.model.data.Linkage.ApplyType ApplyType) {
        this.mApplyType = ApplyType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applyType);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x50 group: the name, kana, insurance and birthday texts, the gender
     * radios, and the include's user.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x60 group, which toggles the select and search pharmacy buttons.
     */
    @Override
    public void setHasAutoLinkageMyPharmacy(boolean HasAutoLinkageMyPharmacy) {
        this.mHasAutoLinkageMyPharmacy = HasAutoLinkageMyPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasAutoLinkageMyPharmacy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so that it observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the count passed to the superclass is 1); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; a change to one named property of the
        // include returns false. A true result tells the base class the change concerns this
        // binding.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has two phases: it first computes values for each dirty group, then writes them
        // to the views under the same masks.
        long dirtyFlags = 0;
        // Reading and clearing inside one lock means a bit set by a setter after this point stays
        // in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one set of values, even if
        // a setter writes a field meanwhile.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean hasShopId = mHasShopId;
        jp.briritix.fentavio.model.data.Linkage.ApplyType applyType = mApplyType;
        jp.briritix.fentavio.model.data.User user = mUser;
        boolean hasAutoLinkageMyPharmacy = mHasAutoLinkageMyPharmacy;
        // These defaults are never written to views for clean groups, because each write block is
        // gated by the same mask as its compute block.
        java.lang.String pharmacyName = null;
        java.lang.String pharmacyAddress = null;
        java.lang.String telNumberPharmacy = null;
        jp.briritix.fentavio.model.data.Pharmacy.MedicineNote medicineNote = null;
        boolean onlineMedicineNotePharmacy = false;
        java.lang.String requireLabelText = null;
        int requireLabelColor = 0;
        int mboundView19Visibility = 0;
        java.lang.String femaleText = null;
        java.lang.String maleText = null;
        int pharmacyCardVisibility = 0;
        int insurerButtonVisibility = 0;
        int insurerLayoutVisibility = 0;
        boolean applyTypePubliclyFundedNumber = false;
        int publiclyFundedLayoutVisibility = 0;
        java.lang.String lastNameKanaSeiUser = null;
        org.threeten.bp.LocalDate birthDayUser = null;
        java.lang.String insurerNumberUser = null;
        java.lang.String firstNameUser = null;
        java.lang.String insuredNumberUser = null;
        java.lang.String firstNameKanaMeiUser = null;
        java.lang.String insurerMarkUser = null;
        java.lang.String lastNameUser = null;
        boolean birthDayIsNull = false;
        boolean maleGenderSex = false;
        boolean femaleGenderSex = false;
        int selectPharmacyButtonVisibility = 0;
        int searchPharmacyButtonVisibility = 0;
        java.lang.String birthDayText = null;
        java.lang.String birthDayDisplayText = null;
        // Starts as true so that a PUBLICLY_FUNDED_NUMBER apply type keeps the button hidden
        // without consulting the pharmacy.
        boolean publiclyFundedButtonHidden = true;
        int publiclyFundedButtonVisibility = 0;

        // Runs when the pharmacy changed or on a full refresh. A null pharmacy leaves medicineNote
        // null, so onlineMedicineNotePharmacy is false.
        if ((dirtyFlags & 0x42L) != 0) {
                if (pharmacy != null) {
                    // read pharmacy.name
                    pharmacyName = pharmacy.getName();
                    // read pharmacy.medicineNote
                    medicineNote = pharmacy.getMedicineNote();
                    // read pharmacy.telNumber
                    telNumberPharmacy = pharmacy.getTelNumber();
                    // read pharmacy.address
                    pharmacyAddress = pharmacy.getAddress();
                }

                // read (pharmacy.medicineNote) == (MedicineNote.ONLINE)
                onlineMedicineNotePharmacy = (medicineNote) == (jp.briritix.fentavio.model.data.Pharmacy.MedicineNote.ONLINE);
            // These bits are ORed only into the local copy to record the branch taken; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x42L) != 0) {
                if(onlineMedicineNotePharmacy) {
                        dirtyFlags |= 0x11100000L;
                } else {
                        dirtyFlags |= 0x8880000L;
                }
            }

            // Example: a note of ONLINE gives the optional string, the reserve_available color and
            // a GONE mboundView19. Any other note, or a null pharmacy, gives the required string,
            // the disabled color and a VISIBLE mboundView19.
            requireLabelText = this.insurerNumberRequireLabel.getResources().getString(((onlineMedicineNotePharmacy) ? (R.string.linkage_form_optional) : (R.string.linkage_form_required)));
            mboundView19Visibility = ((onlineMedicineNotePharmacy) ? (View.GONE) : (View.VISIBLE));
            requireLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.insurerNumberRequireLabel, ((onlineMedicineNotePharmacy) ? (R.color.reserve_available) : (R.color.disabled)));
        }
        // The Sex texts do not depend on any variable, so they are read only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Sex.FEMALE.getText()
                femaleText = jp.briritix.fentavio.model.data.Sex.FEMALE.getText();
                // read Sex.MALE.getText()
                maleText = jp.briritix.fentavio.model.data.Sex.MALE.getText();
        }
        // Runs when hasShopId changed or on a full refresh; true shows the pharmacy card, false
        // removes it with GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(hasShopId) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read (hasShopId) ? (View.VISIBLE) : (View.GONE)
                pharmacyCardVisibility = ((hasShopId) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the apply type or the pharmacy changed, because the publicly funded button
        // below depends on both.
        if ((dirtyFlags & 0x4aL) != 0) {
            // Insurer visibilities depend only on the apply type, so a pharmacy-only change (0x2)
            // skips them.
            if ((dirtyFlags & 0x48L) != 0) {
                // read (applyType) == (ApplyType.INSURER)
                boolean applyTypeInsurer = (applyType) == (jp.briritix.fentavio.model.data.Linkage.ApplyType.INSURER);
                if((dirtyFlags & 0x48L) != 0) {
                    if(applyTypeInsurer) {
                            dirtyFlags |= 0x4040000L;
                    } else {
                            dirtyFlags |= 0x2020000L;
                    }
                }

                // Example: INSURER makes the layout VISIBLE and the button GONE; a null or any
                // other type does the reverse.
                insurerLayoutVisibility = ((applyTypeInsurer) ? (View.VISIBLE) : (View.GONE));
                insurerButtonVisibility = ((applyTypeInsurer) ? (View.GONE) : (View.VISIBLE));
            }
            // read (applyType) == (ApplyType.PUBLICLY_FUNDED_NUMBER)
            applyTypePubliclyFundedNumber = (applyType) == (jp.briritix.fentavio.model.data.Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER);
            if((dirtyFlags & 0x48L) != 0) {
                if(applyTypePubliclyFundedNumber) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When the type is not PUBLICLY_FUNDED_NUMBER this sets 0x20000000. That is the one
            // marker bit tested later, and it triggers the medicine-note read that the button rule
            // needs.
            if((dirtyFlags & 0x4aL) != 0) {
                if(applyTypePubliclyFundedNumber) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // The layout is VISIBLE only for PUBLICLY_FUNDED_NUMBER; a null apply type gives
                // GONE.
                publiclyFundedLayoutVisibility = ((applyTypePubliclyFundedNumber) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With a null user, every text stays null, the sex stays null so neither radio is checked,
        // and the birthday counts as unset.
        if ((dirtyFlags & 0x50L) != 0) {
                jp.briritix.fentavio.model.data.Sex sexUser = null;
                if (user != null) {
                    // read user.lastNameKana
                    lastNameKanaSeiUser = user.getLastNameKana();
                    // read user.birthday
                    birthDayUser = user.getBirthday();
                    // read user.insurerNumber
                    insurerNumberUser = user.getInsurerNumber();
                    // read user.firstName
                    firstNameUser = user.getFirstName();
                    // read user.insuredNumber
                    insuredNumberUser = user.getInsuredNumber();
                    // read user.firstNameKana
                    firstNameKanaMeiUser = user.getFirstNameKana();
                    // read user.insurerMark
                    insurerMarkUser = user.getInsurerMark();
                    // read user.lastName
                    lastNameUser = user.getLastName();
                    // read user.sex
                    sexUser = user.getSex();
                }

                // read (birthday) == (null)
                birthDayIsNull = (birthDayUser) == (null);
            // read (sex) == (Sex.MALE)
            maleGenderSex = (sexUser) == (jp.briritix.fentavio.model.data.Sex.MALE);
            // read (sex) == (Sex.FEMALE)
            femaleGenderSex = (sexUser) == (jp.briritix.fentavio.model.data.Sex.FEMALE);
            // Bit 0x80 is set only for a non-null birthday, which gates the toDisplayText call so
            // that it only ever receives a non-null date.
            if((dirtyFlags & 0x50L) != 0) {
                if(birthDayIsNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: true makes the select button VISIBLE and the search button GONE; false does the
        // reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(hasAutoLinkageMyPharmacy) {
                        dirtyFlags |= 0x14000L;
                } else {
                        dirtyFlags |= 0xA000L;
                }
            }

            // read (hasAutoLinkageMyPharmacy) ? (View.VISIBLE) : (View.GONE)
            selectPharmacyButtonVisibility = ((hasAutoLinkageMyPharmacy) ? (View.VISIBLE) : (View.GONE));
            // read (hasAutoLinkageMyPharmacy) ? (View.GONE) : (View.VISIBLE)
            searchPharmacyButtonVisibility = ((hasAutoLinkageMyPharmacy) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setApplyType(INSURER) alone dirties only 0x8, so the 0x42 block is skipped and
        // onlineMedicineNotePharmacy would stay false. The bit set at 437 routes here to read the
        // pharmacy's real note before it is used at 522. When 0x42 also ran, this repeats the same
        // result.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (pharmacy != null) {
                    // read pharmacy.medicineNote
                    medicineNote = pharmacy.getMedicineNote();
                }
                // read (pharmacy.medicineNote) == (MedicineNote.ONLINE)
                onlineMedicineNotePharmacy = (medicineNote) == (jp.briritix.fentavio.model.data.Pharmacy.MedicineNote.ONLINE);
            // Marker bits are recorded only when the pharmacy group itself is dirty.
            if((dirtyFlags & 0x42L) != 0) {
                if(onlineMedicineNotePharmacy) {
                        dirtyFlags |= 0x11100000L;
                } else {
                        dirtyFlags |= 0x8880000L;
                }
            }
        }
        // Formats the birthday only in the non-null branch chosen at 475.
        if ((dirtyFlags & 0x80L) != 0) {
                birthDayText = jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(birthDayUser);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // an unset birthday is shown as an empty text
                birthDayDisplayText = ((birthDayIsNull) ? ("") : (birthDayText));
        }
        // Resulting rule: PUBLICLY_FUNDED_NUMBER gives GONE; any other type with an ONLINE note
        // gives GONE; any other type with another note or a null pharmacy gives VISIBLE.
        if ((dirtyFlags & 0x4aL) != 0) {
                // the button is hidden for a publicly funded number or an online medicine note
                if (!applyTypePubliclyFundedNumber) {
                    // Uses the note value from the 0x42 block or from the recompute at 497,
                    // whichever ran.
                    publiclyFundedButtonHidden = onlineMedicineNotePharmacy;
                }
            // Local marker bits only, as at 381.
            if((dirtyFlags & 0x4aL) != 0) {
                if(publiclyFundedButtonHidden) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                publiclyFundedButtonVisibility = ((publiclyFundedButtonHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The write phase starts here; each block pushes values computed above into the views
            // for its dirty group only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationBirthday, birthDayDisplayText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baseInformationGenderFemale, femaleGenderSex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baseInformationGenderMale, maleGenderSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameFuriganaMei, firstNameKanaMeiUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameFuriganaSei, lastNameKanaSeiUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameMei, firstNameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameSei, lastNameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredMark, insurerMarkUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredNumber, insuredNumberUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerNumber, insurerNumberUser);
            // Hands the same user to the include; the include renders it during its own pass at
            // 579.
            this.userInformation.setUser(user);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationGenderFemale, femaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationGenderMale, maleText);
            // The length limits are constant, so they are applied only on a full refresh: 40 for
            // insuredMark, insuredNumber and publiclyFundedNumber, and 15 for insurerNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insuredMark, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insuredNumber, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insurerNumber, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.publiclyFundedNumber, 40);
            // Hides the include's label on every full refresh.
            this.userInformation.setIsLabelVisible(false);
        }
        // Insurer button and layout and the publicly funded layout, using the values from the 0x48
        // block.
        if ((dirtyFlags & 0x48L) != 0) {
            this.insurerButton.setVisibility(insurerButtonVisibility);
            this.insurerLayout.setVisibility(insurerLayoutVisibility);
            this.publiclyFundedLayout.setVisibility(publiclyFundedLayoutVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The color int from 391 is wrapped into a drawable to serve as the label's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.insurerNumberRequireLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(requireLabelColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerNumberRequireLabel, requireLabelText);
            this.mboundView19.setVisibility(mboundView19Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTel, telNumberPharmacy);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.pharmacyCard.setVisibility(pharmacyCardVisibility);
        }
        // Written whenever the apply type or the pharmacy changed, matching the compute block at
        // 519.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.publiclyFundedButton.setVisibility(publiclyFundedButtonVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.searchPharmacyButton.setVisibility(searchPharmacyButtonVisibility);
            this.selectPharmacyButton.setVisibility(selectPharmacyButtonVisibility);
        }
        // Runs after setUser above so that the include binds the new user in this same pass
        // instead of waiting for a later one.
        executeBindingsOn(userInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): pharmacy
        flag 2 (0x4L): hasShopId
        flag 3 (0x8L): applyType
        flag 4 (0x10L): user
        flag 5 (0x20L): hasAutoLinkageMyPharmacy
        flag 6 (0x40L): null
        flag 7 (0x80L): user.birthday != null
        flag 8 (0x100L): user.birthday == null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the slot 19 TextView so that its visibility can be set from the medicine note.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
}

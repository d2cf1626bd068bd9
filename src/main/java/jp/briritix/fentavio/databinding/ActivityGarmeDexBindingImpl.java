/*
 * Connects one screen's views to five variables (an institution, a linkage, an apply type, a
 * progress-overlay flag and a user) and to two included sub-layouts. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. Later, executeBindings takes a copy of
 * the flags, clears them under the lock, and writes only the affected values into the views. The
 * two included bindings are invalidated, given the same lifecycle owner and executed together with
 * this one. The constructor must receive the slot array built by mapBindings, so that each index
 * it reads matches the layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Concrete binding whose state is the five variable fields inherited from the parent plus
 * mDirtyFlags, a bit set that records which groups of views need rewriting on the next
 * executeBindings pass.
 */
public class ActivityGarmeDexBindingImpl extends ActivityGarmeDexBinding {

    /**
     * Describes the two included sub-layouts so that mapBindings creates their bindings and stores
     * them in slots instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 92 is the number of binding slots, indexes 0 to 91, and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(92);
        // The first argument 0 places both includes under the view in slot 0, the root layout. The
        // three arrays are matched by position, so view_user_select lands in slot 22 and
        // view_post_progress in slot 23, which is where the constructor reads them.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select", "view_post_progress"},
            new int[] {22, 23},
            new int[] {jp.briritix.fentavio.R.layout.view_user_select, jp.briritix.fentavio.R.layout.view_post_progress});
        // Maps view ids to slots 24 to 91 for views that are only referenced and receive no bound
        // values. Slots 1 to 21 hold the views that receive bound values, and mapBindings finds
        // those by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 24);
        sViewsWithIds.put(R.id.swipe_refresh, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.institution_card_label_icon, 27);
        sViewsWithIds.put(R.id.institution_card_label, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.institution_card, 30);
        sViewsWithIds.put(R.id.institution_image_card, 31);
        sViewsWithIds.put(R.id.institution_image, 32);
        sViewsWithIds.put(R.id.barrier1, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.institution_address_icon, 35);
        sViewsWithIds.put(R.id.institution_tel_icon, 36);
        sViewsWithIds.put(R.id.base_information_layout, 37);
        sViewsWithIds.put(R.id.base_information_guideline, 38);
        sViewsWithIds.put(R.id.description, 39);
        sViewsWithIds.put(R.id.base_information_label, 40);
        sViewsWithIds.put(R.id.base_information_name_label, 41);
        sViewsWithIds.put(R.id.base_information_name_require_card, 42);
        sViewsWithIds.put(R.id.base_information_name_require_label, 43);
        sViewsWithIds.put(R.id.base_information_name_sei_layout, 44);
        sViewsWithIds.put(R.id.base_information_name_mei_layout, 45);
        sViewsWithIds.put(R.id.barrier2, 46);
        sViewsWithIds.put(R.id.base_information_name_furigana_label, 47);
        sViewsWithIds.put(R.id.base_information_name_furigana_require_card, 48);
        sViewsWithIds.put(R.id.base_information_name_furigana_require_label, 49);
        sViewsWithIds.put(R.id.base_information_name_furigana_sei_layout, 50);
        sViewsWithIds.put(R.id.base_information_name_furigana_mei_layout, 51);
        sViewsWithIds.put(R.id.barrier3, 52);
        sViewsWithIds.put(R.id.base_information_birthday_label, 53);
        sViewsWithIds.put(R.id.base_information_birthday_require_card, 54);
        sViewsWithIds.put(R.id.base_information_birthday_require_label, 55);
        sViewsWithIds.put(R.id.base_information_birthday_layout, 56);
        sViewsWithIds.put(R.id.base_information_gender_label, 57);
        sViewsWithIds.put(R.id.base_information_gender_require_card, 58);
        sViewsWithIds.put(R.id.base_information_gender_require_label, 59);
        sViewsWithIds.put(R.id.base_information_gender_radio_group, 60);
        sViewsWithIds.put(R.id.gender_error, 61);
        sViewsWithIds.put(R.id.insurer_guideline, 62);
        sViewsWithIds.put(R.id.insurer_label, 63);
        sViewsWithIds.put(R.id.insured_mark_label, 64);
        sViewsWithIds.put(R.id.insured_mark_optional_card, 65);
        sViewsWithIds.put(R.id.insured_mark_optional_label, 66);
        sViewsWithIds.put(R.id.insured_mark_layout, 67);
        sViewsWithIds.put(R.id.insured_number_label, 68);
        sViewsWithIds.put(R.id.insured_number_optional_card, 69);
        sViewsWithIds.put(R.id.insured_number_optional_label, 70);
        sViewsWithIds.put(R.id.insured_number_layout, 71);
        sViewsWithIds.put(R.id.insurer_number_label, 72);
        sViewsWithIds.put(R.id.insurer_number_optional_card, 73);
        sViewsWithIds.put(R.id.insurer_number_optional_label, 74);
        sViewsWithIds.put(R.id.insurer_number_layout, 75);
        sViewsWithIds.put(R.id.publicly_funded_number_guideline, 76);
        sViewsWithIds.put(R.id.publicly_funded_number_label, 77);
        sViewsWithIds.put(R.id.publicly_funded_number_sub_label, 78);
        sViewsWithIds.put(R.id.publicly_funded_number_require_card, 79);
        sViewsWithIds.put(R.id.publicly_funded_number_require_label, 80);
        sViewsWithIds.put(R.id.insure_help_description, 81);
        sViewsWithIds.put(R.id.publicly_funded_number_layout, 82);
        sViewsWithIds.put(R.id.patient_card_number_guideline, 83);
        sViewsWithIds.put(R.id.patient_card_number_label, 84);
        sViewsWithIds.put(R.id.patient_card_number_sub_label, 85);
        sViewsWithIds.put(R.id.patient_card_number_require_card, 86);
        sViewsWithIds.put(R.id.patient_card_number_require_label, 87);
        sViewsWithIds.put(R.id.patient_card_number_layout, 88);
        sViewsWithIds.put(R.id.linkage_status, 89);
        sViewsWithIds.put(R.id.cancel_button, 90);
        sViewsWithIds.put(R.id.apply_button, 91);
    }
    /**
     * The root layout from slot 0, kept so its tag can be cleared; the parent class exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the post-progress include from slot 23; only the visibility of its root is driven
     * from here, by isProgressOverlapVisible.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and fills a 92-element array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityGarmeDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only userInformation, which is
     * localFieldId 0 in onFieldChange. Every slot is cast to the type the parent field expects, so
     * if the layout changes and a slot holds a different view type, a ClassCastException is thrown
     * here.
     */
    private ActivityGarmeDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[91]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[90]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[81]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[12]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[13]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[14]
            , (android.widget.TextView) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these bound views, leaving each view's
        // tag free for other use.
        this.baseInformationBirthday.setTag(null);
        this.baseInformationGenderFemale.setTag(null);
        this.baseInformationGenderMale.setTag(null);
        this.baseInformationNameFuriganaMei.setTag(null);
        this.baseInformationNameFuriganaSei.setTag(null);
        this.baseInformationNameMei.setTag(null);
        this.baseInformationNameSei.setTag(null);
        this.institutionAddress.setTag(null);
        this.institutionName.setTag(null);
        this.institutionTel.setTag(null);
        this.insuredMark.setTag(null);
        this.insuredNumber.setTag(null);
        this.insurerButton.setTag(null);
        this.insurerLayout.setTag(null);
        this.insurerNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the progress include as a child of this binding so that it follows this
        // binding's rebinds.
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[23];
        setContainedBinding(this.mboundView01);
        this.patientCardLayout.setTag(null);
        this.patientCardNumber.setTag(null);
        this.patientCardNumberButton.setTag(null);
        this.publiclyFundedButton.setTag(null);
        this.publiclyFundedLayout.setTag(null);
        this.publiclyFundedNumber.setTag(null);
        // userInformation from slot 22 is registered the same way; it is the one child whose
        // whole-object changes are also observed through onFieldChange.
        setContainedBinding(this.userInformation);
        // Stores this binding on the root view so the binding can be retrieved later from the view
        // alone.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Assigning 0x40 rather than OR-ing it replaces any pending bits. Every group test in
     * executeBindings (0x40, 0x42, 0x44, 0x48, 0x50, 0x60) includes bit 0x40, so this single bit
     * forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated before requestRebind, so the same pass rebinds them
        // through executeBindingsOn.
        userInformation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or either included binding has
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for any id this
     * layout does not declare, so the caller can tell the variable was ignored. The value for
     * isProgressOverlapVisible is unboxed with a cast, so it must be a non-null Boolean; a null
     * value throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.institution == variableId) {
            setInstitution((jp.briritix.fentavio.model.data.Hospital) variable);
        }
        else if (BR.linkage == variableId) {
            setLinkage((jp.briritix.fentavio.model.data.Linkage) variable);
        }
        else if (BR.applyType == variableId) {
            setApplyType((jp.briritix.fentavio.model.data.Linkage.ApplyType) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the property, then schedule executeBindings. The institution bit is 0x2, and it
     * drives the name, address and telephone texts.
     */
    @Override
    public void setInstitution(@Nullable jp.briritix.fentavio.model.data.Hospital Institution) {
        this.mInstitution = Institution;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.institution);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the patient card number text.
     */
    @Override
    public void setLinkage(@Nullable jp.briritix.fentavio.model.data.Linkage Linkage) {
        this.mLinkage = Linkage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.linkage);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of the three input layouts and their three buttons.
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
     * Bit 0x10 drives the visibility of the progress include's root view.
     */
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the name, kana, birthday, sex, insurer texts and the user passed to the
     * user-select include.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so that any observers in them follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 is observed; any other id returns false, meaning no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind is requested;
     * a change to a single property returns false and is ignored here.
     */
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled bind: copy and clear the flags, read the variables into locals, compute
     * each group's values only when that group's bit or the full-rebind bit 0x40 is set, apply
     * them to the views, then run the two child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Hospital institution = mInstitution;
        jp.briritix.fentavio.model.data.Linkage linkage = mLinkage;
        jp.briritix.fentavio.model.data.Linkage.ApplyType applyType = mApplyType;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        java.lang.String jpBriritixFentavioModelDataSexFEMALEGetText = null;
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.String jpBriritixFentavioModelDataContactAddress = null;
        java.lang.String jpBriritixFentavioModelDataInstitutionTel = null;
        java.lang.String jpBriritixFentavioModelDataSexMALEGetText = null;
        java.lang.String linkageLinkagePatientCardNumber = null;
        java.lang.String jpBriritixFentavioModelDataContactHospitalName = null;
        int userLinkageFormPatientCardLayoutVisibility = 0;
        int userLinkageFormInsurerLayoutVisibility = 0;
        int userLinkageFormInsurerButtonVisibility = 0;
        int userLinkageFormPubliclyFundedButtonVisibility = 0;
        int patientCardNumberButtonVisibility = 0;
        int userLinkageFormPubliclyFundedLayoutVisibility = 0;
        int progressOverlapVisibility = 0;

        // The radio-button labels come from the Sex constants and do not change, so they are read
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Sex.FEMALE.text
                jpBriritixFentavioModelDataSexFEMALEGetText = jp.briritix.fentavio.model.data.Sex.FEMALE.getText();
                // read Sex.MALE.text
                jpBriritixFentavioModelDataSexMALEGetText = jp.briritix.fentavio.model.data.Sex.MALE.getText();
        }
        // 0x42 is the institution bit or the full-rebind bit. When the institution is null, the
        // three strings stay null and setText then clears the fields.
        if ((dirtyFlags & 0x42L) != 0) {
                if (institution != null) {
                    // read Institution.hospitalName
                    jpBriritixFentavioModelDataContactHospitalName = institution.getHospitalName();
                    // read Institution.tel
                    jpBriritixFentavioModelDataInstitutionTel = institution.getTel();
                    // read Institution.address
                    jpBriritixFentavioModelDataContactAddress = institution.address();
                }
        }
        // When the linkage is null, the card number stays null and its field is cleared.
        if ((dirtyFlags & 0x44L) != 0) {
                if (linkage != null) {
                    // read Linkage.patientCardNumber
                    linkageLinkagePatientCardNumber = linkage.getPatientCardNumber();
                }
        }
        // Each apply type is compared by identity. A null applyType makes all three tests false,
        // which hides all three layouts and shows all three buttons.
        if ((dirtyFlags & 0x48L) != 0) {
                // read ApplyType == PatientCardNumber
                boolean applyTypePatientCardNumber = (applyType) == (jp.briritix.fentavio.model.data.Linkage.ApplyType.PATIENT_CARD_NUMBER);
                // read ApplyType == Insurer
                boolean applyTypeInsurer = (applyType) == (jp.briritix.fentavio.model.data.Linkage.ApplyType.INSURER);
                // read ApplyType == PubliclyFundedNumber
                boolean applyTypePubliclyFundedNumber = (applyType) == (jp.briritix.fentavio.model.data.Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER);
            // The bits OR-ed here and below record in the local copy which branch was taken; they
            // are not written back to mDirtyFlags.
            if((dirtyFlags & 0x48L) != 0) {
                if(applyTypePatientCardNumber) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(applyTypeInsurer) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(applyTypePubliclyFundedNumber) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Each layout and its button always take opposite visibilities. For example, INSURER
            // gives insurerLayout VISIBLE and insurerButton GONE, while the patient card and
            // publicly funded layouts are GONE and their buttons are VISIBLE.
            patientCardNumberButtonVisibility = ((applyTypePatientCardNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userLinkageFormPatientCardLayoutVisibility = ((applyTypePatientCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userLinkageFormInsurerLayoutVisibility = ((applyTypeInsurer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userLinkageFormInsurerButtonVisibility = ((applyTypeInsurer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userLinkageFormPubliclyFundedLayoutVisibility = ((applyTypePubliclyFundedNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userLinkageFormPubliclyFundedButtonVisibility = ((applyTypePubliclyFundedNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x50 is the progress-overlay bit or the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isProgressOverlapVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden overlay takes up no space in the layout.
            progressOverlapVisibility = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String userFirstName = null;
        boolean userSexFEMALE = false;
        java.lang.String userLastName = null;
        java.lang.String jpBriritixFentavioModelDataUserBirthdayToDisplayText = null;
        boolean userSexMALE = false;
        java.lang.String userInsuredMark = null;
        org.threeten.bp.LocalDate userBirthday = null;
        boolean isNull = false;
        jp.briritix.fentavio.model.data.Sex userSex = null;
        java.lang.String userLastNameKana = null;
        java.lang.String userInsurerNumber = null;
        java.lang.String userInsuredNumber = null;
        java.lang.String userFirstNameKana = null;
        java.lang.String userBirthdayToDisplayText = null;
        // 0x60 is the user bit or the full-rebind bit. When the user is null, every string stays
        // null and the sex stays null, so both radio buttons are unchecked and the birthday is
        // treated as missing.
        if ((dirtyFlags & 0x60L) != 0) {
            if (user != null) {
                // read user.lastNameKana
                userLastNameKana = user.getLastNameKana();
                // read user.birthday
                userBirthday = user.getBirthday();
                // read user.insurerNumber
                userInsurerNumber = user.getInsurerNumber();
                // read user.firstName
                userFirstName = user.getFirstName();
                // read user.insuredNumber
                userInsuredNumber = user.getInsuredNumber();
                // read user.firstNameKana
                userFirstNameKana = user.getFirstNameKana();
                // read user.insurerMark
                userInsuredMark = user.getInsurerMark();
                // read user.lastName
                userLastName = user.getLastName();
                // read user.sex
                userSex = user.getSex();
            }


            // read user.birthday == null
            isNull = (userBirthday) == (null);
            // read user.sex == Sex.MALE
            userSexMALE = (userSex) == (jp.briritix.fentavio.model.data.Sex.MALE);
            // read user.sex == Sex.FEMALE
            userSexFEMALE = (userSex) == (jp.briritix.fentavio.model.data.Sex.FEMALE);
            // Bit 0x100 marks a null birthday and bit 0x80 a present one. Only 0x80 is tested
            // below, so toDisplayText is called only with a non-null date.
            if((dirtyFlags & 0x60L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x80 can only be set by the branch above, so this formatting happens within the
            // user group only.
            if ((dirtyFlags & 0x80L) != 0) {
                // read user.birthday.toDisplayText
                jpBriritixFentavioModelDataUserBirthdayToDisplayText = jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(userBirthday);
            }
        // A null birthday shows an empty string; otherwise the formatted date is shown.
        userBirthdayToDisplayText = ((isNull) ? "" : jpBriritixFentavioModelDataUserBirthdayToDisplayText);
        }

        // Constant settings applied on a full rebind only: the Sex labels, the length limits (15
        // characters for the insurer number, 40 for the other four inputs), and a hidden label in
        // the user-select include.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationGenderFemale, jpBriritixFentavioModelDataSexFEMALEGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationGenderMale, jpBriritixFentavioModelDataSexMALEGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insuredMark, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insuredNumber, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.insurerNumber, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.patientCardNumber, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.publiclyFundedNumber, 40);
            this.userInformation.setIsLabelVisible(false);
        }
        // The apply-type visibilities computed earlier are written together, so the six views
        // always change in the same pass.
        if ((dirtyFlags & 0x48L) != 0) {
            this.insurerButton.setVisibility(userLinkageFormInsurerButtonVisibility);
            this.insurerLayout.setVisibility(userLinkageFormInsurerLayoutVisibility);
            this.patientCardLayout.setVisibility(userLinkageFormPatientCardLayoutVisibility);
            this.patientCardNumberButton.setVisibility(patientCardNumberButtonVisibility);
            this.publiclyFundedButton.setVisibility(userLinkageFormPubliclyFundedButtonVisibility);
            this.publiclyFundedLayout.setVisibility(userLinkageFormPubliclyFundedLayoutVisibility);
        }
        // Rewrites only the card number field when the linkage or a full rebind is pending.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCardNumber, linkageLinkagePatientCardNumber);
        }
        // Applies the three institution strings; null values clear the fields.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionAddress, jpBriritixFentavioModelDataContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, jpBriritixFentavioModelDataContactHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionTel, jpBriritixFentavioModelDataInstitutionTel);
        }
        // Sets the overlay visibility on the include's root view, because the include itself has
        // no view field here.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView01.getRoot().setVisibility(progressOverlapVisibility);
        }
        // Checks at most one radio button: the one whose Sex matches, or neither when the sex is
        // null or another value. The same user object is also passed to the user-select include.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baseInformationGenderFemale, userSexFEMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baseInformationGenderMale, userSexMALE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameFuriganaMei, userFirstNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameFuriganaSei, userLastNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameMei, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationNameSei, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredMark, userInsuredMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredNumber, userInsuredNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerNumber, userInsurerNumber);
            this.userInformation.setUser(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInformationBirthday, userBirthdayToDisplayText);
        }
        // The children run after this binding's own views are written, so a user passed to
        // userInformation above is bound in this same pass.
        executeBindingsOn(userInformation);
        executeBindingsOn(mboundView01);
    }
    // dirty flag: bits 0-5 track userInformation and the five variables, bit 6 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

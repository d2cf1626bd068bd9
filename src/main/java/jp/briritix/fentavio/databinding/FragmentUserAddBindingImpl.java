/*
 * Implements the user-add binding. It maps the inflated views into fields and, during
 * executeBindings, writes the User's values, two sex labels, the register button's enabled state
 * and the visibility of an included progress layout. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, and requests a rebind. executeBindings takes and clears
 * that mask under the same lock, then updates only the groups of views whose bits are set. The
 * included layout has its own binding; invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.BloodType;
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public class FragmentUserAddBindingImpl extends FragmentUserAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {12},
            new int[] {R.layout.view_post_progress});
        // These views carry ids but no bound values. Each slot given here must match the index the
        // private constructor reads; for example, annotation_label goes to 13, and bindings[13]
        // becomes annotationLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annotation_label, 13);
        sViewsWithIds.put(R.id.name_label, 14);
        sViewsWithIds.put(R.id.name_input_container, 15);
        sViewsWithIds.put(R.id.name_container, 16);
        sViewsWithIds.put(R.id.last_name_layout, 17);
        sViewsWithIds.put(R.id.first_name_layout, 18);
        sViewsWithIds.put(R.id.name_kana_container, 19);
        sViewsWithIds.put(R.id.last_name_kana_layout, 20);
        sViewsWithIds.put(R.id.first_name_kana_layout, 21);
        sViewsWithIds.put(R.id.birthday_label, 22);
        sViewsWithIds.put(R.id.birthday_layout, 23);
        sViewsWithIds.put(R.id.sex_label, 24);
        sViewsWithIds.put(R.id.sex_radio_group, 25);
        sViewsWithIds.put(R.id.phr_label, 26);
        sViewsWithIds.put(R.id.blood_type_and_rh_container, 27);
        sViewsWithIds.put(R.id.blood_type_layout, 28);
        sViewsWithIds.put(R.id.blood_type_rh_layout, 29);
        sViewsWithIds.put(R.id.height_container, 30);
        sViewsWithIds.put(R.id.height_layout, 31);
        sViewsWithIds.put(R.id.height_input, 32);
        sViewsWithIds.put(R.id.height_unit_label, 33);
        sViewsWithIds.put(R.id.weight_container, 34);
        sViewsWithIds.put(R.id.weight_layout, 35);
        sViewsWithIds.put(R.id.weight_input, 36);
        sViewsWithIds.put(R.id.weight_unit_label, 37);
        sViewsWithIds.put(R.id.bmi_container, 38);
        sViewsWithIds.put(R.id.bmi_layout, 39);
        sViewsWithIds.put(R.id.bmi_space, 40);
        sViewsWithIds.put(R.id.bottom_space, 41);
        sViewsWithIds.put(R.id.bottom_button_container, 42);
    }
    /**
     * Binding of the included progress layout, taken from slot 12.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 43 views in an array indexed by
     * slot, which the private constructor casts into the superclass fields.
     */
    public FragmentUserAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentUserAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, since none of the variables is watched for changes;
        // onFieldChange below matches this.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.Space) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Space) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[2]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[1]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[37]);
        // Slots 1 to 11 were found through binding tags, which are cleared now that the views are
        // held in fields.
        this.birthdayInput.setTag(null);
        this.bloodTypeInput.setTag(null);
        this.bloodTypeRhInput.setTag(null);
        this.bmiInput.setTag(null);
        this.container.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameKanaInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameKanaInput.setTag(null);
        this.maleRadioButton.setTag(null);
        this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.registerButton.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x8 alone forces a full refresh, because every group test in executeBindings (0xa,
     * 0xc, 0x9, 0x8) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any bit is set here or the included binding has pending work; the lock
     * makes the read consistent with the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id. The two boolean ids unbox the Object, so they need a non-null
     * Boolean. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isValid == variableId) {
            setIsValid((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners for its BR id, then request a rebind. Bits set by several setters before the pass
     * are handled in one run.
     */
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }
    @Override
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValid);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings reread every user field.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never anything to rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter running during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValid = mIsValid;
        User user = mUser;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        String userLastName = null;
        String userLastNameKana = null;
        String userFirstName = null;
        String userFirstNameKana = null;
        String userBmi = null;
        LocalDate userBirthday = null;
        BloodType userBloodType = null;
        BloodType.Rh userBloodTypeRh = null;
        boolean userBloodTypeRhEqualsNO_SELECT = false;
        boolean userBirthdayNotNull = false;
        boolean userBloodTypeEqualsNO_SELECT = false;
        String sexFemaleText = null;
        String sexMaleText = null;
        int progressOverlapVisibility = View.VISIBLE;

        // User fields are read when the user changed or on a full refresh (0xa is 0x2 or 0x8).
        // With a null user every field stays null: names and bmi become null, the birthday shows
        // an empty string, and the blood types show null, since null is not NO_SELECT.
        if ((dirtyFlags & 0xaL) != 0) {
            if (user != null) {
                userLastNameKana = user.getLastNameKana();
                userBloodTypeRh = user.getBloodTypeRh();
                userBirthday = user.getBirthday();
                userFirstNameKana = user.getFirstNameKana();
                userBloodType = user.getBloodType();
                userBmi = user.getBmi();
                userFirstName = user.getFirstName();
                userLastName = user.getLastName();
            }
            userBloodTypeRhEqualsNO_SELECT = userBloodTypeRh == BloodType.Rh.NO_SELECT;
            userBirthdayNotNull = userBirthday != null;
            userBloodTypeEqualsNO_SELECT = userBloodType == BloodType.NO_SELECT;
            // Each choice records its branch as an extra bit so that only the text actually shown
            // is computed below. For example, Rh NO_SELECT sets 0x800 and leaves 0x400 clear, so
            // getText is skipped.
            if (userBloodTypeRhEqualsNO_SELECT) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            if (userBirthdayNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (userBloodTypeEqualsNO_SELECT) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // The sex labels are constants, so they are read only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            sexFemaleText = Sex.FEMALE.getText();
            sexMaleText = Sex.MALE.getText();
        }
        // 0xc covers the progress flag or a full refresh. The overlay defaults to VISIBLE and
        // becomes GONE when the flag is false.
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= isProgressOverlapVisible ? 0x200L : 0x100L;
            if (!isProgressOverlapVisible) {
                progressOverlapVisibility = View.GONE;
            }
        }
        // The display texts are read only for the branch that uses them
        String bloodTypeText = (dirtyFlags & 0x40L) != 0 && userBloodType != null ? userBloodType.getText() : null;
        String bloodTypeRhText = (dirtyFlags & 0x400L) != 0 && userBloodTypeRh != null ? userBloodTypeRh.getText() : null;
        // Bit 0x20 is set only for a non-null birthday, so toDisplayText is reached only with a
        // date.
        String birthdayText = (dirtyFlags & 0x20L) != 0 ? DateTimeExtensionsKt.toDisplayText(userBirthday) : null;
        String bloodTypeDisplayText = null;
        String bloodTypeRhDisplayText = null;
        String birthdayDisplayText = null;
        // Example: a user whose blood type is NO_SELECT and whose birthday is null gets an empty
        // string in both fields.
        if ((dirtyFlags & 0xaL) != 0) {
            bloodTypeDisplayText = userBloodTypeEqualsNO_SELECT ? "" : bloodTypeText;
            bloodTypeRhDisplayText = userBloodTypeRhEqualsNO_SELECT ? "" : bloodTypeRhText;
            birthdayDisplayText = userBirthdayNotNull ? birthdayText : "";
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.birthdayInput, birthdayDisplayText);
            TextViewBindingAdapter.setText(this.bloodTypeInput, bloodTypeDisplayText);
            TextViewBindingAdapter.setText(this.bloodTypeRhInput, bloodTypeRhDisplayText);
            TextViewBindingAdapter.setText(this.bmiInput, userBmi);
            TextViewBindingAdapter.setText(this.firstNameInput, userFirstName);
            TextViewBindingAdapter.setText(this.firstNameKanaInput, userFirstNameKana);
            TextViewBindingAdapter.setText(this.lastNameInput, userLastName);
            TextViewBindingAdapter.setText(this.lastNameKanaInput, userLastNameKana);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.femaleRadioButton, sexFemaleText);
            TextViewBindingAdapter.setText(this.maleRadioButton, sexMaleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.getRoot().setVisibility(progressOverlapVisibility);
        }
        // 0x9 covers the validity flag or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.registerButton.setEnabled(isValid);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // set.
        executeBindingsOn(mboundView0);
    }
    /**
     * Bits: 0x1 is isValid, 0x2 is user, 0x4 is the progress flag and 0x8 is a full refresh. Bits
     * 0x10 to 0x800 are set only on the local copy inside executeBindings. The all-ones start is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

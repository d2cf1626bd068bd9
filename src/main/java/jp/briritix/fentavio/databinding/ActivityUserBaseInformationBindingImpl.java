/*
 * Implements the user base information binding by tracking which values changed in a bit mask and
 * copying derived values into the views when bindings execute. Construction maps the inflated tree
 * into a 44-slot array: slot 0 is the root, slots 1–13 are the views that receive values, slot 14
 * is the included progress layout, and slots 15–43 are views that only have ids. Each setter sets
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the mask, recomputes
 * only the expressions whose bits are set, writes them to the views and finally runs the included
 * progress binding. The mask is always accessed under the instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;

public class ActivityUserBaseInformationBindingImpl extends ActivityUserBaseInformationBinding  {

    /**
     * 44 is the total slot count. The single include sits under slot 0, the root, and its binding
     * lands in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0
            , new String[] {"view_post_progress"}
            , new int[] {14}
            , new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Views that have an id but no binding expression. mapBindings stores each one at the
        // listed index (15–43), where the private constructor picks it up as a plain view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_tool_bar, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.name_label, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.name_input_container, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.name_container, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.last_name_layout, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.first_name_layout, 20);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.name_kana_container, 21);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.last_name_kana_layout, 22);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.first_name_kana_layout, 23);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.birthday_and_gender_label, 24);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.birthday_container, 25);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.birthday_layout, 26);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sex_label, 27);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sex_radio_group, 28);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.phr_label, 29);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_type_and_rh_container, 30);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_type_layout, 31);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_type_rh_layout, 32);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.height_container, 33);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.height_layout, 34);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.height_unit_label, 35);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.weight_container, 36);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.weight_layout, 37);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.unit_label, 38);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bmi_container, 39);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bmi_layout, 40);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bmi_space, 41);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bottom_space, 42);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.proceed_button_container, 43);
    }
    /**
     * Slot 0, the top of the layout; this class only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Child binding for the included progress layout. Its root's visibility follows
     * isProgressVisible, and it is invalidated, checked, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding progressBinding;
    /**
     * Bit 0x1 marks isProgressVisible, 0x2 isValid, 0x4 user and 0x8 a full refresh. Starting at
     * -1 marks everything pending until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree from root and fills a 44-element array using tags, the id table
     * and the include table; the private constructor then unpacks that array.
     */
    public ActivityUserBaseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the abstract constructor expects at that position. The slot
     * index decides which view lands in which field: for example, slot 1 becomes lastNameInput and
     * slot 2 becomes firstNameInput.
     */
    private ActivityUserBaseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[42]
            , (android.widget.RadioButton) bindings[7]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[2]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[1]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            );
        // mapBindings finds bound views by their tags. Once located, those tags are cleared, which
        // leaves the tag of each bound view empty for other use.
        this.birthdayInput.setTag(null);
        this.bloodTypeInput.setTag(null);
        this.bloodTypeRhInput.setTag(null);
        this.bmiInput.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameKanaInput.setTag(null);
        this.heightInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameKanaInput.setTag(null);
        this.maleRadioButton.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Slot 14 holds the child binding object for the include rather than a view.
        this.progressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[14];
        // Links the child to this binding as its container.
        setContainedBinding(this.progressBinding);
        this.proceedButton.setTag(null);
        this.weightInput.setTag(null);
        // Tags the root with this binding, so that data-binding lookups on the root view return
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the constant radio labels
        // that only bit 0x8 refreshes.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it. 0x8 alone satisfies every mask that executeBindings tests
     * (0x9, 0xa, 0xc and 0x8), so all expressions are recomputed; the child is invalidated too
     * before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the child has pending work. The mask
     * is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. An unknown id returns false and changes nothing. A
     * non-null value of the wrong type for a known id throws ClassCastException at the cast. Null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (BR.isValid == variableId) {
            setIsValid((Boolean) variable);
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
     * Stores the value before setting bit 0x1. If an executeBindings pass runs in between, it
     * reads the new value, and the bit then causes one more pass.
     */
    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered on this binding for the isProgressVisible property.
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isValid);
        super.requestRebind();
    }
    /**
     * Apart from invalidateAll, this is the only path that sets bit 0x4. A User whose own
     * properties change is therefore not redisplayed until this setter is called again.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included progress binding, so the parent and child follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the superclass received a local field count of 0), so
     * no field change is ever reported as handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it reads the three values, derives display values only for the dirty
     * groups and writes them to the views. A group whose bit is clear keeps whatever its views
     * showed before.
     */
    @Override
    public void executeBindings() {
        // Reading and clearing the mask in one locked step means a setter that runs during the
        // rest of this method sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one consistent set even if a
        // setter replaces a value midway.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        java.lang.Boolean isValid = mIsValid;
        jp.briritix.fentavio.model.data.User user = mUser;

        boolean progressVisible = false;
        boolean valid = false;
        java.lang.String userLastNameKana = null;
        jp.briritix.fentavio.model.data.BloodType.Rh userBloodTypeRh = null;
        java.lang.String femaleText = null;
        boolean userBloodTypeRhNoSelect = false;
        java.lang.String userBloodTypeRhText = null;
        org.threeten.bp.LocalDate userBirthday = null;
        java.lang.String userBirthdayText = null;
        boolean userBirthdayNonNull = false;
        java.lang.Float userHeight = null;
        java.lang.String userHeightText = null;
        boolean userHeightNonNull = false;
        java.lang.String userFirstNameKana = null;
        java.lang.String maleText = null;
        jp.briritix.fentavio.model.data.BloodType userBloodType = null;
        boolean userBloodTypeNoSelect = false;
        java.lang.String userBloodTypeText = null;
        java.lang.String userBmi = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        boolean userSexMale = false;
        jp.briritix.fentavio.model.data.Sex userSex = null;
        java.lang.Float userWeight = null;
        java.lang.String userWeightText = null;
        boolean userWeightNonNull = false;
        boolean userSexFemale = false;

        // Mask 0x9 means isProgressVisible changed or a full refresh is due. safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsProgressVisible)
                progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (progressVisible) {
                        // Bits 0x10 and 0x20 record which side of the visibility conditional was
                        // chosen. Like every bit from 0x10 upward, they are set only in this local
                        // copy and never in mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa means isValid changed or a full refresh is due; a null value becomes false
        // here.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsValid)
                valid = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        // Mask 0xc means user changed or a full refresh is due. With a null user every getter is
        // skipped, and the locals keep their null or false defaults.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read User.lastNameKana
                    userLastNameKana = user.getLastNameKana();
                    // read User.bloodTypeRh
                    userBloodTypeRh = user.getBloodTypeRh();
                    // read User.birthday
                    userBirthday = user.getBirthday();
                    // read User.height
                    userHeight = user.getHeight();
                    // read User.firstNameKana
                    userFirstNameKana = user.getFirstNameKana();
                    // read User.bloodType
                    userBloodType = user.getBloodType();
                    // read User.bmi
                    userBmi = user.getBmi();
                    // read User.firstName
                    userFirstName = user.getFirstName();
                    // read User.lastName
                    userLastName = user.getLastName();
                    // read User.weight
                    userWeight = user.getWeight();
                    // read User.sex
                    userSex = user.getSex();
                }


                // read User.bloodTypeRh == NO_SELECT
                userBloodTypeRhNoSelect = (userBloodTypeRh) == (jp.briritix.fentavio.model.data.BloodType.Rh.NO_SELECT);
            // Records in the local mask whether bloodTypeRh equals NO_SELECT (0x8000) or not
            // (0x4000). A null Rh counts as not NO_SELECT, so its text becomes null rather than
            // empty.
            if((dirtyFlags & 0xcL) != 0) {
                if(userBloodTypeRhNoSelect) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read User.birthday != null
                userBirthdayNonNull = (userBirthday) != (null);
            // A null birthday produces empty text; otherwise the text comes from the toDisplayText
            // extension.
            if((dirtyFlags & 0xcL) != 0) {
                if(userBirthdayNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read User.height != null
                userHeightNonNull = (userHeight) != (null);
            // Height goes through Float.toString, so 170.5f is shown as "170.5". A null height
            // produces empty text, never the string "null".
            if((dirtyFlags & 0xcL) != 0) {
                if(userHeightNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read User.bloodType == NO_SELECT
                userBloodTypeNoSelect = (userBloodType) == (jp.briritix.fentavio.model.data.BloodType.NO_SELECT);
            // A NO_SELECT blood type is shown as empty text. A null blood type is not NO_SELECT,
            // so its text is null instead.
            if((dirtyFlags & 0xcL) != 0) {
                if(userBloodTypeNoSelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read User.weight != null
                userWeightNonNull = (userWeight) != (null);
            // Weight follows the same rule as height: for example, 62.0f is shown as "62.0", and
            // null is shown as empty text.
            if((dirtyFlags & 0xcL) != 0) {
                if(userWeightNonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read User.bloodTypeRh == NO_SELECT ? "" : User.bloodTypeRh.text
                userBloodTypeRhText = ((userBloodTypeRhNoSelect) ? ("") : ((userBloodTypeRh != null) ? (userBloodTypeRh.getText()) : (null)));
                // read User.birthday != null ? User.birthday.toDisplayText() : ""
                userBirthdayText = ((userBirthdayNonNull) ? (jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(userBirthday)) : (""));
                // read User.height != null ? User.height.toString() : ""
                userHeightText = ((userHeightNonNull) ? (userHeight.toString()) : (""));
                // read User.bloodType == NO_SELECT ? "" : User.bloodType.text
                userBloodTypeText = ((userBloodTypeNoSelect) ? ("") : ((userBloodType != null) ? (userBloodType.getText()) : (null)));
                // read User.weight != null ? User.weight.toString() : ""
                userWeightText = ((userWeightNonNull) ? (userWeight.toString()) : (""));
                // read User.sex == MALE
                userSexMale = (userSex) == (jp.briritix.fentavio.model.data.Sex.MALE);
                // read User.sex == FEMALE
                userSexFemale = (userSex) == (jp.briritix.fentavio.model.data.Sex.FEMALE);
        }
        // The radio button labels come from the MALE and FEMALE constants, which never change, so
        // they are read only on a full refresh (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {



                // read FEMALE.text
                femaleText = (jp.briritix.fentavio.model.data.Sex.FEMALE).getText();
                // read MALE.text
                maleText = (jp.briritix.fentavio.model.data.Sex.MALE).getText();
        }

        // Writes every user-derived value together. The ternaries repeat the checks already used
        // to build each text, so their result is the same text computed above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayInput, ((userBirthdayNonNull) ? (userBirthdayText) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodTypeInput, ((userBloodTypeNoSelect) ? ("") : (userBloodTypeText)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodTypeRhInput, ((userBloodTypeRhNoSelect) ? ("") : (userBloodTypeRhText)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiInput, userBmi);
            // Each radio button is checked only on an exact enum match, so a null user or a sex
            // other than MALE or FEMALE leaves both buttons unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadioButton, userSexFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaInput, userFirstNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightInput, ((userHeightNonNull) ? (userHeightText) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameKanaInput, userLastNameKana);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadioButton, userSexMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, ((userWeightNonNull) ? (userWeightText) : ("")));
        }
        // Only a full refresh, such as the constructor's first pass, rewrites the radio button
        // labels.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleRadioButton, femaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleRadioButton, maleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses GONE rather than INVISIBLE, so the hidden progress view takes up no layout
            // space.
            this.progressBinding.getRoot().setVisibility(((progressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The button is enabled only when isValid is exactly true; both false and null disable
            // it.
            this.proceedButton.setEnabled(valid);
        }
        // Runs the child's pending bindings last, after its root visibility has been set above, so
        // both updates land in the same pass.
        executeBindingsOn(progressBinding);
    }
}

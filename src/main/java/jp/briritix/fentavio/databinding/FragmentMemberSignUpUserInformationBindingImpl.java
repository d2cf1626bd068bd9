/*
 * Binds the sign-up user information layout: it maps the inflated views into typed fields, holds
 * one member object as its only variable, and copies that member's names and birthday into text
 * inputs and labels from the Sex values into two radio buttons. Setters and field changes only set
 * bits in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and writes just the views whose bits are set. An included
 * step-indicator binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.model.data.Sex;

import org.threeten.bp.LocalDate;

public class FragmentMemberSignUpUserInformationBindingImpl extends FragmentMemberSignUpUserInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout needs 29 binding slots, 0 to 28. Slot 9 holds the step indicator included
        // inside the view at slot 1, so mapBindings can build that nested binding while it walks
        // that container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_member_sign_up_step_indicator"},
            new int[] {9},
            new int[] {jp.briritix.fentavio.R.layout.layout_member_sign_up_step_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id, and each entry maps a view id to its slot.
        // For example, nextBtn lands in slot 28, which the private constructor casts to
        // MaterialButton. Slots 10 to 28 are all filled this way.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formNameLabelLayout, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formKanaNameLabelLayout, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formNameFirstLayout, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.inputFirstNameKanaLayout, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.inputLastNameKanaLayout, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formNameLastLayout, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.inputFirstNameLayout, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.inputLastNameLayout, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formBirthdayDatePicker, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.inputBirthdayLayout, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.labelForbirthDay, 20);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.formSexPicker, 21);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.labelForSex, 22);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.femaleRadio, 23);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.radioBtnGroup, 24);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.maleRadio, 25);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.otherRadio, 26);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.labelForcheckbox, 27);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.nextBtn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root once and fills an array of 29 views or bindings, indexed as the
     * two tables above say, before the private constructor unpacks it.
     */
    public FragmentMemberSignUpUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSignUpUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and field 0 is the step indicator,
        // matching onFieldChange. Slots 2 to 8 are missing from sViewsWithIds: they hold the text
        // inputs and the two radio buttons that receive bound values, and they are located through
        // their binding tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RadioButton) bindings[8]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[3]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[2]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[22]
            , (jp.briritix.fentavio.databinding.LayoutMemberSignUpStepIndicatorBinding) bindings[9]
            );
        // These views were found by their binding tags, so clearing the tags frees them. The
        // root's tag is instead replaced by setRootTag, which lets the binding be recovered from
        // the root view later.
        this.birthdayInput.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameKanaInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameKanaInput.setTag(null);
        this.maleRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks stepIndicator as contained in this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.stepIndicator);
        setRootTag(root);
        // Construction ends with a full invalidation so the first binding pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are reset to only the full-rebind bit 0x4 rather than OR-ed. Because
        // executeBindings tests both 0x4 and 0x6, this one bit still refreshes the sex labels and
        // the member fields.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included indicator is invalidated too, so a full rebind also reaches its views when
        // executeBindingsOn runs.
        stepIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if a bit is set here or the step indicator has work of its own. Own
        // flags are read under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the member variable is recognised, and any other id returns false. The value is
        // cast to the member type, so an object of another type throws ClassCastException. Null is
        // accepted and clears the bound fields on the next pass.
        if (BR.member == variableId) {
            setMember((jp.briritix.fentavio.model.data.EPARKMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable jp.briritix.fentavio.model.data.EPARKMember Member) {
        // The reference is stored before the 0x2 bit is set, so the pass started by requestRebind
        // reads the new member. Views change only in that later pass, not here.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included step indicator uses the same lifecycle owner as this binding.
        stepIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step indicator, the single observed field declared to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepIndicator((jp.briritix.fentavio.databinding.LayoutMemberSignUpStepIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepIndicator(jp.briritix.fentavio.databinding.LayoutMemberSignUpStepIndicatorBinding StepIndicator, int fieldId) {
        // Only a whole-object change counts: it sets bit 0x1 and returns true. A change reported
        // for one property of the indicator returns false.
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
            // The flags are copied and cleared in one locked step. A setter called during this
            // pass therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sexFemaleText = null;
        java.lang.String sexMaleText = null;
        jp.briritix.fentavio.model.data.EPARKMember member = mMember;
        LocalDate memberBirthday = null;
        boolean memberBirthdayNull = false;
        java.lang.String memberFirstNameKana = null;
        java.lang.String memberLastNameKana = null;
        java.lang.String memberFirstName = null;
        java.lang.String memberLastName = null;
        java.lang.String member2BirthdayToDisplayText = null;

        // The Sex labels do not depend on the member, so they are read only on a full rebind
        // (0x4). Setting a new member alone (0x2) leaves the radio texts as they are.
        if ((dirtyFlags & 0x4L) != 0) {
                sexFemaleText = Sex.FEMALE.getText();
                sexMaleText = Sex.MALE.getText();
        }
        // Mask 0x6 means the member changed or a full rebind is due. With a null member every
        // value stays null, so the name inputs get null text and the birthday becomes empty. For
        // example, setMember(null) sets 0x2; 0x2 & 0x6 is nonzero, so all five inputs are cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (member != null) {
                    memberFirstNameKana = member.getFirstNameKana();
                    memberBirthday = member.getBirthday();
                    memberLastNameKana = member.getLastNameKana();
                    memberLastName = member.getLastName();
                    memberFirstName = member.getFirstName();
                }


                memberBirthdayNull = (memberBirthday) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 or 0x8 records which birthday branch this pass took, and only in the
                // local copy of the flags.
                if(memberBirthdayNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // an unset birthday is shown as empty text
                member2BirthdayToDisplayText = ((memberBirthdayNull) ? ("") : (jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(memberBirthday)));
        }
        // Views are written only after every value has been computed, and only when the member or
        // full-rebind bits were set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayInput, member2BirthdayToDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, memberFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaInput, memberFirstNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, memberLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameKanaInput, memberLastNameKana);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleRadioButton, sexFemaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleRadioButton, sexMaleText);
        }
        // Last, the included indicator runs its own pending bindings, whatever bits were set here.
        executeBindingsOn(stepIndicator);
    }
    // dirty flags: 0x1 stepIndicator, 0x2 member, 0x4 full rebind, 0x8 birthday set, 0x10 birthday null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

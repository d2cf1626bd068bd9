/*
 * Turns a User into the text and visibility of the base information card. The public constructor
 * has mapBindings collect seventeen views: the root card at slot 0, the bound views at slots 1 to
 * 9 found from the layout, and plain handles at slots 10 to 16 found through the id table. setUser
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads the user's fields once, and records the branch each field needs as extra
 * bits in its local copy of the flags. It builds only the strings those bits call for, then writes
 * every bound view. All access to mDirtyFlags is synchronized on the instance.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.BloodType;
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public class ItemUserBaseInformationBindingImpl extends ItemUserBaseInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here belongs to a view that no expression touches, and it gets a slot from 10 to
        // 16; the array size of 17 must exceed the largest slot. bmiImageView is absent because
        // its visibility is bound, so it sits among the bound slots at 8.
        sViewsWithIds.put(R.id.icon_edit_button, 10);
        sViewsWithIds.put(R.id.user_edit_button, 11);
        sViewsWithIds.put(R.id.birthday_image_view, 12);
        sViewsWithIds.put(R.id.gender_image_view, 13);
        sViewsWithIds.put(R.id.blood_type_image_view, 14);
        sViewsWithIds.put(R.id.height_image_view, 15);
        sViewsWithIds.put(R.id.weight_image_view, 16);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserBaseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUserBaseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not slot numbers. For
        // example, birthday is slot 3 and its icon is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            );
        // Resets the tag on each of the nine bound views in slots 1 to 9, and below on the root
        // card in slot 0, once mapBindings has located them.
        this.birthday.setTag(null);
        this.bloodType.setTag(null);
        this.bmi.setTag(null);
        this.bmiImageView.setTag(null);
        this.editButtonLayout.setTag(null);
        this.gender.setTag(null);
        this.height.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.weight.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and overwrites any other pending bits. Either it or
                // the user bit 0x1 makes executeBindings recompute every value.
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
        // Only the user variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user, sets bit 0x1, notifies observers of the user property and requests a
     * rebind. Repeated calls before the rebind runs leave only the latest user to be shown.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setUser that arrives during this
        // pass sets its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        boolean userGetShareFlg = false;
        BloodType.Rh userGetBloodTypeRh = null;
        String userGetName = null;
        LocalDate userGetBirthday = null;
        Float userGetHeight = null;
        BloodType userGetBloodType = null;
        String userGetBmi = null;
        Float userGetWeight = null;
        Sex userGetSex = null;
        String userGetSexText = null;
        String birthdayFromDateDisplayText = null;
        boolean birthdayJavaLangObjectNullBirthday = false;
        boolean heightJavaLangObjectNullHeight = false;
        boolean bloodTypeBloodTypeNO_SELECTTrueFalse = false;
        boolean weightJavaLangObjectNullWeight = false;
        boolean sexSexNOT_KNOWNTrueFalse = false;
        int bmiIsNullViewVISIBLEViewGONE = 0;
        int userShareFlgIsTrueViewGONEViewVISIBLE = 0;
        String userGetBloodTypeJavaLangObjectNullBloodTypeTextBloodTypeEmpty = null;
        String weightAppendJavaLangObjectNullWeightJavaLangStringWeightJavaLangObjectNullKgKgWeightJavaLangStringGetResources = null;
        String heightAppendJavaLangObjectNullHeightJavaLangStringHeightJavaLangObjectNullCmCmHeightJavaLangStringGetResources = null;
        String userGetSexJavaLangObjectNullGenderTextGenderUnknown = null;

        // Bit 0x1 from setUser or 0x2 from invalidateAll triggers the full recompute; every higher
        // bit is added only inside this method.
        if ((dirtyFlags & 0x3L) != 0) {

                // The local copy of mUser taken above keeps every value in this pass from one
                // user. With a null user, every getter result stays null and the share flag stays
                // false.
                if (user != null) {
                    // read user.name
                    userGetName = user.getName();
                    // read user.birthday
                    userGetBirthday = user.getBirthday();
                    // read user.height
                    userGetHeight = user.getHeight();
                    // read user.bloodType
                    userGetBloodType = user.getBloodType();
                    // read user.bmi
                    userGetBmi = user.getBmi();
                    // read user.weight
                    userGetWeight = user.getWeight();
                    // read user.sex
                    userGetSex = user.getSex();
                    // read user.shareFlg
                    userGetShareFlg = user.getShareFlg();
                }
            // From here, each field's branch is recorded only in the local flags: share on sets
            // 0x2000 and off sets 0x1000; birthday null sets 0x8 and present 0x4; height null
            // 0x800 and present 0x400; blood type NO_SELECT 0x20 and other 0x10; bmi present
            // 0x8000 and absent 0x4000; weight null 0x80 and present 0x40; sex NOT_KNOWN 0x200 and
            // other 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(userGetShareFlg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read user.birthday == null
                birthdayJavaLangObjectNullBirthday = (userGetBirthday) == (null);
                // read user.height == null
                heightJavaLangObjectNullHeight = (userGetHeight) == (null);
                // read user.bloodType == BloodType.NO_SELECT
                bloodTypeBloodTypeNO_SELECTTrueFalse = (userGetBloodType) == (BloodType.NO_SELECT);
                // read user.bmi != null
                boolean userGetBmiJavaLangObjectNull = (userGetBmi) != (null);
                // read user.weight == null
                weightJavaLangObjectNullWeight = (userGetWeight) == (null);
                // read user.sex == Sex.NOT_KNOWN
                sexSexNOT_KNOWNTrueFalse = (userGetSex) == (Sex.NOT_KNOWN);
                // read user.shareFlg ? View.GONE : View.VISIBLE
                userShareFlgIsTrueViewGONEViewVISIBLE = (userGetShareFlg) ? (View.GONE) : (View.VISIBLE);
            // For example, a user with a birthday, height 170.5 and blood type NO_SELECT gains
            // bits 0x4, 0x400 and 0x20. Below, the birthday text and the height string are built,
            // while the blood type text is skipped and replaced by the empty-value string.
            if((dirtyFlags & 0x3L) != 0) {
                if(birthdayJavaLangObjectNullBirthday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(heightJavaLangObjectNullHeight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bloodTypeBloodTypeNO_SELECTTrueFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userGetBmiJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(weightJavaLangObjectNullWeight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sexSexNOT_KNOWNTrueFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read user.bmi != null ? View.VISIBLE : View.GONE
                bmiIsNullViewVISIBLEViewGONE = ((userGetBmiJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // The blood type text is built only when the type is not NO_SELECT, and the Rh value is
        // read here because only this branch needs it. The result is the type text followed by the
        // Rh text in parentheses; for example, texts A and + give A(+).
        if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read user.bloodTypeRh
                    userGetBloodTypeRh = user.getBloodTypeRh();
                }

                // read user.bloodType.text
                String userGetBloodTypeText = userGetBloodType != null ? userGetBloodType.getText() : null;
                // read user.bloodTypeRh.text
                String userGetBloodTypeRhText = userGetBloodTypeRh != null ? userGetBloodTypeRh.getText() : null;

                // read user.bloodType.text + "(" + user.bloodTypeRh.text + ")"
                userGetBloodTypeJavaLangObjectNullBloodTypeTextBloodTypeEmpty = userGetBloodTypeText + "(" + userGetBloodTypeRhText + ")";
        }
        // With weight 60.5, the user_weight_kg resource is formatted with the argument 60.5 from
        // Float.toString. A null weight skips this step, and the empty-value string is chosen
        // later.
        if ((dirtyFlags & 0x40L) != 0) {
                // read user.weight.toString()
                weightAppendJavaLangObjectNullWeightJavaLangStringWeightJavaLangObjectNullKgKgWeightJavaLangStringGetResources = this.weight.getResources().getString(R.string.user_weight_kg, (userGetWeight != null ? userGetWeight.toString() : null));
        }
        // Works like weight: height 170 is passed to user_height_cm as 170.0, because
        // Float.toString keeps the trailing .0.
        if ((dirtyFlags & 0x400L) != 0) {
                // read user.height.toString()
                heightAppendJavaLangObjectNullHeightJavaLangStringHeightJavaLangObjectNullCmCmHeightJavaLangStringGetResources = this.height.getResources().getString(R.string.user_height_cm, (userGetHeight != null ? userGetHeight.toString() : null));
        }
        // A null sex also reaches the 0x100 branch, since null is not NOT_KNOWN; the null check
        // then leaves the sex text null.
        if ((dirtyFlags & 0x100L) != 0 && userGetSex != null) {
                // read user.sex.text
                userGetSexText = userGetSex.getText();
        }
        // Birthday formatting is delegated to toDisplayText and runs only when the date is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {
                // read user.birthday.displayText
                birthdayFromDateDisplayText = DateTimeExtensionsKt.toDisplayText(userGetBirthday);
        }
        // Each missing value swaps in a resource string: a null birthday uses user_birthday_unset,
        // a NO_SELECT blood type user_blood_type_empty, a null weight user_weight_empty, a
        // NOT_KNOWN sex user_sex_unset and a null height user_height_empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read user.birthday == null ? not entered : birthday
                birthdayFromDateDisplayText = ((birthdayJavaLangObjectNullBirthday) ? (this.birthday.getResources().getString(R.string.user_birthday_unset)) : (birthdayFromDateDisplayText));
                // read user.bloodType == BloodType.NO_SELECT ? not entered : blood type
                if (bloodTypeBloodTypeNO_SELECTTrueFalse) {
                    userGetBloodTypeJavaLangObjectNullBloodTypeTextBloodTypeEmpty = this.bloodType.getResources().getString(R.string.user_blood_type_empty);
                }
                // read user.weight == null ? not entered : weight
                weightAppendJavaLangObjectNullWeightJavaLangStringWeightJavaLangObjectNullKgKgWeightJavaLangStringGetResources = ((weightJavaLangObjectNullWeight) ? (this.weight.getResources().getString(R.string.user_weight_empty)) : (weightAppendJavaLangObjectNullWeightJavaLangStringWeightJavaLangObjectNullKgKgWeightJavaLangStringGetResources));
                // read user.sex == Sex.NOT_KNOWN ? unknown : sex
                userGetSexJavaLangObjectNullGenderTextGenderUnknown = ((sexSexNOT_KNOWNTrueFalse) ? (this.gender.getResources().getString(R.string.user_sex_unset)) : (userGetSexText));
                // read user.height == null ? not entered : height
                heightAppendJavaLangObjectNullHeightJavaLangStringHeightJavaLangObjectNullCmCmHeightJavaLangStringGetResources = ((heightJavaLangObjectNullHeight) ? (this.height.getResources().getString(R.string.user_height_empty)) : (heightAppendJavaLangObjectNullHeightJavaLangStringHeightJavaLangObjectNullCmCmHeightJavaLangStringGetResources));
            // All views in slots 1 to 9 are written on every pass that had bit 0x1 or 0x2, even
            // when only one field changed. TextViewBindingAdapter.setText skips the update when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.birthday, birthdayFromDateDisplayText);
            TextViewBindingAdapter.setText(this.bloodType, userGetBloodTypeJavaLangObjectNullBloodTypeTextBloodTypeEmpty);
            TextViewBindingAdapter.setText(this.bmi, userGetBmi);
            // The bmi text and its icon share one visibility: a non-null bmi string shows both,
            // and a null one hides both with GONE.
            this.bmi.setVisibility(bmiIsNullViewVISIBLEViewGONE);
            this.bmiImageView.setVisibility(bmiIsNullViewVISIBLEViewGONE);
            // The edit button layout is hidden when the share flag is true and shown otherwise,
            // including when the user is null.
            this.editButtonLayout.setVisibility((userShareFlgIsTrueViewGONEViewVISIBLE));
            TextViewBindingAdapter.setText(this.gender, userGetSexJavaLangObjectNullGenderTextGenderUnknown);
            TextViewBindingAdapter.setText(this.height, heightAppendJavaLangObjectNullHeightJavaLangStringHeightJavaLangObjectNullCmCmHeightJavaLangStringGetResources);
            // The name is shown as it is, so a null name or a null user passes null to setText.
            TextViewBindingAdapter.setText(this.name, userGetName);
            TextViewBindingAdapter.setText(this.weight, weightAppendJavaLangObjectNullWeightJavaLangStringWeightJavaLangObjectNullKgKgWeightJavaLangStringGetResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the user card: the sex and birthday strings go to their labels, and "-" is shown for a
 * null or empty value. A non-empty birthday is first passed through a format string resource. The
 * included user chip is a nested binding, and this class invalidates it, counts its pending work,
 * passes it the lifecycle owner and runs its bindings at the end of each pass. Dirty bits 0x1,
 * 0x2, 0x4 and 0x8 record a chip change, a sex change, a birthday change and a full invalidate.
 * executeBindings also sets bits 0x10 to 0x80 on its local copy of the flags to record whether
 * each string was empty.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemSimpleLinkageUserCardBindingImpl extends ItemSimpleLinkageUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the length of the bindings array. The include entry says that the view in slot 1
        // (userLayout) holds the view_no_bordered_user_chip layout, and that its binding goes in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_no_bordered_user_chip"},
            new int[] {4},
            new int[] {jp.briritix.fentavio.R.layout.view_no_bordered_user_chip});
        sViewsWithIds = new SparseIntArray();
        // Views registered by id take slots 5 to 8. Slot 0 is the root, slot 1 is userLayout, and
        // slots 2 and 3 are the bound birthday and sex labels.
        sViewsWithIds.put(R.id.removeButton, 5);
        sViewsWithIds.put(R.id.birthday_icon, 6);
        sViewsWithIds.put(R.id.sex_icon, 7);
        sViewsWithIds.put(R.id.user_information_edit_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimpleLinkageUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSimpleLinkageUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the chip binding, which onFieldChange
        // later handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.birthdayLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexLabel.setTag(null);
        // Makes this binding the container of the chip binding, so that a rebind requested by the
        // chip is handled through this binding.
        setContainedBinding(this.userChip);
        this.userLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means refresh everything. It falls inside both masks 0xa and 0xc, so both
                // labels are recomputed, and it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The chip is invalidated too, because its bindings only run inside this binding's pass.
        userChip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chip counts as pending here, because executeBindings also runs the
        // chip's bindings.
        if (userChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than sex and birthday return false. A value that is not a String fails at its
        // cast.
        if (BR.sex == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (BR.birthday == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthday(@Nullable String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            // 0x4 is the birthday bit; together with 0x8 it forms the mask 0xc used for the
            // birthday label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }
    @Override
    public void setSex(@Nullable String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            // 0x2 is the sex bit; together with 0x8 it forms the mask 0xa used for the sex label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sex);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included chip binding uses the same lifecycle owner as this one.
        userChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the chip binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserChip((jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserChip(jp.briritix.fentavio.databinding.ViewNoBorderedUserChipBinding UserChip, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change from the chip sets 0x1; a change to a single chip property
            // sets nothing and returns false. Bit 0x1 is in neither label mask, so it only leads
            // to the chip's own pass at the end.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // this pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sex = mSex;
        java.lang.String birthday = mBirthday;
        boolean isSexEmpty = false;
        boolean isBirthdayEmpty = false;
        java.lang.String sexEmptySex = null;
        java.lang.String birthdayLabelEmptyBirthdayString = null;
        java.lang.String formattedBirthday = null;

        // Example: after setSex, the flags are 0x2, and 0x2 & 0xa is not 0, so sex is tested. A
        // non-empty value then sets 0x10 on the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
            // read TextUtils.isEmpty(sex)
            isSexEmpty = android.text.TextUtils.isEmpty(sex);
            // The 0x10 and 0x20 bits are set only on the local copy, never on mDirtyFlags, so they
            // last for this pass only.
            if((dirtyFlags & 0xaL) != 0) {
                if(isSexEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // TextUtils.isEmpty is true for both null and "", so the two cases take the same path.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(birthday)
            isBirthdayEmpty = android.text.TextUtils.isEmpty(birthday);
            if((dirtyFlags & 0xcL) != 0) {
                if(isBirthdayEmpty) {
                        // 0x80 marks an empty birthday, which skips the formatting step below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        // 0x40 marks a non-empty birthday and is the bit that allows formatting.
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // An empty sex shows "-"; otherwise the raw string is shown as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isSexEmpty ? "-" : sex
            sexEmptySex = ((isSexEmpty) ? ("-") : (sex));
        }
        // Formatting runs only for a non-empty birthday, so the simple_linkage_birthday format
        // string never receives null or "".
        if ((dirtyFlags & 0x40L) != 0) {
                    // format the birthday into the label string
                    formattedBirthday = birthdayLabel.getResources().getString(R.string.simple_linkage_birthday, birthday);
        }
        // When the birthday is empty, formattedBirthday stays null and is not used, because "-" is
        // chosen instead.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isBirthdayEmpty ? "-" : formatted birthday
            birthdayLabelEmptyBirthdayString = ((isBirthdayEmpty) ? ("-") : (formattedBirthday));
        }
        // Each label is written only when its own bit or the full-invalidate bit is set. For
        // example, after setSex alone the flags are 0x2, and 0x2 & 0xc is 0, so the birthday label
        // is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayLabel, birthdayLabelEmptyBirthdayString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexLabel, sexEmptySex);
        }
        // Runs the chip's pending bindings on every pass, whether or not any label here was
        // updated.
        executeBindingsOn(userChip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userChip
        flag 1 (0x2L): sex
        flag 2 (0x4L): birthday
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(sex)
        flag 5 (0x20L): TextUtils.isEmpty(sex)
        flag 6 (0x40L): TextUtils.isEmpty(birthday)
        flag 7 (0x80L): TextUtils.isEmpty(birthday)
    flag mapping end*/
}

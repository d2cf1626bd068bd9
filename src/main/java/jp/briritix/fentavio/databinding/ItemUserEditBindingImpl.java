/*
 * Binds a User to the edit item by pushing the text of the user's sex and the formatted birthday
 * into two included underline-input bindings. It also sets fixed labels, placeholders and focus
 * settings on those inputs, once per full invalidation. State flows through mDirtyFlags: setUser
 * sets bit 0x4, invalidateAll sets 0x8, and whole-object changes in the nested bindings set 0x1 or
 * 0x2. executeBindings takes a copy of the flags, clears them under the lock, and applies only the
 * blocks whose bits are set. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to both nested bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemUserEditBindingImpl extends ItemUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 is the root, slots 1 and 2 are the two includes under the
        // root, both inflated from item_input_underline, and slots 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_input_underline", "item_input_underline"},
            new int[] {1, 2},
            new int[] {R.layout.item_input_underline, R.layout.item_input_underline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for sex and birthday, matching the cases
        // in onFieldChange. The casts take sex from slot 2 and birthday from slot 1.
        super(bindingComponent, root, 2
            , (ItemInputUnderlineBinding) bindings[1]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (ItemInputUnderlineBinding) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested bindings under this one, so rebinds they request run through this
        // binding.
        setContainedBinding(this.sex);
        setContainedBinding(this.birthday);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. A full invalidation sets only the constant-label bit
                // 0x8, and the user block still runs because its mask 0xc includes 0x8.
                mDirtyFlags = 0x8L;
        }
        sex.invalidateAll();
        birthday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending for this binding even when this binding's own
        // flags are clear.
        if (sex.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread birthday and sex. The constant labels are skipped
            // unless 0x8 is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        // Announces BR.user to property listeners, then asks the base class for a rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the local field ids: 0 is sex and 1 is birthday.
            case 0 :
                return onChangeSex((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 1 :
                return onChangeBirthday((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSex(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding Sex, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. A change to a single
        // property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sex.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means any bit set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserBirthdayToDisplayTextJavaLangString = null;
        org.threeten.bp.LocalDate userBirthday = null;
        jp.briritix.fentavio.model.data.User user = mUser;
        jp.briritix.fentavio.model.data.Sex userSex = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserSexText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBirthday = false;

        // Mask 0xc is the user bit (0x4) or the full-invalidate bit (0x8); either one rereads
        // user.birthday and user.sex. With a null user, both stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.sex
                    userSex = user.getSex();
                }


                // read user.birthday != null
                androidxDatabindingViewDataBindingSafeUnboxUserBirthday = userBirthday != null;
            // Sets 0x20 when the birthday is present and must be formatted, and 0x10 when it is
            // absent; these bits exist only in the local copy. Example: a user with a null
            // birthday gets 0x10, 0x20 stays clear, formatting is skipped, and the birthday input
            // gets "".
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserBirthday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null sex the text stays null, and the sex input receives null.
                if (userSex != null) {
                    // read user.sex.text
                    androidxDatabindingViewDataBindingSafeUnboxUserSexText = userSex.getText();
                }
        }
        // toDisplayText runs only in the branch where the birthday is present; the inner null
        // check repeats the same condition.
        if ((dirtyFlags & 0x20L) != 0) {

                if (userBirthday != null) {
                    // read user.birthday.toDisplayText()
                    androidxDatabindingViewDataBindingSafeUnboxUserBirthdayToDisplayTextJavaLangString = jp.briritix.fentavio.extension.DateTimeExtensionsKt.toDisplayText(userBirthday);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a present birthday shows its display text, while an absent one shows an
            // empty string, so this input never receives null from this line.
            this.birthday.setInputValue(androidxDatabindingViewDataBindingSafeUnboxUserBirthday ? androidxDatabindingViewDataBindingSafeUnboxUserBirthdayToDisplayTextJavaLangString : "");
            this.sex.setInputValue(androidxDatabindingViewDataBindingSafeUnboxUserSexText);
        }
        // Runs only on a full invalidation. Both inputs become not required and not focusable. The
        // sex input uses common_sex as both its title and its placeholder; birthday uses
        // common_birthday and common_placeholder_dash.
        if ((dirtyFlags & 0x8L) != 0) {

            this.birthday.setRequired(false);
            this.birthday.setTitleLabel(getRoot().getResources().getString(R.string.common_birthday));
            this.birthday.setPlaceholder(getRoot().getResources().getString(R.string.common_placeholder_dash));
            this.birthday.setCanFocus(false);
            this.sex.setRequired(false);
            this.sex.setTitleLabel(getRoot().getResources().getString(R.string.common_sex));
            this.sex.setPlaceholder(getRoot().getResources().getString(R.string.common_sex));
            this.sex.setCanFocus(false);
        }
        // Runs the nested inputs' pending bindings last, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(sex);
        executeBindingsOn(birthday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): birthday
        flag 2 (0x4L): user
        flag 3 (0x8L): null
        flag 4 (0x10L): user.birthday != null ? user.birthday.toDisplayText() : ""
        flag 5 (0x20L): user.birthday != null ? user.birthday.toDisplayText() : ""
    flag mapping end*/
}

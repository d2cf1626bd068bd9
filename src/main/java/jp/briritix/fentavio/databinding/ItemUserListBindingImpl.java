/*
 * Concrete binding for item_user_list that shows a User's name, birthday and sex on a card and
 * hides the edit-profile button for shared users. setUser or invalidateAll marks the binding dirty
 * and requests a rebind. executeBindings then reads the user once, picks between the real birthday
 * and sex texts and their unset placeholders, and writes all four views. Flag bits: 0x1 user
 * changed, 0x2 full invalidate, 0x4/0x8 share flag branch, 0x10/0x20 sex placeholder or text,
 * 0x40/0x80 birthday placeholder or text.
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
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public class ItemUserListBindingImpl extends ItemUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // container and user_icon get slots 5 and 6 by id; slots 1 to 4 are the name, birthday,
        // sex and the edit button.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.user_icon, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: editProfileButton comes from slot 4 and
        // userName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editProfileButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userBirthDay.setTag(null);
        this.userName.setTag(null);
        this.userSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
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
        // With a null user, every field stays at these defaults: shareFlg false shows the edit
        // button, and a null birthday selects the unset birthday text.
        String name = null;
        LocalDate birthday = null;
        Sex sex = null;
        boolean userShareFlg = false;
        boolean birthdayNotNull = false;
        boolean sexKnown = false;
        int editProfileButtonVisibility = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setUser during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once into a local so that every getter in this pass uses the same user.
        User user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.name
                    name = user.getName();
                    // read user.birthday
                    birthday = user.getBirthday();
                    // read user.sex
                    sex = user.getSex();
                    // read user.shareFlg
                    userShareFlg = user.getShareFlg();
                }

                // record which branch of user.shareFlg was taken
                dirtyFlags |= (userShareFlg) ? 0x8L : 0x4L;

                // These two booleans drive the placeholder choice recorded in bits 0x10 to 0x80
                // below.
                birthdayNotNull = birthday != null;
                // Only the NOT_KNOWN value counts as unknown here.
                sexKnown = sex != Sex.NOT_KNOWN;

                // read user.shareFlg ? View.GONE : View.VISIBLE
                editProfileButtonVisibility = (userShareFlg) ? View.GONE : View.VISIBLE;

                // 0x80 / 0x40: whether the birthday text or its placeholder is shown
                if ((dirtyFlags & 0x3L) != 0) {
                    if (birthdayNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // 0x20 / 0x10: whether the sex text or its placeholder is shown
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sexKnown) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // getText is called only when bit 0x20 was set in this pass and sex is non-null.
        String sexText = ((dirtyFlags & 0x20L) != 0 && sex != null) ? sex.getText() : null;
        // Bit 0x80 is set only when birthday is non-null, so toDisplayText always gets a date
        // here; for example, a set birthday gives its display text followed by the
        // user_birthday_suffix string.
        String birthdayText = ((dirtyFlags & 0x80L) != 0)
                ? DateTimeExtensionsKt.toDisplayText(birthday)
                        + this.userBirthDay.getResources().getString(R.string.user_birthday_suffix)
                : null;

        String sexDisplayText = null;
        String birthdayDisplayText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: sex NOT_KNOWN makes sexKnown false, sets 0x10, leaves sexText null and
            // shows the user_sex_unset string instead.
            sexDisplayText = sexKnown ? sexText : this.userSex.getResources().getString(R.string.user_sex_unset);
            birthdayDisplayText = birthdayNotNull ? birthdayText : this.userBirthDay.getResources().getString(R.string.user_birthday_unset);
        }
        // Every view is written whenever 0x1 or 0x2 is set; nothing is written on a pass that has
        // neither bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editProfileButton.setVisibility(editProfileButtonVisibility);
            TextViewBindingAdapter.setText(this.userBirthDay, birthdayDisplayText);
            TextViewBindingAdapter.setText(this.userName, name);
            TextViewBindingAdapter.setText(this.userSex, sexDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

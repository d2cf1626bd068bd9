/*
 * Concrete binding that turns the edit-mode flag, the disabled flag and the user into view state
 * for the user selection item. Each setter stores its value, marks one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later snapshots and clears those bits,
 * computes only the values whose inputs changed, and writes them to the views. Bit 0x8 stands for
 * a full refresh and is the only bit invalidateAll sets, so every input mask also includes it.
 * Higher bits are scratch markers that record which branch a condition took during one pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public class ItemUserSelectBindingImpl extends ItemUserSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go into slots 7 to 9 of the bindings array; slots 0
        // to 6 hold the root card and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.user_icon, 8);
        sViewsWithIds.put(R.id.guide_vertical_half, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemUserSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card, six views with expressions and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices pair each slot with its view: 1 chevron, 2 drag handle, 3 name, 4
        // birthday, 5 age, 6 sex, 7 container, 8 icon, 9 guideline. A local field count of zero
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (jp.briritix.fentavio.view.common.DragHandleImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the views that were located by tag, so they carry no binding marker
        // afterwards.
        this.chevron.setTag(null);
        this.dragHandle.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.userAge.setTag(null);
        this.userBirthDay.setTag(null);
        this.userName.setTag(null);
        this.userSex.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because bit 0x8 alone matches every
                // input mask in executeBindings.
                mDirtyFlags = 8L;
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
        // The boolean variables are unboxed, so a null or non-Boolean value for isEditMode or
        // isDisable throws. Unknown ids return false so the caller can report them.
        if (BR.isEditMode == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (BR.isDisable == variableId) {
            setIsDisable((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisable(boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            // Bit 0x2 drives the tint and clickability updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisable);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x1 drives the chevron, drag handle and clickability updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 drives the text fields, the age visibility and the drag handle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one consistent set of values.
        boolean isEditMode = mIsEditMode;
        boolean isDisable = mIsDisable;
        User user = mUser;
        Sex userSex = null;
        int backgroundTintColor = 0;
        boolean isNotIsDisable = false;
        boolean isNotShared = false;
        boolean clickable = false;
        int dragHandleVisibility = 0;
        int chevronVisibility = 0;
        int userAgeVisibility = 0;
        Integer userAge = null;
        String userAgeText = null;
        LocalDate userBirthday = null;
        boolean hasUserBirthday = false;
        String userBirthdayText = null;
        boolean hasUserSex = false;
        String userSexText = null;
        String userName = null;

        // Mask 0xd (edit mode, user or full refresh) covers the chevron and drag handle values;
        // the drag handle also needs the user's share flag.
        if ((dirtyFlags & 0xdL) != 0) {

                // These branch markers are read later; for example, 0x80000 tells the share-flag
                // read that edit mode is on.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isEditMode ? View.GONE : View.VISIBLE
                chevronVisibility = ((isEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xb covers clickability, which depends on both flags; marker 0x200 records that the
        // item is enabled.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if(isDisable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(!isDisable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // card background tint depends on isDisable
                if ((dirtyFlags & 0xaL) != 0) {
                    // Example: setIsDisable(true) alone gives flags 0x2, so only this block and
                    // the tint and clickable writes run, and the card gets R.color.disabled.
                    backgroundTintColor = getColorFromResource(rootCard, isDisable ? R.color.disabled : R.color.user_default);
                }

            isNotIsDisable = !isDisable;
        }
        // Mask 0xc: any user change recomputes every text. A null user leaves all the read fields
        // null, so the name is cleared and the age view is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    userAge = user.getAge();
                    userName = user.getName();
                    userBirthday = user.getBirthday();
                    userSex = user.getSex();
                }

                // read user.age + "歳"
                userAgeText = userAge + "歳";
                hasUserBirthday = userBirthday != null;
                hasUserSex = userSex != null;
            // 0x2000/0x1000 note whether an age exists, 0x800/0x400 a birthday, and 0x80/0x40 a
            // sex; only 0x800 and 0x80 are read further on.
            if((dirtyFlags & 0xcL) != 0) {
                if(userAge != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hasUserBirthday) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hasUserSex) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read user.age == null ? View.GONE : View.VISIBLE
            userAgeVisibility = ((userAge != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the enabled marker was set in this pass, so clickable starts as
        // !isEditMode only for enabled items.
        if ((dirtyFlags & 0x200L) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read !isEditMode
                clickable = !isEditMode;
        }
        // The sex text is read only when a sex is present; otherwise the fallback below applies.
        if ((dirtyFlags & 0x80L) != 0 && userSex != null) {
            userSexText = userSex.getText();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Formats the birthday through the shared date extension and appends a fixed suffix.
            userBirthdayText = DateTimeExtensionsKt.toDisplayText(userBirthday) + "生まれ";
        }
        // A null user also takes this path, so both fields show their not-set text.
        if ((dirtyFlags & 0xcL) != 0) {
            // fall back to "not set" texts when sex or birthday are missing
            userSexText = hasUserSex ? userSexText : "性別未設定";
            if (!hasUserBirthday) {
                userBirthdayText = "生年月日未設定";
            }
        }
        else {
            userBirthdayText = null;
            userSexText = null;
        }
        // the card is clickable only when it is enabled and not in edit mode
        if ((dirtyFlags & 0xbL) == 0 || !isNotIsDisable) {
            clickable = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {


                // read !user.shareFlg
                isNotShared = !(user != null ? user.getShareFlg() : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // read isEditMode ? (!user.shareFlg) : false
                boolean dragHandleShown = ((isEditMode) ? (isNotShared) : (false));
                if(dragHandleShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                dragHandleVisibility = ((dragHandleShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.chevron.setVisibility(chevronVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.dragHandle.setVisibility(dragHandleVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rootCard.setClickable(clickable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.rootCard.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The age view receives its text and its visibility together, so a missing age is
            // hidden.
            TextViewBindingAdapter.setText(this.userAge, userAgeText);
            this.userAge.setVisibility(userAgeVisibility);
            TextViewBindingAdapter.setText(this.userBirthDay, userBirthdayText);
            TextViewBindingAdapter.setText(this.userName, userName);
            TextViewBindingAdapter.setText(this.userSex, userSexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): isDisable
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}

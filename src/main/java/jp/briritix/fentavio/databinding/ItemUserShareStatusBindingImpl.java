/*
 * Renders one share member row. setMember stores the member and flags it dirty, and
 * executeBindings later turns the member's status, gender and birthday into button visibility,
 * card clickability and an info line. Status picks the one visible control among cancel (REQUEST),
 * restore (APPROVAL) and chevron (ACCEPT), and only ACCEPT makes the card focusable and clickable.
 * mDirtyFlags is shared between the setters and the binding pass and is read and changed under the
 * object lock.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.model.data.UserShareStatus;

import org.threeten.bp.LocalDate;

public class ItemUserShareStatusBindingImpl extends ItemUserShareStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 5 to 8, and slots 0 to 4 are the tagged views (root card,
        // chevron, restore, cancel, second info line) that bindings write to, hence the array size
        // of 9.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.action_layout, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.member_information_1, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.status_chip, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.status_chip_text, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserShareStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserShareStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the tagged views after mapping and leaves the id-mapped ones alone.
        this.cancelButton.setTag(null);
        this.chevron.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberInformation2.setTag(null);
        this.restoreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means the member changed;
                // executeBindings handles either one (mask 0x3) the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than member, so callers can tell the value was not
        // applied.
        boolean variableSet = true;
        // 128: binding id of the "member" variable
        if (BR.member == variableId) {
            setMember((jp.briritix.fentavio.model.data.ShareMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable jp.briritix.fentavio.model.data.ShareMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules a rebind; the views change only when
        // executeBindings runs, not inside this setter.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock, so a setMember that arrives
            // during this pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareMember member = mMember;
        LocalDate memberBirthday;
        Sex memberGender;
        boolean isAccept;
        boolean isGenderNotKnown;
        boolean hasBirthday;
        int cancelButtonVisibility;
        int restoreButtonVisibility;
        int chevronVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            UserShareStatus memberStatus;
            // A null member is treated as having null status, gender and birthday, which hides all
            // three controls and leaves the card unclickable.
            if (member != null) {
                memberStatus = member.getStatus();
                memberGender = member.getGender();
                memberBirthday = member.getBirthday();
            }
            else {
                memberBirthday = null;
                memberGender = null;
                memberStatus = null;
            }
            boolean isApproval = memberStatus == UserShareStatus.APPROVAL;
            boolean isRequest = memberStatus == UserShareStatus.REQUEST;
            isAccept = memberStatus == UserShareStatus.ACCEPT;
            isGenderNotKnown = memberGender == Sex.NOT_KNOWN;
            hasBirthday = memberBirthday != null;

            // Records each condition as a branch bit in the local flags: 0x800/0x400 approval,
            // 0x8/0x4 request, 0x200/0x100 accept, 0x80/0x40 gender unknown or known, 0x20/0x10
            // birthday set or unset; the text step below reads 0x20 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(isApproval) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRequest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAccept) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGenderNotKnown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBirthday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: status REQUEST gives cancel VISIBLE, restore GONE and chevron GONE; the
            // three tests compare against distinct constants, so at most one control is VISIBLE.
            cancelButtonVisibility = isRequest ? View.VISIBLE : View.GONE;
            restoreButtonVisibility = isApproval ? View.VISIBLE : View.GONE;
            chevronVisibility = isAccept ? View.VISIBLE : View.GONE;
        }
        else {
            // Defaults for a pass with neither bit of 0x3 set; no view is touched then, because
            // the final block checks the same mask.
            memberBirthday = null;
            restoreButtonVisibility = 0;
            cancelButtonVisibility = 0;
            isAccept = false;
            memberGender = null;
            hasBirthday = false;
            isGenderNotKnown = false;
            chevronVisibility = 0;
        }
        // birthday display text followed by a resource suffix, only when a birthday is set
        java.lang.String birthdayText = (dirtyFlags & 0x20L) != 0
                ? new StringBuilder().append(DateTimeExtensionsKt.toDisplayText(memberBirthday))
                .append(memberInformation2.getResources().getString(R.string.user_birthday_suffix)).toString() : null;
        // Gender text is taken only on the known-gender branch and when gender is non-null.
        java.lang.String genderText = (dirtyFlags & 0x40L) != 0 && memberGender != null ? memberGender.getText() : null;
        java.lang.String memberInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: no birthday and gender NOT_KNOWN yield the two unset resource strings
            // joined by a single space; otherwise the birthday text and gender.getText() are
            // joined the same way.
            java.lang.String birthdayDisplay = !hasBirthday ? memberInformation2.getResources().getString(R.string.user_birthday_unset) : birthdayText;
            java.lang.String genderDisplay = isGenderNotKnown ? memberInformation2.getResources().getString(R.string.user_sex_unset) : genderText;
            memberInformation = birthdayDisplay + " " + genderDisplay;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.chevron.setVisibility(chevronVisibility);
            // Only an accepted member's card takes focus and clicks, the same case in which the
            // chevron is shown.
            this.mboundView0.setFocusable(isAccept);
            this.mboundView0.setClickable(isAccept);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.memberInformation2, memberInformation);
            this.restoreButton.setVisibility(restoreButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

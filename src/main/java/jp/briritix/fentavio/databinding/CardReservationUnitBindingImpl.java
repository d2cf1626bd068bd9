/*
 * Implements the reservation unit card binding, where only birthdayLabel (slot 1) and sexLabel
 * (slot 2) have expressions. Of the 16 slots, the rest are found by id or are the root card.
 * Setting sex sets dirty bit 0x1, setting birthday sets 0x2, and invalidateAll sets 0x4.
 * executeBindings checks the mask 0x5 before redoing sex and 0x6 before redoing birthday, so a
 * full invalidation redoes both. An empty or null value appears as a dash. A non-empty birthday is
 * passed through the simple_linkage_birthday string resource first.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardReservationUnitBindingImpl extends CardReservationUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 3 to 15 are found by id, and slots 1 and 2 by the tags on the
        // two labels.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 3);
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.user_select_label, 6);
        sViewsWithIds.put(R.id.user_information_edit_button, 7);
        sViewsWithIds.put(R.id.removeButton, 8);
        sViewsWithIds.put(R.id.user_chip, 9);
        sViewsWithIds.put(R.id.user_name_text, 10);
        sViewsWithIds.put(R.id.arrow_icon, 11);
        sViewsWithIds.put(R.id.birthday_icon, 12);
        sViewsWithIds.put(R.id.sex_icon, 13);
        sViewsWithIds.put(R.id.hospital_recycler_view, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    /**
     * All bits set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public CardReservationUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardReservationUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (View) bindings[15]
            , (RecyclerView) bindings[14]
            , (Guideline) bindings[4]
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[9]
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // The two labels carried tags only so mapBindings could find them, so the tags are cleared
        // once the labels are mapped.
        this.birthdayLabel.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.sexLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // both labels.
                mDirtyFlags = 0x4L;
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
        // Only the sex and birthday ids are accepted. A non-String value fails the cast.
        boolean variableSet = true;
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
    public void setSex(@Nullable String Sex) {
        // Stores, marks bit 0x1, notifies listeners on the binding itself, then schedules a pass.
        // Setting the same value again still triggers a rebind.
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sex);
        super.requestRebind();
    }
    @Override
    public void setBirthday(@Nullable String Birthday) {
        // Same sequence as setSex, but with bit 0x2.
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sex = mSex;
        String textViewTextUserSex = null;
        java.lang.String birthday = mBirthday;
        java.lang.String birthdayText = null;
        java.lang.String formattedBirthday = null;
        boolean BirthdayIsEmpty = false;
        boolean SexIsEmpty = false;

        // Bits 0x10 and 0x8 are added only to the local copy, recording whether sex is empty or
        // not.
        if ((dirtyFlags & 0x5L) != 0) {
                SexIsEmpty = TextUtils.isEmpty(sex);
            if(SexIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Bits 0x40 and 0x20 likewise record whether birthday is empty or not. An example: after
        // setBirthday(""), 0x2 matches 0x6, so 0x40 is set and 0x20 stays clear.
        if ((dirtyFlags & 0x6L) != 0) {
                BirthdayIsEmpty = TextUtils.isEmpty(birthday);
            if(BirthdayIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // an empty value is shown as a dash
                textViewTextUserSex = ((SexIsEmpty) ? ("-") : (sex));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only for a non-empty birthday, which is passed as the resource's format
                // argument. For an empty birthday this stays null and is never shown.
                formattedBirthday = birthdayLabel.getResources().getString(R.string.simple_linkage_birthday, birthday);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Picks the dash when empty, otherwise the formatted text.
                birthdayText = ((BirthdayIsEmpty) ? ("-") : (formattedBirthday));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayLabel, birthdayText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sexLabel, textViewTextUserSex);
        }
    }
}

/*
 * Concrete binding for item_user_insurer that copies a User into the card. setUser or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and reads the user's insurer mark, insurer number, insured number and share
 * flag. It writes the three texts and sets the edit button's visibility. Bit 0x1 means the user
 * changed, 0x2 means everything is invalid, and 0x4 or 0x8 records which way the share flag went.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class ItemUserInsurerBindingImpl extends ItemUserInsurerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression get slots 5 to 9; slots 1 to 4 hold the
        // views that receive data.
        sViewsWithIds.put(R.id.insurer_mark_label, 5);
        sViewsWithIds.put(R.id.insurer_mark_divider, 6);
        sViewsWithIds.put(R.id.insured_number_label, 7);
        sViewsWithIds.put(R.id.insured_number_divider, 8);
        sViewsWithIds.put(R.id.insurer_number_label, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserInsurerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root card, 1 to 4 are the bound views, and 5 to 9 are the labels and
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserInsurerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor, so insuredNumber comes from slot 3
        // while insurerMark comes from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.editButton.setTag(null);
        this.insuredNumber.setTag(null);
        this.insurerMark.setTag(null);
        this.insurerNumber.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the flags with 0x2 rather than OR-ing it in.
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
            // The OR keeps a 0x2 that is already pending, so a full refresh asked for earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the BR.user id.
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
        // These defaults are what a null user produces: null texts, shareFlg false, and so a
        // VISIBLE edit button.
        String userInsurerMark = null;
        java.lang.String userInsurerNumber = null;
        int editButtonVisibility = 0;
        java.lang.String userInsuredNumber = null;
        boolean userShareFlg = false;

        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setUser that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        // Either 0x1 or 0x2 reaches this block. For example, a user with shareFlg true adds 0x8
        // and hides the edit button with GONE, while false adds 0x4 and shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.insurerMark
                    userInsurerMark = user.getInsurerMark();
                    // read user.insurerNumber
                    userInsurerNumber = user.getInsurerNumber();
                    // read user.shareFlg
                    userShareFlg = user.getShareFlg();
                    // read user.insuredNumber
                    userInsuredNumber = user.getInsuredNumber();
                }

                // record which branch of user.shareFlg was taken
                dirtyFlags |= (userShareFlg) ? 0x8L : 0x4L;

                // read user.shareFlg ? View.GONE : View.VISIBLE
                editButtonVisibility = (userShareFlg) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredNumber, userInsuredNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerMark, userInsurerMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerNumber, userInsurerNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

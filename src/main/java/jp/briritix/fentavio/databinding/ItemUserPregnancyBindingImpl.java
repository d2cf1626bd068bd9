/*
 * Concrete binding that renders a User into the pregnancy row. The pregnancy text goes into an
 * unnamed TextView, and the edit button is shown or hidden according to the user's share flag.
 * setUser, and setVariable for BR.user, store the user, set dirty bit 0x1 and schedule a rebind;
 * invalidateAll sets bit 0x2. executeBindings consumes both bits and applies the values. The edit
 * button is found by id; the text view is located by its binding tag and kept private.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class ItemUserPregnancyBindingImpl extends ItemUserPregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit button has an id mapping, at slot 1; slot 2 is the text view located by
        // tag, which makes an array of 3.
        sViewsWithIds.put(R.id.edit_button, 1);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemUserPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The text view carries a binding expression, so its tag is cleared once it has been
        // found.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks "rebind everything" and 0x1 marks a new user; both fall inside the 0x3
                // mask checked in executeBindings.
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
            // Only BR.user is handled; a value that is not a User fails the cast, and other ids
            // return false.
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // ORed so a pending invalidate-all stays set; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told synchronously, before the scheduled rebind updates the
        // views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userPregnancyText = null;
        boolean userShareFlg = false;
        int editButtonVisibility = 0;
        // A null user leaves the text empty and the edit button shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // Requires a non-null user to return a non-null pregnancy object; the row shows
                // whatever its getText returns.
                userPregnancyText = user.getPregnancy().getText();
                // Example: shareFlg true gives GONE, so only the text stays visible; false gives
                // VISIBLE.
                userShareFlg = user.getShareFlg();
            }
            // a shared user's profile is not edited here, as on the insurer row
            editButtonVisibility = userShareFlg ? View.GONE : View.VISIBLE;
        }
        // A second pass with the same mask applies both values together whenever the user changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
            // A null text clears the view, and an unchanged text is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPregnancyText);
        }
    }
}

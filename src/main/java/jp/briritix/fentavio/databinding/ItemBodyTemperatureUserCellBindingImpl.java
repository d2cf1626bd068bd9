/*
 * Binds the temperature user cell and keeps its name text in step with the bound User. setUser, or
 * setVariable with BR.user, stores the User, sets dirty bit 0 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the name and writes it to
 * the view. Bit 1 is the full-refresh bit that invalidateAll sets for the first bind.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemBodyTemperatureUserCellBindingImpl extends ItemBodyTemperatureUserCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // userName has no entry yet fills slot 1, and its tag is cleared below, so it is found by
        // its tag and not by id; the casts in the private constructor rely on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.temperature_label, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBodyTemperatureUserCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root card, user name, icon, label and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBodyTemperatureUserCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes divider, label, icon, name, which is the reverse of the slot order, so
        // each cast names its own slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); executeBindings tests 0x3, so this still forces the name
                // to be written.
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
        // Only BR.user is accepted; any other id returns false and changes nothing.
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
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that user changed, then schedules executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a setUser during this pass
            // sets a fresh bit and gets its own rebind, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.String userUserSampleName = null;

        // 0x3 covers bit 0 (user set) and bit 1 (full refresh); after only setUser the flags are
        // 0x1, and 0x1 & 0x3 is non-zero, so the name is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the name null, and that null is what the view is given.
                if (user != null) {
                    userUserSampleName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, so the view always gets the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userUserSampleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

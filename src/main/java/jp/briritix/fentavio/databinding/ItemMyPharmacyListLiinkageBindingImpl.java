/*
 * Concrete binding for the linkage list item. It maps the root, the status label and the included
 * user chip, then forwards the User property into the chip. Dirty bits record what changed: 0x1 is
 * the chip reporting a change, 0x2 is a new user, and 0x4 is a full invalidation. executeBindings
 * takes a snapshot of the bits, pushes the user into the chip when 0x2 or 0x4 is set, and then
 * runs the chip's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach into the chip, so the two bindings stay in step.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class ItemMyPharmacyListLiinkageBindingImpl extends ItemMyPharmacyListLiinkageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0) and its binding lands in slot 1, status_label
        // takes slot 2, and so three slots are mapped in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_bordered_user_chip"},
            new int[] {1},
            new int[] {R.layout.view_no_bordered_user_chip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_label, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyPharmacyListLiinkageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyPharmacyListLiinkageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the included chip, which onFieldChange knows as
        // field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ViewNoBorderedUserChipBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the chip as a child so that its changes come back here through onFieldChange.
        setContainedBinding(this.userView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass; the chip is invalidated too, so both bindings redo their
                // work.
                mDirtyFlags = 0x4L;
        }
        userView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An item counts as pending while its chip still has work, even when this binding's own
        // bits are clear.
        if (userView.hasPendingBindings()) {
            return true;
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
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Example: with no other bits set, calling setUser leaves mDirtyFlags at 0x2, which
            // matches the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The chip receives the same owner so that any LiveData it observes follows this item's
        // lifecycle.
        userView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((ViewNoBorderedUserChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserView(ViewNoBorderedUserChipBinding UserView, int fieldId) {
        // Only a change of the whole chip (BR._all) sets 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setUser that arrives during the
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;

        // Example: 0x2 & 0x6 = 0x2, so the user is pushed, but a chip-only change gives 0x1 & 0x6
        // = 0, so setUser on the chip is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userView.setUser(user);
        }
        // Runs on every pass, so the chip flushes its own pending work even when only 0x1 was set.
        executeBindingsOn(userView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userView
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}

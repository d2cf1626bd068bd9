/*
 * Binds a user-selection card: a label's visibility follows a boolean variable and a name text
 * follows a user object. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and writes only the views whose bits were set. The constructor maps the inflated views into
 * six slots, clears their tags and forces one full pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ViewUserSelectBindingImpl extends ViewUserSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id. Slots 0 to 2 come from the layout's binding tags
        // and are the card, the label and the name, as the constructor's casts show.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.share_user_attention, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
    }

    public ViewUserSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered, onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.userCard.setTag(null);
        this.userCardLabel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x4, which
        // both masks in executeBindings include, so the first pass writes both the label
        // visibility and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.isLabelVisible == variableId) {
            // The cast unboxes, so a null value or a non-Boolean object throws instead of being
            // ignored; ids other than these two return false.
            setIsLabelVisible((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLabelVisible(boolean IsLabelVisible) {
        this.mIsLabelVisible = IsLabelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLabelVisible);
        super.requestRebind();
    }
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLabelVisible = mIsLabelVisible;
        java.lang.String userName = null;
        jp.briritix.fentavio.model.data.User user = mUser;
        int isLabelVisibleViewVISIBLEViewGONE = 0;

        // 0x5 is the label bit 0x1 or the full-pass bit 0x4; setUser alone leaves 0x2, which fails
        // this test, so the label keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isLabelVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            isLabelVisibleViewVISIBLEViewGONE = isLabelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves userName null, so the name text is cleared rather than
                // throwing.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.userCardLabel.setVisibility(isLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setUser with a user whose name is "A" sets 0x2, and 0x2 & 0x6 is non-zero,
            // so the name view shows "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLabelVisible
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): isLabelVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLabelVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

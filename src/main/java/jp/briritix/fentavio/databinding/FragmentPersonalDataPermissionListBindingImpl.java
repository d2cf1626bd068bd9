/*
 * Fills the user name text from the User variable and leaves the other views to the fragment.
 * setUser sets bit 0x1 and invalidateAll sets 0x4, and executeBindings copies and clears these
 * bits and rewrites userName when either is set. setAuthState only records its value, without a
 * dirty bit or a rebind, and executeBindings does not read it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

public class FragmentPersonalDataPermissionListBindingImpl extends FragmentPersonalDataPermissionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Five views are found by id in slots 2 to 6; slot 0 is the root and slot 1 the user name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.userInformationCard, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.userInformation, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.userIcon, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipeRefresh, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDataPermissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataPermissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are tracked. The cast indices must line up
        // with the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag marks this view as handled by the binding.
        this.userName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x5, so a full invalidation refreshes userName.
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
        // Unknown ids yield false, and a wrong object type for a known id throws a
        // ClassCastException.
        if (jp.briritix.fentavio.BR.user == variableId) {
            setUser((User) variable);
        }
        else if (jp.briritix.fentavio.BR.authState == variableId) {
            setAuthState((AuthState) variable);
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
            // Bit 0x1 reschedules the name text even if the user is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.user);
        super.requestRebind();
    }
    @Override
    public void setAuthState(@Nullable AuthState AuthState) {
        this.mAuthState = AuthState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the lock so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUserName = null;
        User user = mUser;

        // Example: a user named "Sato" sets the text to "Sato", and a null user sets it to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

                if (user != null) {
                    // read user.name
                    javaLangStringUserName = user.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, javaLangStringUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): null
    flag mapping end*/
}

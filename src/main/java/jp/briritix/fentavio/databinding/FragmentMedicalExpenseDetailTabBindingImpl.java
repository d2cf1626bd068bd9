/*
 * Binds a User to the detail tab layout. setUser stores the value, sets dirty bit 0x1, notifies
 * observers of BR.user and requests a rebind, and executeBindings later writes the user's name
 * into userName. invalidateAll sets bit 0x2 instead, and either bit leads to the text update. The
 * shared dirty flags are read and written under this object's lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class FragmentMedicalExpenseDetailTabBindingImpl extends FragmentMedicalExpenseDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // userName is found through its binding expression and takes slot 1, so the id lookups
        // start at 2 and mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMedicalExpenseDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalExpenseDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the expression view after mapping, as is done for the root.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, but both bits lead to the
                // same update, so nothing is lost.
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
            // Any value that is not a User makes this cast throw; null is passed through and
            // clears the name.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the view update is only scheduled.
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
        // Example: setUser(u) leaves 0x1 and invalidateAll leaves 0x2; each ANDed with 0x3 is
        // non-zero, so the text is set, and a null user sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getName() : null);
        }
    }
}

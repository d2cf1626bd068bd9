/*
 * Concrete binding for the folder list layout. It fills the view fields from a mapped array and
 * keeps a dirty-flag mask under the lock on this: 0x1 when the fab reports all its properties
 * changed, 0x2 when setUser is called, and 0x4 for a full refresh. executeBindings reads the mask
 * once, writes the user's name into userName when 0x2 or 0x4 is set, sets the pencil icon on the
 * fab only on a full refresh, then runs the fab's pending bindings. setUser and invalidateAll only
 * queue work through requestRebind, so views change only when the rebind runs.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentInspectionFolderListBindingImpl extends FragmentInspectionFolderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array. The root at index 0 includes card_fab, which lands at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"card_fab"},
            new int[] {2},
            new int[] {R.layout.card_fab});
        sViewsWithIds = new SparseIntArray();
        // Id-to-index map for indices 3 to 7. The constructor casts by these indices, so both must
        // change together.
        sViewsWithIds.put(R.id.user_information_card, 3);
        sViewsWithIds.put(R.id.user_information, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInspectionFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the fab binding, seen by onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.databinding.CardFabBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // All bits set until invalidateAll overwrites the mask with 0x4.
        this.mDirtyFlags = -1L;
        // Links fab to this binding as its container, so its changes reach onFieldChange.
        setContainedBinding(this.fab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on userName, the one view this binding writes text into.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by one full
                // refresh that covers them.
                mDirtyFlags = 0x4L;
        }
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the fab has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false. A variable that is not a User
        // throws ClassCastException at the cast.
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
        // Stores the value before setting the flag, so a pass that sees 0x2 reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the user property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFab((jp.briritix.fentavio.databinding.CardFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFab(jp.briritix.fentavio.databinding.CardFabBinding Fab, int fieldId) {
        // Only BR._all counts. Other fab property changes return false and leave the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the fab's observers follow the same lifecycle.
        fab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Later changes set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameName = null;
        // Reads mUser once, so the whole pass uses the same user.
        jp.briritix.fentavio.model.data.User user = mUser;

        // 0x6 covers a user change and a full refresh. A mask of 0x2 gives nonzero and reads the
        // name; 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves userNameName null, and that null is what gets passed to
                // setText.
                if (user != null) {
                    // read user.name
                    userNameName = user.getName();
                }
        }
        // The icon is set only on a full refresh, never on a plain user change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pencil));
        }
        // Uses the same 0x6 test as the read above, so the text is written exactly when the name
        // was read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameName);
        }
        // Always runs the fab's pending bindings last, whatever the flags.
        executeBindingsOn(fab);
    }
}

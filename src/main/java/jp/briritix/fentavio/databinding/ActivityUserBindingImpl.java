/*
 * Concrete binding for activity_user. It finds the views in the inflated tree and keeps the User
 * and overlay flag that callers set. It pushes them into the name text and into the visibility of
 * an included progress layout. Each setter ORs a bit into mDirtyFlags under the object lock and
 * schedules a rebind. executeBindings later takes and clears the bits in one locked step, updates
 * only the views whose bits are set, and then runs the included binding. invalidateAll sets a bit
 * that both update branches test, which forces a full refresh.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. Slot 0 is the root, slot 1 the user name text, slot 2 the
        // included view_post_progress layout placed under root slot 0, and slots 3 to 10 the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 3);
        sViewsWithIds.put(R.id.user_information_card, 4);
        sViewsWithIds.put(R.id.user_information, 5);
        sViewsWithIds.put(R.id.user_icon, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.add_button, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 11-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x4 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests: 0x4 & 0x5 = 0x4 and 0x4
                // & 0x6 = 0x4. This one bit therefore forces both the name update and the overlay
                // update.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included progress layout, so it is rebound along with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own changes under the lock before asking the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            // Casting to the primitive unboxes the argument, so a null value throws
            // NullPointerException rather than clearing the flag.
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            // An unknown id returns false, so callers can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 test, so a new User refreshes the name text and leaves
            // the overlay visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 test, so changing the flag re-applies the overlay
            // visibility without touching the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes through the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the update
            // sets fresh bits, and those bits survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        jp.briritix.fentavio.model.data.User user = mUser;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        java.lang.String userName = null;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null User leaves userName null, and that null is passed to the text adapter as
                // is.
                if (user != null) {
                    // read user.getName()
                    userName = user.getName();
                }
        }
        // true maps to View.VISIBLE and false to View.GONE, so a hidden overlay takes no layout
        // space.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isProgressOverlapVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
                    isProgressOverlapVisibleViewVISIBLEViewGONE = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility goes on the included layout's root view, which shows or hides the
            // whole progress overlay at once.
            this.mboundView01.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter skips setText when the displayed text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // The included binding runs last, after this pass has set its root visibility.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isProgressOverlapVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

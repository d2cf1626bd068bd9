/*
 * Connects the data-list layout's views to its variables with a dirty-bit scheme. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the affected values to the views. The user bit refreshes the name
 * text, the visibility bit shows or hides the root of an included progress layout, and the
 * invalidate-all bit does both. The included progress binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentBodyTemperatureDataListBindingImpl extends FragmentBodyTemperatureDataListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares fourteen binding slots. Slot 0, the root, includes the view_post_progress
        // layout, and that layout's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        // Maps view ids to fixed slots so mapBindings can place each view at a known index. For
        // example, the next button goes to slot 13, which the private constructor casts into
        // nextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_information_card, 3);
        sViewsWithIds.put(R.id.user_information, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.right_guideline, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.caution_1, 9);
        sViewsWithIds.put(R.id.caution_2, 10);
        sViewsWithIds.put(R.id.all_check_button, 11);
        sViewsWithIds.put(R.id.data_list, 12);
        sViewsWithIds.put(R.id.next_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public FragmentBodyTemperatureDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBodyTemperatureDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable field is tracked. The casts follow the
        // base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // userName comes from slot 1, which has no entry in the id table. Clearing its tag, like
        // the root's, removes the binding marker after mapBindings has used it.
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views get initial values even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This replaces the all-ones start value with the single
                // invalidate-all bit that both masks in executeBindings test.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own dirty flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that only knows a BR id set a variable. An unrecognised id returns false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's user property before scheduling the rebind that
        // will pick up the new bit.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsPostProgressVisible(@Nullable Boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.String userName = null;
        java.lang.Boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x5 is the user bit plus the invalidate-all bit. After only setUser, the flags are 0x1:
        // 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is zero, so the progress view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves userName null, which clears the text below.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the progress layout
        // with GONE instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostProgressVisible)
                isPostProgressVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isPostProgressVisible)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Runs the included binding's pending work in the same pass, so it stays in step with this
        // one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isPostProgressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the alarm list binding by recording which inputs changed in a bit mask and applying
 * only the matching view updates in executeBindings. Construction maps the inflated tree into a
 * fifteen-slot array, stores the views, attaches the included progress binding as a child and
 * calls invalidateAll so the first pass writes everything. Setters record a bit and request a
 * rebind. executeBindings snapshots and clears the mask under the object lock, sets the progress
 * view's visibility, loading message and user name, then runs the child binding. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the child so both stay in step.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityAlarmListBindingImpl extends ActivityAlarmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress layout, whose binding lands in slot 2; the size
        // of 15 covers slots 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        // Views found by id go into slots 3 to 14; slot 1, the user name, has no entry here
        // because mapBindings places it by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 3);
        sViewsWithIds.put(R.id.user_information_card, 4);
        sViewsWithIds.put(R.id.user_information, 5);
        sViewsWithIds.put(R.id.user_icon, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.information_card, 9);
        sViewsWithIds.put(R.id.information_title, 10);
        sViewsWithIds.put(R.id.information_body, 11);
        sViewsWithIds.put(R.id.alarm_recycler_view, 12);
        sViewsWithIds.put(R.id.register_button, 13);
        sViewsWithIds.put(R.id.dotted_image, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 15-slot array from the include table, the id table
        // and the view tags before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the tags that mapBindings used to locate the root and the user name are
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.postProgressBinding);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings writes the message, the
        // visibility and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every branch in executeBindings tests a mask that includes
                // 0x4 (0x5, 0x4 and 0x6), so all three updates run.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own mask, which this one does not cover, so it is invalidated
        // separately.
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included progress binding also counts, because executeBindings
        // runs it.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // The OR keeps other pending bits, and the lock matches the one executeBindings takes
            // when it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        // Several setter calls before the scheduled pass collapse into a single executeBindings
        // run.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // With only 0x2 set, executeBindings updates the name text alone: 0x2 & 0x5 and 0x2 &
            // 0x4 are zero, while 0x2 & 0x6 is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress binding follows the same lifecycle as this
        // one.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.User user = mUser;
        int postProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String userName = null;
        boolean isProgressVisibleBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null Boolean leaves the default false, so null hides the progress view.
                if (isProgressVisible != null) {
                    // read isProgressVisible
                    isProgressVisibleBoolean = isProgressVisible;
                }
            // Visibility is recomputed only when the progress flag changed or everything was
            // invalidated.
            if((dirtyFlags & 0x5L) != 0) {
                if(isProgressVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                        // read isProgressVisible ? VISIBLE : GONE
                        postProgressVisibilityViewVISIBLEViewGONE = (isProgressVisibleBoolean) ? View.VISIBLE : View.GONE;
                }
                else {
                        dirtyFlags |= 0x8L;
                        // read isProgressVisible ? VISIBLE : GONE
                        postProgressVisibilityViewVISIBLEViewGONE = (isProgressVisibleBoolean) ? View.VISIBLE : View.GONE;
                }
            }


                // read user != null ? user.name : null
                userName = ((user) != (null)) ? (user.getName()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsProgressVisible(true) leaves mask 0x1, 0x1 & 0x5 is nonzero, so the
            // included root becomes VISIBLE; false or null gives GONE.
            this.postProgressBinding.getRoot().setVisibility(postProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The loading message is fixed text, so it is written only on a full refresh (0x4) and
            // not when either variable changes.
            this.postProgressBinding.setMessage(getRoot().getResources().getString(R.string.alarm_list_loading));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null user yields a null name, which the adapter sets as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Runs the child's pending bindings after the message and visibility have been handed to
        // it.
        executeBindingsOn(postProgressBinding);
    }
}

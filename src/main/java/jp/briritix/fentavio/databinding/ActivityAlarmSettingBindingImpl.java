/*
 * Drives the alarm setting layout from its single progress flag, showing or hiding the included
 * progress view. The constructor maps a five-slot array, attaches the included progress binding as
 * a child and invalidates everything; setIsProgressVisible then marks bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the mask under the lock, derives VISIBLE or GONE and
 * applies it to the included root before running the child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child as well.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityAlarmSettingBindingImpl extends ActivityAlarmSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress layout, whose binding fills slot 1; the size of
        // 5 covers slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // The header toolbar, swipe refresh and recycler view take slots 2, 3 and 4 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.alarm_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Registers the include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.postProgressBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, since the visibility branch tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own mask, so it is invalidated separately.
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
        // Pending work in the included binding counts because executeBindings runs it.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            // Only isProgressVisible is declared, so any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit while adding the flag bit, under the same
            // lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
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
        // No observable fields are tracked (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together; a setter that runs during this pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        int postProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean isProgressVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null leaves the default false, so an unset flag hides the progress view.
                if (isProgressVisible != null) {
                    // read isProgressVisible
                    isProgressVisibleBoolean = isProgressVisible;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isProgressVisibleBoolean) {
                        dirtyFlags |= 0x8L;
                        // read isProgressVisible ? VISIBLE : GONE
                        postProgressVisibilityViewVISIBLEViewGONE = (isProgressVisibleBoolean) ? View.VISIBLE : View.GONE;
                }
                else {
                        dirtyFlags |= 0x4L;
                        // read isProgressVisible ? VISIBLE : GONE
                        postProgressVisibilityViewVISIBLEViewGONE = (isProgressVisibleBoolean) ? View.VISIBLE : View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setIsProgressVisible(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and
            // the included root becomes VISIBLE; with false or null it becomes GONE and takes no
            // space in the layout.
            this.postProgressBinding.getRoot().setVisibility(postProgressVisibilityViewVISIBLEViewGONE);
        }
        // Runs the included binding after its root visibility is set, so its own pending updates
        // are applied in the same pass.
        executeBindingsOn(postProgressBinding);
    }
}

/*
 * Implements the activity_information binding. It maps the inflated tree into five slots, keeps
 * the included view_post_progress binding as a child, and turns the progress flag into the
 * visibility of that child's root. setIsProgressVisible stores the value, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 and also invalidates the child. executeBindings
 * reads and clears the flags under the lock, applies VISIBLE or GONE when either bit was set, and
 * then runs the child's pending bindings. Lifecycle owner changes and pending-binding checks are
 * passed on to the child as well.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root, slot 1 holds the included progress binding
        // placed under slot 0, and slots 2 to 4 hold the views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.snackbar_parent, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    // 0x1: isProgressVisible changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            );
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Makes this binding the container of the included one. The included binding's bindings
        // are then run from executeBindings through executeBindingsOn.
        setContainedBinding(this.postProgressBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping is done. setRootTag then stores this binding
        // on the root view so that later lookups can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the progress view gets a visibility even if the flag is never
        // set. With the default false it becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because bit 0x2 only covers this binding's own views.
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
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            // The variable is unboxed to boolean, so a null variable throws NullPointerException.
            // Any other variableId returns false and changes nothing.
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter call made
            // during a pass is not lost. Its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isProgressVisibleViewGONEViewVISIBLE = 0;
        boolean isProgressVisible = mIsProgressVisible;

        // Mask 0x3 accepts either bit. After setIsProgressVisible(true) the flags are 0x1, and 0x1
        // & 0x3 = 1, so the child root becomes VISIBLE. With false it would become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                isProgressVisibleViewGONEViewVISIBLE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isProgressVisibleViewGONEViewVISIBLE);
        }
        // Runs the child's own pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(postProgressBinding);
    }
}

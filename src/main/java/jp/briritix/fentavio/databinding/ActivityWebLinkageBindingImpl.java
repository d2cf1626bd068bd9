/*
 * Implements the web linkage binding. It maps the root, an included post-progress layout and three
 * views, and on each rebind shows or hides the included layout's root according to
 * isProgressOverlapVisible. Dirty state is a bit mask under the instance lock: 0x1 for a change
 * reported by the included binding, 0x2 for the flag and 0x4 for a full invalidation.
 * executeBindings takes and clears the mask and applies visibility only for bits 0x2 or 0x4. It
 * then executes the included binding every time. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityWebLinkageBindingImpl extends ActivityWebLinkageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; only slot 0, the root, contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include tagged view_post_progress inside the root fills slot 1 with a binding for
        // layout view_post_progress.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 4, after the root and the include, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWebLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding, so its changes reach onFieldChange with
        // id 0.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must run after super() has assigned postProgress; it links the child so it is rebound
        // along with this binding.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask checked by executeBindings, so a full
                // invalidation reapplies the visibility.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also redoes the included layout's own
        // bindings.
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isProgressOverlapVisible == variableId) {
                // A null variable fails unboxing with NullPointerException; a non-Boolean fails
                // with ClassCastException.
                setIsProgressOverlapVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x2 is the bit that triggers the visibility update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // one.
        this.postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change returns false and leaves the mask untouched.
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
            // Copying and clearing under the lock means a setter called during the rest of this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x6 matches a setter call or a full invalidation; bit 0x1 alone skips this step but
        // still reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isProgressOverlapVisible) {
                        // Bits 0x10 and 0x8 are set only in the local copy and record which branch
                        // was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressOverlapVisible) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isProgressOverlapVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setIsProgressOverlapVisible(false) the mask holds 0x2, so the
            // included root becomes GONE; true makes it VISIBLE.
            this.postProgress.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisibleViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work on every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

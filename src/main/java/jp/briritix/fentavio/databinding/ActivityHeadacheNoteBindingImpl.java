/*
 * Binds the headache-note activity layout: it maps the root ConstraintLayout, a toolbar, a
 * swipe-refresh layout, a web view and an included progress layout, then keeps the progress
 * layout's visibility in step with one boolean variable. Setters and the child-change callback OR
 * bits into mDirtyFlags under the object lock and call requestRebind. executeBindings later takes
 * and clears those bits in one locked step and applies only the view updates whose bits are set.
 * The included progress binding is registered as contained, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityHeadacheNoteBindingImpl extends ActivityHeadacheNoteBinding {

    /**
     * Declares one include, view_post_progress, at binding slot 1 under the root at slot 0; the
     * size 5 matches the five slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // Views that have ids but no expressions, pinned to slots 2 to 4 so the constructor can
        // cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHeadacheNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the slot given in sIncludes or sViewsWithIds, or
     * construction fails with a ClassCastException; the 1 passed up is the count of observed local
     * fields, here only postProgress.
     */
    private ActivityHeadacheNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // Ends with a full invalidate so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits, but bit 2 alone passes the 0x6
                // test in executeBindings, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included progress binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than isProgressOverlapVisible returns false and stores nothing; for that id
        // the value must be a non-null Boolean, because the (boolean) cast unboxes it.
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the bits, sees the new value.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is postProgress, the only observed child; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a single-property change is reported as
        // not handled, and no update in executeBindings tests bit 0.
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
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int viewIsProgressOverlapGoneViewGone = 0;

        // Bit 1 (variable set) or bit 2 (full invalidate) selects the update: after
        // setIsProgressOverlapVisible(false) the bits are 0x2, 0x2 & 0x6 is non-zero, so the
        // progress root gets View.GONE; with only bit 0 set, 0x1 & 0x6 is 0 and visibility stays
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
            viewIsProgressOverlapGoneViewGone = (isProgressOverlapVisible) ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x6L) != 0) {
            if(isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgress.getRoot().setVisibility(viewIsProgressOverlapGoneViewGone);
        }
        // Runs the include's own pending bindings in the same pass, after its root visibility has
        // been set.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postProgress
        flag 1 (0x2L): isProgressOverlapVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

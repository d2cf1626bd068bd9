package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Connects the cooperation screen's layout, with header toolbar, swipe-refresh container, web view
 * and included progress view, to the single isProgressVisible flag. Construction maps the views
 * into five slots, passes them to the abstract parent and forces a first pass through
 * invalidateAll. State changes only set bits in mDirtyFlags under the instance lock.
 * executeBindings consumes those bits, applies visibility and the two resource strings to the
 * included binding, and then executes that binding too.
 */
public class ActivityFenraliaCooperationBindingImpl extends ActivityFenraliaCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the included progress binding and slots 2 to 4 the
        // views keyed by id below; the include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.web_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFenraliaCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-entry array from the tables built in the static block, so the
        // casts in the private constructor must match those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFenraliaCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, id 0, which is the included postProgress handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root layout; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Marks postProgress as contained here, so its rebind requests go through this binding.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // The first pass runs with flag 0x4: strings are loaded and visibility is set from
        // mIsProgressVisible, which is still false, so GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits; that is fine because 0x4 on its own
                // drives every update step below.
                mDirtyFlags = 0x4L;
        }
        // invalidate bindings for includes.
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock, then the included binding, so work
            // pending in either yields true.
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
        boolean variableSet = true;
        // Unknown ids return false; a null value for isProgressVisible fails with
        // NullPointerException on unboxing.
        if (jp.briritix.fentavio.BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility step; the resource strings are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        // Requests made before the next frame are merged by the library into one executeBindings
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of postProgress sets 0x1; other field ids are ignored and
            // return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter call during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultsViewPostProgressMyMessagePreErrorNullViewPostProgressMyMessageStr35 = null;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;
        boolean isPostProgressVisible = false;
        java.lang.String PostProgressMessageRecheckProgress = null;

        isPostProgressVisible = mIsProgressVisible;
        // Visibility runs when 0x2 or 0x4 is set; for example flags 0x4 with mIsProgressVisible
        // false give View.GONE, and flags 0x2 after setIsProgressVisible(true) give View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isPostProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isPostProgressVisible ? View.VISIBLE : View.GONE
                isPostProgressVisibleViewVISIBLEViewGONE = ((isPostProgressVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The two strings do not depend on any variable, so they are read from resources only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

                PostProgressMessageRecheckProgress = getRoot().getResources().getString(R.string.monitor_connecting);
                resultsViewPostProgressMyMessagePreErrorNullViewPostProgressMyMessageStr35 = getRoot().getResources().getString(R.string.monitor_cancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.postProgress.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.postProgress.setMessage(PostProgressMessageRecheckProgress);
            this.postProgress.setButtonMessage(resultsViewPostProgressMyMessagePreErrorNullViewPostProgressMyMessageStr35);
        }
        // Called last so the included binding's own pass sees the message and button text set just
        // above.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postProgress
        flag 1 (0x2L): isProgressVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isPostProgressVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isPostProgressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/

}

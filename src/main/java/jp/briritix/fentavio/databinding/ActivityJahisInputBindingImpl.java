/*
 * Binds the input layout to two variables: a boolean that shows or hides the included
 * post-progress overlay, and a nullable Boolean that chooses the toolbar title. Each setter sets
 * its own dirty bit, 0x1 or 0x2, and requests a rebind. invalidateAll sets only 0x4, which lies
 * inside both masks, 0x5 and 0x6. executeBindings takes the bits under the lock and recomputes
 * only what a set bit covers. It sets the title, then the overlay's visibility, and finally runs
 * the included binding's own pass. The constructor maps five slots and links the included binding
 * as a child.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityJahisInputBindingImpl extends ActivityJahisInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the included overlay, 3 the app bar and 4
        // the content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root includes view_post_progress, and its binding object goes into slot 2.
        sIncludes.setIncludes(0,
                new String[]{"view_post_progress"},
                new int[]{2},
                new int[]{R.layout.view_post_progress});
        // The toolbar has no entry here. It reaches slot 1 through the tag it carries, which is
        // why the constructor clears that tag later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerAppBar, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    // State Setters
    @Override
    public void setIsPostProgressVisible(boolean isPostProgressVisible) {
        this.mIsPostProgressVisible = isPostProgressVisible;
        synchronized(this) {
            // Example: setIsPostProgressVisible(true) sets 0x1. 0x1 & 0x5 is non-zero and 0x1 &
            // 0x6 is zero, so only the overlay's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsRegisterMode(@Nullable java.lang.Boolean isRegisterMode) {
        this.mIsRegisterMode = isRegisterMode;
        synchronized(this) {
            // Example: setIsRegisterMode(null) sets 0x2. Only the 0x6 branch runs, safeUnbox turns
            // null into false, and the title becomes the result-mode string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRegisterMode);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::::: VIEW BINDING ::::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    public ActivityJahisInputBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 5 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJahisInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // The base takes the content frame, app bar and toolbar, which are slots 4, 3 and 1.
        super(bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[4],
                (com.google.android.material.appbar.AppBarLayout) bindings[3],
                (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1]);
        // view start
        headerToolbar.setTag(null);
        // Both the toolbar and the root have their mapping tags cleared. The binding is then
        // recorded on the root.
        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Links the included binding so its rebinds run through this one.
        setContainedBinding(postProgressBinding);
        setRootTag(root);
        // view end
        invalidateAll();
    }

    // ---------------------------------------------------------------------------------------------
    //  :::::::::::::::::::::::::::::::::::::: ELEMENT BINDING :::::::::::::::::::::::::::::::::::::
    // ---------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 and 0x6 masks, so a full refresh recomputes the title and
            // the overlay visibility.
            mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed in full as well.
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        java.lang.Boolean isRegisterMode = mIsRegisterMode;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String headerToolbarIsRegisterModeHeaderToolbarJahisModeRegisterTextHeaderToolbarJahisModeResultText = null;
        boolean isRegisterModeBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



            // Bits 0x10 and 0x8 record which side of the visibility choice was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(isPostProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isPostProgressVisible ? VISIBLE : GONE
                isPostProgressVisibleViewVISIBLEViewGONE = ((isPostProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the register-mode value changed or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isRegisterMode
                isRegisterModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRegisterMode);
            // Bits 0x40 and 0x20 mark which title string applies.
            if((dirtyFlags & 0x6L) != 0) {
                if(isRegisterModeBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isRegisterMode ? @string/header_toolbar_jahis_mode_register_text : @string/header_toolbar_jahis_mode_result_text
                headerToolbarIsRegisterModeHeaderToolbarJahisModeRegisterTextHeaderToolbarJahisModeResultText = ((isRegisterModeBoolean) ? (headerToolbar.getResources().getString(R.string.header_toolbar_jahis_mode_register_text)) : (headerToolbar.getResources().getString(R.string.header_toolbar_jahis_mode_result_text)));
        }
        // The title is set only when it was recomputed. Otherwise the toolbar keeps its last
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            headerToolbar.setTitle(headerToolbarIsRegisterModeHeaderToolbarJahisModeRegisterTextHeaderToolbarJahisModeResultText);
        }
        // The visibility value is written only under the mask that computed it, so its default of
        // 0 is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pass after this binding's views have been updated.
        executeBindingsOn(postProgressBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null value for BR.isPostProgressVisible throws on unboxing, while null for
        // BR.isRegisterMode is stored as is. Any other id returns false.
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((boolean) variable);
        }
        else if (BR.isRegisterMode == variableId) {
            setIsRegisterMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so nothing here triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPostProgressVisible
        flag 1 (0x2L): isRegisterMode
        flag 2 (0x4L): null
        flag 3 (0x8L): isPostProgressVisible ? VISIBLE : GONE
        flag 4 (0x10L): isPostProgressVisible ? VISIBLE : GONE
        flag 5 (0x20L): isRegisterMode ? @string/header_toolbar_jahis_mode_register_text : @string/header_toolbar_jahis_mode_result_text
        flag 6 (0x40L): isRegisterMode ? @string/header_toolbar_jahis_mode_register_text : @string/header_toolbar_jahis_mode_result_text
    flag mapping end*/
}

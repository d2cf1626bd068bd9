/*
 * Concrete binding for the photo viewer layout. It keeps one variable, isBottomMenuVisible: the
 * setter marks bit 0x1 and schedules a pass, and executeBindings sets the bottom toolbar to
 * VISIBLE or GONE. The constructor's invalidateAll sets the full-refresh bit, so the first pass
 * applies the default false and hides the toolbar.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table. mapBindings fills it from the tag on the bottom toolbar,
        // the view whose visibility comes from an expression.
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.label_delete_photo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the bottom toolbar and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the bottom toolbar's lookup tag now that a field holds it.
        this.bottomToolBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: isBottomMenuVisible
        if (BR.isBottomMenuVisible == variableId) {
            setIsBottomMenuVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBottomMenuVisible(boolean IsBottomMenuVisible) {
        this.mIsBottomMenuVisible = IsBottomMenuVisible;
        synchronized(this) {
            // Bit 0x1 marks only this variable as changed, and setting the same value again still
            // triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that the value changed.
        notifyPropertyChanged(BR.isBottomMenuVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter call during the pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBottomMenuVisible = mIsBottomMenuVisible;
        int isBottomMenuVisibleViewVISIBLEViewGONE = 0;

        // 0x3 covers the variable bit and the full-refresh bit. For example, after
        // setIsBottomMenuVisible(true) the flags are 0x1 and the toolbar becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isBottomMenuVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read isBottomMenuVisible ? VISIBLE : GONE
                    isBottomMenuVisibleViewVISIBLEViewGONE = (((isBottomMenuVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit is set, so an unrelated pass leaves the toolbar's
            // visibility alone.
            this.bottomToolBar.setVisibility(isBottomMenuVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBottomMenuVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isBottomMenuVisible ? VISIBLE : GONE
        flag 3 (0x8L): isBottomMenuVisible ? VISIBLE : GONE
    flag mapping end*/
}

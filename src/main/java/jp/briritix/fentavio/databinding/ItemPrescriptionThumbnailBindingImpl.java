/*
 * Keeps the number TextView and a second TextView, mboundView2, visible or gone according to
 * mIsEnabledCaption. The constructor maps the view tree into a 4-slot array, wires the views and
 * calls invalidateAll, so the first executeBindings pass always applies visibility.
 * setIsEnabledCaption, reached directly or through setVariable, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step, and it writes visibility only if bit 0x1 or 0x2 was set. No observable fields are
 * tracked, so onFieldChange reports no change.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemPrescriptionThumbnailBindingImpl extends ItemPrescriptionThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only thumbnail is found by id (slot 3); the other slots come from the views' binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPrescriptionThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: card 0, number 1, mboundView2 2, thumbnail 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        this.thumbnailCard.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so visibility is set even if setIsEnabledCaption is never
        // called; with the field still null both views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests mask 0x3 = 0x1 | 0x2, so
                // either bit triggers the update.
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
        // Any other id returns false; a non-Boolean value for this id throws ClassCastException.
        if (BR.isEnabledCaption == variableId) {
            setIsEnabledCaption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabledCaption(@Nullable Boolean IsEnabledCaption) {
        // The field is written before the dirty bit, so the scheduled pass reads the new value.
        this.mIsEnabledCaption = IsEnabledCaption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabledCaption);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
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
            // Taking and zeroing the flags in one locked step means a change made during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabledCaption = mIsEnabledCaption;
        int isEnabledCaptionViewVISIBLEViewGONE = 0;
        boolean isEnabledCaptionUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isEnabledCaption)
                isEnabledCaptionUnboxed = safeUnbox(isEnabledCaption);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEnabledCaptionUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read safeUnbox(isEnabledCaption) ? VISIBLE : GONE
                isEnabledCaptionViewVISIBLEViewGONE = (isEnabledCaptionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews always get the same value, so the caption and number appear or vanish
            // together.
            this.mboundView2.setVisibility(isEnabledCaptionViewVISIBLEViewGONE);
            this.number.setVisibility(isEnabledCaptionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabledCaption
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isEnabledCaption) ? VISIBLE : GONE, false branch
        flag 3 (0x8L): safeUnbox(isEnabledCaption) ? VISIBLE : GONE, true branch
    flag mapping end*/
}

/*
 * Drives the note image item from the single boolean isThumbnail, trading an add-photo prompt for
 * a thumbnail. The setter or setVariable stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object
 * lock and, when either is present, sets the visibility of the button icon, the slot-3 text view
 * and the thumbnail together.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInputNoteImageBindingImpl extends ItemInputNoteImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addPhoto carries an id, not a binding tag, so it is placed in slot 4 of the five-slot
        // array; tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.addPhoto, 4);
    }
    /**
     * The slot-3 text view has no public handle and is kept here so it can be hidden along with
     * the button icon.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Every bit set at first, so a binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInputNoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInputNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.addPhotoButtonContainer.setTag(null);
        this.addPhotoButtonImage.setTag(null);
        // Set after the super call because the superclass constructor takes only the public views.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices: 0x2 alone passes the 0x3 test in executeBindings, so an
                // earlier setter change is still applied.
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
        if (BR.isThumbnail == variableId) {
            // Unboxing cast: null or a non-Boolean argument throws; unmatched ids return false.
            setIsThumbnail((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsThumbnail(boolean IsThumbnail) {
        this.mIsThumbnail = IsThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isThumbnail);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter called during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isThumbnail = this.mIsThumbnail;
        int isThumbnailViewINVISIBLEViewVISIBLE = 0;
        int isThumbnailViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isThumbnail) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }


                // read isThumbnail ? View.INVISIBLE : View.VISIBLE
                isThumbnailViewINVISIBLEViewVISIBLE = ((isThumbnail) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isThumbnail ? View.VISIBLE : View.INVISIBLE
                isThumbnailViewVISIBLEViewINVISIBLE = ((isThumbnail) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // isThumbnail true hides the icon and text as INVISIBLE and shows the thumbnail; false
        // does the reverse. INVISIBLE keeps each view's space, so the item size does not change
        // between states.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addPhotoButtonImage.setVisibility(isThumbnailViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(isThumbnailViewINVISIBLEViewVISIBLE);
            this.thumbnail.setVisibility(isThumbnailViewVISIBLEViewINVISIBLE);
        }
    }
}

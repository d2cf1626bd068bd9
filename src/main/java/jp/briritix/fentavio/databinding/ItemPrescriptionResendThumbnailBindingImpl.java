/*
 * Shows or hides one image in a thumbnail row according to a nullable Boolean, isSuccess. The
 * constructor takes three views from the inflated tree. It passes the thumbnail to the parent and
 * keeps the root and the image in slot 2 for itself, then marks everything dirty and requests a
 * rebind. setIsSuccess, called directly or through setVariable, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * updates the image's visibility when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemPrescriptionResendThumbnailBindingImpl extends ItemPrescriptionResendThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail gets an id-mapped slot (slot 1); the constructor still relies on
        // mapBindings filling slot 2 with the image it toggles.
        sViewsWithIds.put(R.id.thumbnail, 1);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit 0x1 means isSuccess changed and bit 0x2 means everything is invalid; starting at -1
     * keeps the binding dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescriptionResendThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionResendThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because executeBindings
                // tests the 0x3 mask and rereads mIsSuccess anyway.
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
        // An id other than isSuccess returns false and changes nothing; a value that is not a
        // Boolean throws ClassCastException at the cast.
        if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable Boolean isSuccess) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mIsSuccess = isSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuccess);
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
            // Because the flags are cleared here, a setter that runs during this pass sets its bit
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        Boolean isSuccess = mIsSuccess;
        int successVisibility = 0;
        // A photo taken again on this screen is checked; one still to be taken again is not.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so null hides the image, and GONE also frees its
            // space. Example: true gives VISIBLE, while null or false gives GONE.
            successVisibility = safeUnbox(isSuccess) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(successVisibility);
        }
    }
}

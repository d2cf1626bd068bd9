/*
 * Binds one layout whose only variable, hasNoRead, controls whether the badge image is shown.
 * setHasNoRead or setVariable stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits under the
 * object lock and, when either is set, shows the badge for true and removes it from layout for
 * false.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInformationTabBindingImpl extends ItemInformationTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view carries an id rather than a binding tag, so this entry puts it in slot 2
        // of the three-slot array from mapBindings; slot 0 is the root container and slot 1 the
        // badge.
        sViewsWithIds.put(R.id.text, 2);
    }

    /**
     * Starting with every bit set means hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInformationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInformationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.badge.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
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
        if (BR.hasNoRead == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean value throws here; an
            // unknown id is left alone and reported with false.
            setHasNoRead((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoRead(boolean HasNoRead) {
        this.mHasNoRead = HasNoRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasNoRead);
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
            // Copying and clearing the flags inside the lock lets a setter that runs while views
            // are updating mark fresh work instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoRead = this.mHasNoRead;
        int hasNoReadViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hasNoRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read hasNoRead ? View.VISIBLE : View.GONE
                hasNoReadViewVISIBLEViewGONE = ((hasNoRead) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x3 covers both the setter bit and the full-invalidate bit, so either one reapplies
        // visibility; for example hasNoRead false yields View.GONE and the badge takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.badge.setVisibility(hasNoReadViewVISIBLEViewGONE);
        }
    }
}

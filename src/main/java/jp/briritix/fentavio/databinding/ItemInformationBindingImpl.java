/*
 * Binds the item_information layout, whose root is a MaterialCardView, to the boolean isRead,
 * which switches the colors of the category chip, date and title. setIsRead, or setVariable with
 * BR.isRead, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags, then, if either bit is set, looks
 * up three colors from resources and applies them. Code here touches mDirtyFlags only inside
 * synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInformationBindingImpl extends ItemInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only container is listed, at slot 4, and the constructor reads slots 0 to 4, so
        // mapBindings is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that carry bound values once they are held in fields.
        this.category.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from 0x1 for isRead; both lie inside
                // the 0x3 mask in executeBindings, so either forces the colors to be recomputed.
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
        if (BR.isRead == variableId) {
            // The cast unboxes to boolean, so a null variable for this id throws.
            setIsRead((boolean) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRead(boolean IsRead) {
        // Stores the value first, then marks bit 0x1, notifies BR.isRead observers and schedules a
        // rebind; the views change only when executeBindings runs.
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isRead is a plain boolean rather than an observable, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setIsRead arriving mid-pass sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three colors come from the same value.
        boolean IsRead = mIsRead;
        int colorSurface = 0;
        int colorOnSurfaceVariant = 0;
        int textColorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (IsRead) {
                    dirtyFlags |= 0xa8L;
                }
                else {
                    dirtyFlags |= 0x54L;
                }
        }

        // Example: setIsRead(false) leaves bit 0x1, 0x1 & 0x3 is nonzero, so the chip gets
        // chip_accept, the date calendar_today and the title text_disabled; with true the chip
        // gets surface and both texts text_main.
        if ((dirtyFlags & 0x3L) != 0) {
            // chip background
            colorSurface = androidx.databinding.ViewDataBinding.getColorFromResource(category, IsRead ? R.color.surface : R.color.chip_accept);
            // date text color
            colorOnSurfaceVariant = androidx.databinding.ViewDataBinding.getColorFromResource(date, IsRead ? R.color.text_main : R.color.calendar_today);
            // title text color
            textColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(title, IsRead ? R.color.text_main : R.color.text_disabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chip background needs a ColorStateList, so the single color is wrapped, while
            // the text views take the int directly.
            this.category.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSurface));
            this.date.setTextColor(colorOnSurfaceVariant);
            this.title.setTextColor(textColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

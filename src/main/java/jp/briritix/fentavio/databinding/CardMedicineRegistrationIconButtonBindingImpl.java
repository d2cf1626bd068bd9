/*
 * Concrete binding for the icon button card that pushes an icon drawable into an ImageView with no
 * id and a string into the title TextView. Each setter stores its value, sets its own bit in a
 * dirty mask under a lock on this, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose bits are set. Bit 0x1 is the icon,
 * 0x2 the text, and 0x4 a full invalidation.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardMedicineRegistrationIconButtonBindingImpl extends CardMedicineRegistrationIconButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background circle has an id entry, at slot 3; mapBindings fills the title text
        // at slot 1 and the icon image at slot 2 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_background_circle, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * The ImageView at slot 2 that receives mItemIcon; having no id, it is reachable only through
     * this field.
     */
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public CardMedicineRegistrationIconButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardMedicineRegistrationIconButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cardBackgroundCircle and slot 1 becomes cardIconTitleText, in the order
        // the parent constructor expects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.cardIconTitleText.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; both masks in executeBindings, 0x6 and 0x5,
                // include it, so both views refresh.
                mDirtyFlags = 0x4L;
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
        // Each branch casts the value to that variable's type, so a value of another type throws
        // ClassCastException; unknown ids return false.
        if (BR.itemIcon == variableId) {
            setItemIcon((Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemIcon(@Nullable Drawable itemIcon) {
        this.mItemIcon = itemIcon;
        synchronized(this) {
            // OR keeps other pending bits. For example, setting the icon and then the text before
            // a rebind leaves 0x3, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that itemIcon changed.
        notifyPropertyChanged(BR.itemIcon);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            // The text has its own bit, so a text-only change leaves the icon untouched in the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // A setter that runs after the mask is cleared sets its bit again, so its value is
            // applied on the following rebind.
            mDirtyFlags = 0;
        }
        Drawable itemIcon = mItemIcon;
        String text = mText;
        // 0x6 covers the text bit (0x2) or a full invalidation (0x4). For example, after only
        // setText the mask is 0x2, so the text updates and the 0x5 check below skips the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIconTitleText, text);
        }
        // 0x5 covers the icon bit (0x1) or a full invalidation (0x4); a null icon is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
        }
    }
}

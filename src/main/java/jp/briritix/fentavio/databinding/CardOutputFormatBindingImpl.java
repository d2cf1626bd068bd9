/*
 * Keeps the card's colours and label in step with a selected flag and a text. Each setter stores
 * its value, sets its own dirty bit and schedules a rebind. executeBindings later takes the bits
 * and writes only the views those bits cover. Bit 0x1 stands for selected, 0x2 for text and 0x4
 * for a full invalidate, so colours refresh under mask 0x5 and the label under mask 0x6. The bits
 * are read and reset under the object's lock, while the view writes happen outside it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardOutputFormatBindingImpl extends CardOutputFormatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots from the views' binding tags: the
        // card at 0, the icon at 1 and the label at 2, as the casts below expect.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCard;

    public CardOutputFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardOutputFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.itemNameTextView.setTag(null);
        this.boundCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so an invalidate refreshes colours and
                // text together.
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
        if (BR.selected == variableId) {
            // Casting null to boolean unboxes it and throws NullPointerException, so selected
            // needs a non-null Boolean. Likewise, a text value that is not a String throws
            // ClassCastException.
            setSelected((boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass recolours the card but leaves the label text
            // alone unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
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
            // Copying and clearing in one step means a setter called during the rest of this pass
            // sets a new bit and gets its own rebind, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        java.lang.String text = mText;
        int colorFromResource2 = 0;
        int colorFromResource1 = 0;
        int colorFromResource = 0;
        int colorFromResource3 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x550L;
                }
                else {
                    dirtyFlags |= 0x2a8L;
                }

                // stroke, icon tint, background and text colors follow the selection state
                colorFromResource2 = selected ? getColorFromResource(this.boundCard, R.color.primary) : getColorFromResource(this.boundCard, R.color.surface);
                colorFromResource1 = selected ? getColorFromResource(this.icon, R.color.primary) : getColorFromResource(this.icon, R.color.icon_inactive);
                // Example: selected true gives the card_selected background; false gives the
                // platform's transparent colour.
                colorFromResource = getColorFromResource(this.boundCard, selected ? R.color.card_selected : android.R.color.transparent);
                colorFromResource3 = getColorFromResource(this.itemNameTextView, selected ? R.color.calendar_today : R.color.text_main);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setText("PDF") the flags are 0x2, and 0x2 & 0x5 is 0. This block
            // is then skipped and only the text is written.
            this.boundCard.setStrokeColor(colorFromResource2);
            this.boundCard.setCardBackgroundColor(colorFromResource);
            // setImageTintList exists from API 21, so on older builds the icon keeps whatever tint
            // it already has.
            if(getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResource1));
            }
            this.itemNameTextView.setTextColor(colorFromResource3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, text);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

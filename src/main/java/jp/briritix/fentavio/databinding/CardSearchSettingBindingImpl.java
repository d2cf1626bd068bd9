/*
 * Binds a selected flag and a label to a card built from card_search_setting: a MaterialCardView
 * root holding a text view and the icon. Each setter stores the value, sets a dirty bit under the
 * lock, notifies property listeners and requests a rebind. executeBindings later takes the bits
 * and updates only what they cover. Bit 0x1 stands for selected, 0x2 for text and 0x4 for a full
 * invalidation, so the colors depend on mask 0x5 and the label on mask 0x6.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardSearchSettingBindingImpl extends CardSearchSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the icon's view id to slot 2 of the bindings array; slot 0 is the card and slot 1
        // the text view.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4, which
     * still matches both masks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardSearchSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSearchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.selected or BR.text returns false, telling the caller that this
        // binding has no such variable. The value for selected must be a non-null Boolean, since
        // it is unboxed into setSelected's boolean parameter.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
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
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            // Marks only the text bit, so the next pass sets the label again but leaves the colors
            // as they are.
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
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        String text = mText;
        // The colors default to 0 and are looked up only when the selected bit or the full-refresh
        // bit is set. For example, after setText alone the flags are 0x2, and 0x2 & 0x5 is 0, so
        // no color is read or applied.
        int strokeColor = 0;
        int backgroundColor = 0;
        int iconColor = 0;
        int textColor = 0;
        // stroke, background, icon tint and text colors follow the selection, as on the output format cards
        if ((dirtyFlags & 0x5L) != 0) {
            strokeColor = getColorFromResource(this.mboundView0, selected ? R.color.primary : R.color.surface);
            backgroundColor = getColorFromResource(this.mboundView0, selected ? R.color.card_selected : android.R.color.transparent);
            iconColor = getColorFromResource(this.icon, selected ? R.color.primary : R.color.icon_inactive);
            textColor = getColorFromResource(this.mboundView1, selected ? R.color.calendar_today : R.color.text_main);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setStrokeColor(strokeColor);
            this.mboundView0.setCardBackgroundColor(backgroundColor);
            this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColor));
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x2 or 0x4. After setSelected alone the flags are 0x1, and 0x1 & 0x6 is 0,
            // so the label is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}

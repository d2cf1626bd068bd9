/*
 * Fills the two-column label card from three strings. The title view shows titleLabel and is
 * hidden when it is empty. The value view shows value, or a placeholder string when value is
 * empty, and in that case the unit view is hidden and recolored. Each setter stores its string,
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only the views tied to the bits that were set.
 * invalidateAll sets a bit that every branch also accepts, so the first rebind fills all views.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemTwoColumnLabelBindingImpl extends ItemTwoColumnLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the guideline's id to slot 4 of the bindings array; the constructor reads the three
        // text views from slots 1 to 3.
        sViewsWithIds.put(R.id.verticalGuideLine, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;
    private long mDirtyFlags = -1L;

    public ItemTwoColumnLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTwoColumnLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become title, unitTextView and valueTextView, so the order of these
        // casts has to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.rootView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.unitTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale, and it is part of each mask that executeBindings
                // tests (0xa, 0xc and 0x9), so every view refreshes.
                mDirtyFlags = 0x8L;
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
        // Each branch casts without a check, so a non-String object for one of these ids throws
        // ClassCastException; an unknown id returns false.
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.titleLabel == variableId) {
            setTitleLabel((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setTitleLabel(@Nullable String TitleLabel) {
        // Bit 0x2 triggers only the title branch, mask 0xa.
        this.mTitleLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleLabel);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // Bit 0x4 triggers the value branches, mask 0xc. These also restyle the unit view, because
        // the unit's visibility and color depend on whether value is empty.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String titleLabel = mTitleLabel;
        java.lang.String value = mValue;
        int titleVisibility = 0;
        int unitVisibility = 0;
        boolean valueEmpty = false;
        int unitTextColor = 0;
        int valueTextColor = 0;
        java.lang.String valueText = null;

        if ((dirtyFlags & 0xaL) != 0) {
            boolean titleLabelEmpty = TextUtils.isEmpty(titleLabel);
            if (titleLabelEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty title takes the title view
            // out of the layout.
            titleVisibility = ((titleLabelEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            valueEmpty = TextUtils.isEmpty(value);
            if (valueEmpty) {
                dirtyFlags |= 0x8800L;
            }
            else {
                dirtyFlags |= 0x4400L;
            }
            // For value null or "", the unit becomes GONE, the unit color becomes text_hint, the
            // value color becomes text_value_empty, and the value view shows value_empty. For
            // "12", the unit is visible and the colors are text_main and text_value.
            unitVisibility = ((valueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (valueEmpty) {
                dirtyFlags |= 0x2280L;
            }
            else {
                dirtyFlags |= 0x1140L;
            }
            unitTextColor = getColorFromResource(this.unitTextView, ((valueEmpty) ? (R.color.text_hint) : (R.color.text_main)));
            valueTextColor = getColorFromResource(this.valueTextView, ((valueEmpty) ? (R.color.text_value_empty) : (R.color.text_value)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // an empty value is replaced by a placeholder text
            valueText = ((valueEmpty) ? (this.valueTextView.getResources().getString(R.string.value_empty)) : (value));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleLabel);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.unitTextView.setTextColor(unitTextColor);
            this.unitTextView.setVisibility(unitVisibility);
            this.valueTextView.setTextColor(valueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, valueText);
        }
        // The unit text is set whenever unit changes, even while the unit view is hidden because
        // value is empty.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, unit);
        }
    }
}

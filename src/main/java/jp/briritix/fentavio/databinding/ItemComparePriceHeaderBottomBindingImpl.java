/*
 * Drives two visibilities in the compare-price header's bottom part from two Boolean variables.
 * setHasSimulation marks bit 0x1, setIsLowest marks bit 0x2, and invalidateAll sets 0x4 for a full
 * pass. executeBindings takes and clears the flags, then updates only the views whose masks match,
 * so a change to one variable leaves the other view as it is.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemComparePriceHeaderBottomBindingImpl extends ItemComparePriceHeaderBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerCatchphrase, 1);
        sViewsWithIds.put(R.id.headerCatchphraseLayout, 2);
        sViewsWithIds.put(R.id.tobeCard, 3);
        sViewsWithIds.put(R.id.tobeLabel, 4);
        sViewsWithIds.put(R.id.tobeSuffix, 5);
        // Slots 1 to 6 go to the base constructor in this order, as a TextView, two CardViews and
        // three TextViews. A reordered id must move its cast with it.
        sViewsWithIds.put(R.id.tobeValue, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemComparePriceHeaderBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root in slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComparePriceHeaderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which matches both masks, 0x5 and 0x6, in
                // executeBindings.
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
        // The values are cast to Boolean, so a value of another type throws ClassCastException.
        // Any other id returns false.
        if (BR.hasSimulation == variableId) {
            setHasSimulation((Boolean) variable);
        }
        else if (BR.isLowest == variableId) {
            setIsLowest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSimulation(@Nullable Boolean hasSimulation) {
        this.mHasSimulation = hasSimulation;
        synchronized(this) {
            // Bit 0x1 reaches only the catchphrase visibility, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSimulation);
        super.requestRebind();
    }

    @Override
    public void setIsLowest(@Nullable Boolean isLowest) {
        this.mIsLowest = isLowest;
        synchronized(this) {
            // Bit 0x2 reaches only the suffix visibility, through mask 0x6. Setting isLowest alone
            // gives flags 0x2, and 0x2 & 0x5 is 0, so the catchphrase layout is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLowest);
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
        // Read once into locals so both branches use the same values.
        Boolean hasSimulation = mHasSimulation;
        Boolean isLowest = mIsLowest;
        int headerCatchphraseLayoutVisibility = 0;
        int tobeSuffixVisibility = 0;
        // The catchphrase leads to the simulation below and shows only with one.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null hasSimulation hides the layout with GONE
            // and frees its space.
            headerCatchphraseLayoutVisibility = safeUnbox(hasSimulation) ? View.VISIBLE : View.GONE;
        }
        // At the lowest price the value reads as a word, with no amount for the suffix to follow.
        if ((dirtyFlags & 0x6L) != 0) {
            // By the same unboxing, a null isLowest leaves the suffix VISIBLE.
            tobeSuffixVisibility = safeUnbox(isLowest) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerCatchphraseLayout.setVisibility(headerCatchphraseLayoutVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tobeSuffix.setVisibility(tobeSuffixVisibility);
        }
    }
}

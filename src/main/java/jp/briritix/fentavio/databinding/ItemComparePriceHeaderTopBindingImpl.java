/*
 * Shows or hides the no-data label of the compare-price header's top part from the isNoData
 * variable. setIsNoData, also reached through setVariable with BR.isNoData, stores the value, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags and, when either bit is set, applies the visibility.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemComparePriceHeaderTopBindingImpl extends ItemComparePriceHeaderTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentLabel, 1);
        sViewsWithIds.put(R.id.currentValue, 2);
        // The three ids fill slots 1 to 3 and are cast to TextView for the base fields in this
        // order. The root is slot 0, which makes the array size 4.
        sViewsWithIds.put(R.id.noDataLabel, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemComparePriceHeaderTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComparePriceHeaderTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is masked by 0x3 like the variable bit, so the first pass
                // always sets the label's visibility.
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
        if (BR.isNoData == variableId) {
            // A non-Boolean value throws ClassCastException at this cast, while a null is stored
            // as it is.
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoData(@Nullable Boolean isNoData) {
        this.mIsNoData = isNoData;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoData);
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
        Boolean isNoData = mIsNoData;
        int noDataLabelVisibility = 0;
        // The adapter fills the explanation only for no data; otherwise it is hidden, also on a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, isNoData true gives VISIBLE, and false or null gives GONE, since
            // safeUnbox yields false for null; GONE also frees the label's space.
            noDataLabelVisibility = safeUnbox(isNoData) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.noDataLabel.setVisibility(noDataLabelVisibility);
        }
    }
}

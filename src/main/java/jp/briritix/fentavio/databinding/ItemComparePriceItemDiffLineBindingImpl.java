/*
 * Concrete binding for the price-difference line, whose only bound value is last. setLast or
 * setVariable(BR.last, ...) stores the flag, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the mask under the lock. If
 * either bit is set, it hides the divider view at slot 6 when last is true and shows it otherwise.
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

public class ItemComparePriceItemDiffLineBindingImpl extends ItemComparePriceItemDiffLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot in the array mapBindings fills; slots 1 to 5 match the order of
        // the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameAfter, 1);
        sViewsWithIds.put(R.id.nameBefore, 2);
        sViewsWithIds.put(R.id.priceAfter, 3);
        sViewsWithIds.put(R.id.priceBefore, 4);
        sViewsWithIds.put(R.id.savingPrice, 5);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final View mboundView6;
    private long mDirtyFlags = -1L;

    public ItemComparePriceItemDiffLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root at 0, the five id'd text views at 1 to 5, and at 6 a view without
        // an id that the layout binds for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComparePriceItemDiffLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask, so invalidateAll
                // reapplies the divider even if last was never set.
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
        // Returns false for any id other than BR.last, telling the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.last == variableId) {
            setLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(@Nullable Boolean last) {
        this.mLast = last;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a queued full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.last);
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
            // Copying then zeroing inside the lock means a setLast that arrives during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean last = mLast;
        int dividerVisibility = 0;
        // the last line of the list has no divider under it
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false: setLast(true) sets flag 0x1, 0x1 & 0x3 is nonzero,
            // and the divider becomes GONE; last null or false leaves it VISIBLE.
            dividerVisibility = safeUnbox(last) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setVisibility(dividerVisibility);
        }
    }
}

/*
 * Implements the non-generic products row. Its one variable, hasNonGeneric, decides whether the
 * balloon message, highest value and generic label texts are shown or removed from layout.
 * setHasNonGeneric stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then applies
 * visibility when either bit is set. The two explanatory views are located but never changed here.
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

public class ItemComparePriceSimulationNonGenericProductsBindingImpl extends ItemComparePriceSimulationNonGenericProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 5 in the order passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balloonMessage, 1);
        sViewsWithIds.put(R.id.highestValue, 2);
        sViewsWithIds.put(R.id.tobeGenericLabel, 3);
        sViewsWithIds.put(R.id.whatGeneric, 4);
        sViewsWithIds.put(R.id.whatNonGenericProducts, 5);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bit 0x1 marks hasNonGeneric as changed and bit 0x2 asks for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemComparePriceSimulationNonGenericProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComparePriceSimulationNonGenericProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind hides the three texts even if hasNonGeneric
        // is never set, because a null value unboxes to false.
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

    /**
     * Returns false for an unknown id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasNonGeneric == variableId) {
            setHasNonGeneric((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNonGeneric(@Nullable Boolean hasNonGeneric) {
        this.mHasNonGeneric = hasNonGeneric;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made while
            // a rebind reads the flags is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasNonGeneric);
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
        // Copies the field once, so all three views get the same value within one pass.
        Boolean hasNonGeneric = mHasNonGeneric;
        int nonGenericVisibility = 0;
        // The adapter fills these texts only for a price above zero; without one they are hidden, also on a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so null or false gives GONE and only true gives
            // VISIBLE; for example, after invalidateAll with no value set the flags are 0x2, 0x2 &
            // 0x3 is non-zero, and the texts are hidden.
            nonGenericVisibility = safeUnbox(hasNonGeneric) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.balloonMessage.setVisibility(nonGenericVisibility);
            this.highestValue.setVisibility(nonGenericVisibility);
            this.tobeGenericLabel.setVisibility(nonGenericVisibility);
        }
    }
}

/*
 * Concrete binding for the taken-list item. It maps the root and eleven id'd views in one pass and
 * passes them to the base class in constructor order. It also handles the single variable,
 * timeText, by id or by setter. The dirty-flag cycle runs, but executeBindings only clears the
 * flags, and setTimeText just stores the string that getTimeText returns.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemMedicineTakenListBindingImpl extends ItemMedicineTakenListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the id'd views; slot 0 is the root, which matches the 12 slots
        // requested from mapBindings below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.taken_status, 2);
        sViewsWithIds.put(R.id.image_card, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.information_card, 6);
        sViewsWithIds.put(R.id.information, 7);
        sViewsWithIds.put(R.id.edit_button, 8);
        sViewsWithIds.put(R.id.taken_card, 9);
        sViewsWithIds.put(R.id.taken_icon, 10);
        sViewsWithIds.put(R.id.taken_text, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicineTakenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMedicineTakenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the constructor parameters, not the slot numbers. For example,
        // takenStatus reads bindings[2] but is passed tenth, and takenText reads bindings[11].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several calls collapse into one
        // pass.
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
        // Only BR.timeText is recognized. Any other id returns false, so a caller setting
        // variables generically can tell this layout does not declare that variable.
        boolean variableSet = true;
        // 179 is the variable id of timeText
        if (BR.timeText == variableId) {
            // A non-String value passed under this id fails the cast with ClassCastException.
            setTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        // Stores the value that getTimeText later returns.
        this.mTimeText = TimeText;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps this write ordered with invalidateAll's write of the
            // same field.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so work is reported pending before invalidateAll first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

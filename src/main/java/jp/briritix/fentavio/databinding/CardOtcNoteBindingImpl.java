/*
 * Binds a card layout that has no bindable variables. A static table gives fourteen views fixed
 * slots by id. mapBindings uses it to fill a 15-entry array from the root view, and the
 * constructor hands those views to the superclass by slot. The binding cycle tracks one dirty bit
 * and writes nothing to the views, so their content comes only from the layout and from callers.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public class CardOtcNoteBindingImpl extends CardOtcNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slot 0 is the root, so slots 0 to 14 give
        // the size 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.type_image, 2);
        sViewsWithIds.put(R.id.pharmacy, 3);
        sViewsWithIds.put(R.id.pharmacist, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.arrow_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.medicine_layout, 8);
        sViewsWithIds.put(R.id.medicine_card, 9);
        sViewsWithIds.put(R.id.medicine_image, 10);
        sViewsWithIds.put(R.id.medicine_name, 11);
        sViewsWithIds.put(R.id.usage, 12);
        sViewsWithIds.put(R.id.usage_quantity, 13);
        sViewsWithIds.put(R.id.medicine_arrow_icon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public CardOtcNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardOtcNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // setRootTag stores this binding on the root view once the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used here: invalidateAll sets it and executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, so passing a variable neither fails nor
        // changes the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the superclass constructor returns and before the rest of the
     * constructor body, so invalidateAll narrows this all-ones start to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the meal card and switches between its value area and its empty-state text according to
 * isValueVisible. setVariable and setIsValueVisible store the Boolean, set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it unboxes the value and makes exactly one of emptyText
 * and valueLayout visible. The remaining views are only found and passed to the parent.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutHealthcareNoteTopMealCardBindingImpl extends LayoutHealthcareNoteTopMealCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are not listed because valueLayout and emptyText are found by their
        // binding tags, not their ids. The listed slots 3 to 8, plus root slot 0, give the array
        // size of 9.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.measuring_time, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.level_card, 7);
        sViewsWithIds.put(R.id.level_label, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;

    public LayoutHealthcareNoteTopMealCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHealthcareNoteTopMealCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order does not follow slot order. For example, emptyText is slot
        // 2, icon is slot 3 and valueLayout is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on emptyText, the root and valueLayout, the views that were located by
        // tag during mapping.
        this.emptyText.setTag(null);
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.valueLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It falls inside the 0x3 mask in executeBindings, so
                // both visibilities are applied even if isValueVisible was never set.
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
        // Only the isValueVisible id is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.isValueVisible == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean. A null value
            // passes through.
            setIsValueVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValueVisible(@Nullable Boolean IsValueVisible) {
        this.mIsValueVisible = IsValueVisible;
        synchronized(this) {
            // Bit 0x1 marks isValueVisible as changed. It is or'ed in so that a pending 0x2
            // refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the view update, which only happens on the requested
        // rebind.
        notifyPropertyChanged(BR.isValueVisible);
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
            // Copying and clearing the flags together under the lock means a set that arrives
            // during this run marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isValueVisible = mIsValueVisible;
        int isValueVisibleEmptyTextVisible = 0;
        int isValueVisibleConstraintLayout6VISIBLEGONE = 0;

        // 0x3 covers both a changed isValueVisible (0x1) and a full refresh (0x2). If neither is
        // set, no visibility is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                boolean isValueVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isValueVisibleUnboxed) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // For example, true gives valueLayout VISIBLE, while false or null gives GONE.
                isValueVisibleConstraintLayout6VISIBLEGONE = ((isValueVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x3L) != 0) {
                    if (!isValueVisibleUnboxed) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // The reverse of the line above: true hides emptyText, and false or null shows it.
                // So exactly one of the two views is visible.
                isValueVisibleEmptyTextVisible = (!isValueVisibleUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies both visibilities together under the same mask, so the two views never show the
        // same state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setVisibility(isValueVisibleEmptyTextVisible);
            this.valueLayout.setVisibility(isValueVisibleConstraintLayout6VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

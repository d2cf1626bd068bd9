/*
 * Concrete binding for the healthcare note row. Its constructor collects the root and the six
 * id-tagged views from the inflated tree, hands the six to the parent fields and registers itself
 * on the root. No variable or observed field is handled here, so the dirty-flag cycle writes
 * nothing to views. invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bit again; this only keeps hasPendingBindings accurate.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemHealthcareNoteDetailTextListBindingImpl extends ItemHealthcareNoteDetailTextListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and mapBindings is told 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.measuring_date, 3);
        sViewsWithIds.put(R.id.time_zone, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHealthcareNoteDetailTextListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNoteDetailTextListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, arrow_icon was put at 5, so
        // bindings[5] becomes arrowIcon. Editing one side alone leaves a field holding the wrong
        // view or throws ClassCastException. The local field count is 0 because nothing observable
        // is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root is a separate ConstraintLayout from container, which sits at slot 1. Clearing
        // its tag and then calling setRootTag stores this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only state tracked is whether a full rebind
                // is due.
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
        boolean variableSet = true;
            // Returns true for any variable id and never stores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

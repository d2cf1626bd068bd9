/*
 * Builds the snooze row binding by matching each view id in the inflated tree to a fixed slot,
 * then passes the matched views to the parent's final fields. It keeps one dirty-flag word under
 * the object lock: the constructor marks it dirty and asks for a rebind, and executeBindings
 * clears it. The class declares no variables and observes no fields, so a rebind changes no view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemBloodPressureAlarmSnoozeBindingImpl extends ItemBloodPressureAlarmSnoozeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // layout, so slots 1 to 6 go to the named views.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cardView lands in bindings[1], and the constructor below
        // casts bindings[1] to CardView for the cardView field.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.snoozeSettingLabel, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.snoozeIcon, 4);
        sViewsWithIds.put(R.id.snoozeNotification, 5);
        sViewsWithIds.put(R.id.snoozeTime, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBloodPressureAlarmSnoozeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids mapped above; an id missing from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBloodPressureAlarmSnoozeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[5] and bindings[2] go to
        // snoozeNotification and snoozeSettingLabel, matching the id table above.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has read it, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to the
        // single bit before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag write from racing with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and the id is not checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so after this call hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

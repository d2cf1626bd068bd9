/*
 * Wires the views of a layout with six id'd children into the fields of its base binding and keeps
 * the rebind state. Construction maps the view tree into a slot array, casts each slot into place,
 * tags the root with this binding and marks it dirty; executeBindings later clears that mark
 * without touching any view, as the layout binds no data.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public class WidgetSmallMedicalExpenseBindingImpl extends WidgetSmallMedicalExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids, values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.balloon, 1);
        sViewsWithIds.put(R.id.balloon_main, 2);
        sViewsWithIds.put(R.id.balloon_sub, 3);
        sViewsWithIds.put(R.id.balloon_text, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with all bits set and stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetSmallMedicalExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSmallMedicalExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields; the casts follow the slot numbers above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind or getBinding call on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

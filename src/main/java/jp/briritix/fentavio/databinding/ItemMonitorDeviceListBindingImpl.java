/*
 * Concrete binding for the monitor device list item. Here the root view is the MaterialCardView
 * that backs deviceCard, so no separate root field is kept. Four other views are found by id in
 * one mapping pass. Nothing is bound to data, so the dirty-flag cycle only clears its flag.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemMonitorDeviceListBindingImpl extends ItemMonitorDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 goes to the root card.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.device_image, 2);
        sViewsWithIds.put(R.id.monitor_name, 3);
        sViewsWithIds.put(R.id.alignment, 4);
    }

    public ItemMonitorDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root at 0, then container, device_image, monitor_name and alignment at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonitorDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deviceCard takes bindings[0], the root view itself, while alignment comes from slot 4
        // even though it is passed first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // deviceCard is the root here, so clearing its plain tag is the root's tag reset before
        // setRootTag records this binding.
        this.deviceCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass as soon as construction completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass scheduled by invalidateAll has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at start, so the binding reports pending work before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for dialog_tutorial. The constructor walks the inflated tree once with
 * mapBindings, hands the pager, indicator and two buttons to the abstract base, and marks the
 * binding dirty through invalidateAll. The layout has no variables or expressions, so setVariable
 * changes nothing and onFieldChange reports no change. executeBindings only clears the dirty flag.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class DialogTutorialBindingImpl extends DialogTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the layout's view ids; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.skip_button, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;
    public DialogTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are observed. The casts take done_button from slot 4, page_indicator from
        // slot 2, skip_button from slot 3 and view_pager from slot 1, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with 0x1 under the lock before requesting a rebind.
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
            return variableSet;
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
}

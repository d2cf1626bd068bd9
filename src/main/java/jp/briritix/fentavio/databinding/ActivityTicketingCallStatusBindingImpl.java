/*
 * This is the concrete form of ActivityTicketingCallStatusBinding. It maps the inflated tree into
 * four slots, with the root ConstraintLayout in slot 0 and the toolbar, swipe layout and web view
 * in slots 1 to 3, and passes the last three to the superclass. It has no variables and no
 * observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * clears it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityTicketingCallStatusBindingImpl extends ActivityTicketingCallStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This looks up the view with id header_toolbar, and the abstract class then exposes that
        // view as headerToolbar.
        sViewsWithIds.put(R.id.header_toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTicketingCallStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingCallStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It passes zero local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (HeaderToolbar) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (BaseWebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the root's inflation tag, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit, so the binding starts with one pending rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to update, so clearing the flags is its only effect, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor, and invalidateAll in the body
     * replaces its value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

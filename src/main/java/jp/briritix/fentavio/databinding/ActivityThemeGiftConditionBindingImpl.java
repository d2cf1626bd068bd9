/*
 * This is a concrete binding for a screen made of a header toolbar, a swipe-refresh container and
 * a web view under a ConstraintLayout root, with no bindable variables and no observed fields. The
 * public constructor maps the inflated tree into a four-slot array through sViewsWithIds. It
 * passes slots 1 to 3 to the superclass and keeps slot 0 as the root. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings clears that flag without setting anything
 * on the views.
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

public class ActivityThemeGiftConditionBindingImpl extends ActivityThemeGiftConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view, which is why mapBindings is
        // asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityThemeGiftConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThemeGiftConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It passes zero local fields, which matches onFieldChange below handling none.
        super(bindingComponent, root, 0
            , (HeaderToolbar) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (BaseWebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag the inflated root carries, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the superclass constructor returns and before the
     * constructor body. invalidateAll then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_body_temperature. It maps the root and four id-tagged views into a
 * five-slot array and passes the four views up to the abstract class. It then tags the root with
 * this binding and schedules a first rebind. The progress flag is only stored, and executeBindings
 * has no view values to write, so a bind pass only clears the dirty flags.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBodyTemperatureBindingImpl extends ActivityBodyTemperatureBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 4 match the casts in the
        // private constructor, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.app_bar, 1);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_tool_bar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBodyTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots means the root plus the four id-tagged views. mapBindings fills them by
        // walking the root hierarchy once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange is
        // never given anything to act on.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it, so that view is not treated
        // as unbound later.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how bind and DataBindingUtil find it
        // again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The field starts as all ones, so this is
            // already true before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes. A null variable throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        if (jp.briritix.fentavio.BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            // A false return tells the caller the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // Only stores the value. It sets no dirty bit, sends no property notice and requests no
        // rebind.
        this.mIsProgressVisible = IsProgressVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock the other methods use, so hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

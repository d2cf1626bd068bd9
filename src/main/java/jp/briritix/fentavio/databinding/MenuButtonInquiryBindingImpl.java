/*
 * Builds the concrete inquiry-button binding by walking the inflated tree once to find the root
 * and the two views with ids, then tracks whether a rebind is pending in one dirty-flag word. The
 * public constructor gathers views into an array with ViewDataBinding.mapBindings, and the private
 * one casts each slot to its type. The flag methods read and write mDirtyFlags under the object's
 * lock. With no bound expressions, executeBindings does nothing beyond clearing the flags.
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

@SuppressWarnings("unused")
public class MenuButtonInquiryBindingImpl extends MenuButtonInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot after the root's slot 0, so inquiry_icon is bindings[1] and
        // inquiry_text is bindings[2].
        sViewsWithIds.put(R.id.inquiry_icon, 1);
        sViewsWithIds.put(R.id.inquiry_text, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MenuButtonInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 holds the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuButtonInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so its first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock for the write, as the readers do, and calls requestRebind once it is
        // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the widget_small_valre_via layout. One walk over the tree maps the root and
 * six id-bearing views, and the constructor passes the views to the parent binding class. A dirty
 * flag records whether a rebind is pending. No variables, expressions or observed fields are
 * present, so a rebind only clears the flag and leaves the views as they are. After mapping, the
 * constructor calls setRootTag so the root leads back to this binding, then invalidateAll to queue
 * one pass.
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

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public class WidgetSmallValreViaBindingImpl extends WidgetSmallValreViaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // The root layout uses slot 0, so the ids fill slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.balloon, 2);
        sViewsWithIds.put(R.id.balloon_sub, 3);
        sViewsWithIds.put(R.id.balloon_main, 4);
        sViewsWithIds.put(R.id.balloon_text, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView;

    public WidgetSmallValreViaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 7 slots using sViewsWithIds; sIncludes is null
        // since no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSmallValreViaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 2, 4, 3, 5, 1, 6, which is the order of the parent
        // constructor's parameters, not the slot order; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            );
        this.boundView = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then places this binding on the root.
        this.boundView.setTag(null);
        setRootTag(root);
        // The initializer has already set mDirtyFlags to all ones, so this replaces it with 0x1
        // and requests one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all that is needed, because nothing else can be invalidated.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after construction or invalidateAll until executeBindings clears the flags
                // to 0.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds on to nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so there is never a change to report and the result is
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only marks the binding clean; this object's lock
            // guards every access to the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

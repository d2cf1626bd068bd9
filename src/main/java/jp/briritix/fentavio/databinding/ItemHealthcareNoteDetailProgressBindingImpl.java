/*
 * Concrete binding for the progress layout, rooted at a ConstraintLayout. The constructor resolves
 * six ids to array slots, passes the views up in field order, records itself on the root and
 * schedules a rebind. The layout has no variables, so each rebind only resets the dirty flag.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemHealthcareNoteDetailProgressBindingImpl extends ItemHealthcareNoteDetailProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow this table, with 0 kept for the root; six ids plus the root give the array
        // size 7.
        sViewsWithIds.put(R.id.balloon, 1);
        sViewsWithIds.put(R.id.balloon_text, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.unit, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHealthcareNoteDetailProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNoteDetailProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ. label was put at 4 and progressView at 3, so
        // bindings[4] comes before bindings[3] here to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (jp.briritix.fentavio.view.common.ProgressView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared; setRootTag then keys this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

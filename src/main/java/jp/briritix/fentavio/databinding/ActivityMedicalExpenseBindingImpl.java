/*
 * Binds a layout whose root ConstraintLayout holds a header toolbar, a content frame and an
 * included card_fab layout, whose own binding is exposed as fab. The constructor maps the views
 * into an array, passes them up, makes this binding fab's container and marks it dirty. Each
 * executeBindings pass reads and clears a two-bit mask. Bit 0x2, set by invalidateAll, loads the
 * ic_yen drawable as fab's icon, while fab's pending bindings run on every pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicalExpenseBindingImpl extends ActivityMedicalExpenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, card_fab included inside it fills slot 1, and the two id'd views
        // take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_fab"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.card_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_tool_bar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for fab, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (jp.briritix.fentavio.databinding.CardFabBinding) bindings[1]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            );
        // Makes this fab's containing binding, so a rebind that fab requests is scheduled through
        // this binding.
        setContainedBinding(this.fab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending 0x1 is dropped, because fab.invalidateAll below
                // dirties the included layout directly.
                mDirtyFlags = 0x2L;
        }
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFab((jp.briritix.fentavio.databinding.CardFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFab(jp.briritix.fentavio.databinding.CardFabBinding Fab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ORed under the lock so the bit survives a concurrent pass; returning
                        // true tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2, so 0x2 & 0x2 != 0 and the icon is set.
        // After only a fab change the mask is 0x1, the test gives 0 and the icon stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_yen));
        }
        executeBindingsOn(fab);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fab
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Drives one activity layout whose root ConstraintLayout holds an included progress layout, a
 * toolbar and a content frame. The only bound value is a primitive boolean, isProgressVisible,
 * which shows or hides the included layout. Setters and invalidateAll set bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later reads and clears those
 * bits, applies the visibility, and then runs the included binding's own pending work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityLanroTraBindingImpl extends ActivityLanroTraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root that carries the include, 1 is the included
        // progress binding, 2 is the toolbar and 3 is the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are mapped to slots only to be handed
        // to the superclass constructor as typed fields.
        sViewsWithIds.put(R.id.headerToolBar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;

    public ActivityLanroTraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-element array using the two
        // index tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanroTraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            );
        this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marking everything dirty before the first frame means the initial visibility is applied
        // even if setIsProgressVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and lies inside the 0x3 mask that
                // executeBindings tests, so visibility is always recomputed afterwards.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still counts as pending when only the included layout has dirty state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isProgressVisible id is handled, and any other id returns false. A null value
        // fails the unboxing cast to boolean with a NullPointerException.
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, and the OR keeps any invalidation bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        int mboundView0ViewVISIBLEViewGONE = 0;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the block
        // runs; 0x8 records the true branch and 0x4 the false branch.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                mboundView0ViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE is used rather than INVISIBLE, so the hidden progress layout takes no space in
            // the ConstraintLayout.
            this.mboundView0.getRoot().setVisibility(mboundView0ViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings in the same pass, after the parent's own
        // work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding is tied to the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Implements the theme list binding and treats the included header binding as a child that it
 * drives. Two dirty bits are used. Bit 0x1 is set when the child reports a change as a whole, and
 * bit 0x2 is set by invalidateAll. Invalidation, the pending check, the lifecycle owner and the
 * binding pass are all forwarded to the child, so the two behave as a single binding. The pass
 * itself only clears flags and then runs the child.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentMyThemeListBindingImpl extends FragmentMyThemeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots: root at 0, inner ConstraintLayout at 1, the include's binding at
        // 2, swipe refresh at 3 and recycler at 4. setIncludes(1, ...) states that the view in
        // slot 1 contains item_my_theme_header and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_theme_header"},
            new int[] {2},
            new int[] {R.layout.item_my_theme_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMyThemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyThemeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the child binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // This has to come after the super call, because that call is what assigns empty.
        setContainedBinding(this.empty);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because a full pass already covers any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding's flags or the child's pending state report
        // it.
        if (empty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the child observes with the same lifecycle as this
        // binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding EmptyItem, int fieldId) {
        // Only a BR._all change sets bit 0x1. Any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}

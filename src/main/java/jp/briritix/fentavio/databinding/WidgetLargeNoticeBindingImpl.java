/*
 * Binds the widget_large_notice layout: it hands the mapped progress include and widget list to
 * WidgetLargeNoticeBinding and turns isProgressOverlapVisible into the visibility of the progress
 * root. Pending work is stored in mDirtyFlags: 0x1 when the included binding changes, 0x2 when the
 * flag is set and 0x4 on a full invalidation. A set or an invalidation asks for a rebind, and
 * executeBindings later takes the bits, clears them, updates the visibility only for 0x2 or 0x4,
 * and then always runs the included binding. The included binding also shares the invalidation,
 * pending check and lifecycle owner.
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

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeNoticeBindingImpl extends WidgetLargeNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the view_post_progress include declared on the
        // root, and 2 the widget list found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_list, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public WidgetLargeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array laid out by those slot numbers, and the private constructor
        // casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetLargeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the progress binding, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewPostProgressBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progress);
        // This stores the binding on the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // A full invalidation at construction makes the first pass set the progress visibility
        // from the flag's default of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x4 is enough to pass the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it also rebinds completely.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has bits to
        // apply.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            // Unboxing a null Boolean throws NullPointerException; an unknown id leaves
            // variableSet false.
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // The bit is set whether or not the value changed, so every call leads to a visibility
            // write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ViewPostProgressBinding Progress, int fieldId) {
        // Only BR._all marks the include dirty; other field ids return false and set no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared atomically, so changes made while
            // binding raise new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int progressProgressVisibleViewGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // For example, a full invalidation leaves 0x4, and 0x4 & 0x6 is nonzero, so with the flag
        // false the root is set to GONE, and with true to VISIBLE. A lone 0x1 fails the test and
        // leaves the visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isProgressOverlapVisible) {
                    progressProgressVisibleViewGone = View.VISIBLE;
                }
                else {
                    progressProgressVisibleViewGone = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progress.getRoot().setVisibility(progressProgressVisibleViewGone);
        }
        // This runs the included binding on each pass, even when no bit was set here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

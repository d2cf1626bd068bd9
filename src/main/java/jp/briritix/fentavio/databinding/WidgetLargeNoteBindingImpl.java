/*
 * Binds the widget_large_note layout: it maps the inflated views into the fields of
 * WidgetLargeNoteBinding, nests the included progress binding and shows or hides the progress view
 * from isProgressOverlapVisible. Each change is stored as a bit in mDirtyFlags: 0x1 when the
 * progress binding changes, 0x2 when the flag is set and 0x4 on a full invalidation. The setter
 * and invalidateAll then call requestRebind. executeBindings later takes and clears the bits and
 * applies only what they cover. The nested progress binding is invalidated with this one, gets the
 * same lifecycle owner and runs at the end of every pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeNoteBindingImpl extends WidgetLargeNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root, 1 the included view_post_progress, 2 the title
        // and 3 the recycler view. The include is declared on the root and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public WidgetLargeNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding,
        // indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetLargeNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the progress binding, which onFieldChange watches as
        // local field 0.
        super(bindingComponent, root, 1
            , (ViewPostProgressBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included progress binding to this one, which later runs it through
        // executeBindingsOn.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Starting with a full invalidation means the first executeBindings sets the visibility
        // even if the flag is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x4 alone already passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as well, because executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            // The Boolean is unboxed, so null for this id throws NullPointerException. Any other
            // id returns false and changes nothing.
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
            // The bit is set even when the value is unchanged, so the visibility is written again
            // on the next pass.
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
        // Only a change of the whole included object is recorded; any other field id returns false
        // and sets no bit.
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
            // Reading and clearing under the lock means a change that arrives during binding sets
            // new bits and is applied on a later pass.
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

        // For example, after setIsProgressOverlapVisible(false) the flags are 0x2; 0x2 & 0x6 is
        // nonzero, so the progress root becomes GONE. With only 0x1 set, 0x1 & 0x6 is 0 and the
        // visibility stays as it was.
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
        // The included binding is executed on every pass, whichever bits were set here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

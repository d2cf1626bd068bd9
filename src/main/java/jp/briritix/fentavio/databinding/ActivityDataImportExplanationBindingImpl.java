/*
 * Concrete binding for activity_data_import_explanation that shows or hides the included progress
 * layout according to isProgressOverlapVisible. Unlike the other two activity binding classes
 * here, it observes the included ViewPostProgressBinding as local field 0, so a whole-object
 * change there reaches onFieldChange and sets a dirty bit. Setters, invalidation and field changes
 * all record bits in mDirtyFlags under the lock and request a rebind. executeBindings snapshots
 * and clears those bits, recomputes visibility only for bit 1 or 2, and always finishes by running
 * the child binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityDataImportExplanationBindingImpl extends ActivityDataImportExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the included view_post_progress binding,
        // out of five slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // The header toolbar, swipe refresh and web view carry ids but no expressions, so they
        // take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDataImportExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDataImportExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves an observer slot for postProgress, the one observed
        // field.
        super(bindingComponent, root, 1
            , (HeaderToolbar) bindings[2]
            , (ViewPostProgressBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (BaseWebView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered after super() has stored postProgress, since that field is only assigned
        // there.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // Schedules the first pass, which with the default false value sets the included root to
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 2 alone. Since 0x4 & 0x6 is non-zero, visibility
                // is reapplied.
                mDirtyFlags = 0x4L;
        }
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isProgressOverlapVisible is handled, and other ids return false. The cast unboxes,
        // so a null value throws NullPointerException.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        // Stored before the dirty bit is set, so the next pass reads the new value.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included postProgress binding, is observed, and other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(ViewPostProgressBinding PostProgress, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids from the child return false
        // and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 makes hasPendingBindings true but lies outside the 0x6 mask, so it
                    // does not recompute visibility. The child's own work still runs through
                    // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers a value change (bit 1) and invalidation (bit 2). Example: flags of 0x1
        // from onChangePostProgress give 0x1 & 0x6 = 0, so visibility is left alone. Flags of 0x2
        // after setIsProgressOverlapVisible(true) give 0x2 and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if(!isProgressOverlapVisible) {
            if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x8L;
                }

                isProgressOverlapVisibleViewVISIBLEViewGONE = View.GONE;
            } else {
            if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x10L;
                }

                isProgressOverlapVisibleViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs last, so the included layout binds after its root visibility has been set.
        executeBindingsOn(postProgress);
    }
    // bit 0: postProgress changed, bit 1: isProgressOverlapVisible changed, bit 2: invalidate all,
    // bits 3-4: chosen visibility branch
    private long mDirtyFlags = 0xffffffffffffffffL;
}

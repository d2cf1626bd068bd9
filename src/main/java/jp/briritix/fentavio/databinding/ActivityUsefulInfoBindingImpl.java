/*
 * This concrete binding for activity_useful_info drives one view property: the visibility of the
 * included progress layout, taken from the isProgressOverlapVisible flag. The static block
 * registers view_post_progress as an include at slot 1 and the other views at slots 2 to 4. The
 * constructor wires those slots into the superclass and registers the include as a contained
 * binding. Bits of mDirtyFlags record what changed: 1 for a change reported by the include, 2 for
 * the flag, and 4 for a full invalidation. executeBindings reads and clears them.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public class ActivityUsefulInfoBindingImpl extends ActivityUsefulInfoBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUsefulInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUsefulInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id 0 that onFieldChange
        // handles. Slot 2 goes to the toolbar parameter and slot 1 to the progress parameter,
        // following the superclass order.
        super(bindingComponent, root, 1, (Toolbar) bindings[2], (ViewPostProgressBinding) bindings[1], (SwipeRefreshLayout) bindings[3], (BaseWebView) bindings[4]);
        // This sets every bit, but invalidateAll at the end of the constructor replaces the value
        // with 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes the include's rebind requests go through this binding, so a single pass
        // covers both.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (this.postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit, and executeBindings treats it like a flag change
            // and applies visibility again.
            this.mDirtyFlags = 4;
        }
        // The include is invalidated too, so it is also redrawn in full on the next pass.
        this.postProgress.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        this.postProgress.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.isProgressOverlapVisible is accepted, and notifyPropertyChanged below uses the
        // same id. A null variable throws when it is unboxed.
        if (BR.isProgressOverlapVisible != variableId) {
            return false;
        }
        setIsProgressOverlapVisible(((Boolean) variable).booleanValue());
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is the included progress binding, is handled, and any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePostProgress((ViewPostProgressBinding) object, fieldId);
    }

    private boolean onChangePostProgress(ViewPostProgressBinding postProgress, int fieldId) {
        // Only field id BR._all marks bit 1. Other ids return false without marking anything.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized (this) {
            // Bit 2 makes the next executeBindings apply the visibility again.
            this.mDirtyFlags |= 2;
        }
        // This tells property-change listeners on this binding about the new value before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flag is read after the lock is released, so a setter call that lands in between is
        // applied now and its bit schedules one more pass.
        boolean isProgressOverlapVisible = this.mIsProgressOverlapVisible;
        int visibility = 0;
        // For example, after setIsProgressOverlapVisible(false) the flags are 2, and 2 & 6 is
        // nonzero, so visibility becomes View.GONE. With true, visibility stays 0, which is
        // View.VISIBLE. A change marked only with bit 1 gives 1 & 6 = 0 and leaves visibility
        // alone.
        if ((dirtyFlags & 6) != 0) {
            dirtyFlags |= isProgressOverlapVisible ? 16 : 8;
            if (!isProgressOverlapVisible) {
                visibility = View.GONE;
            }
        }
        // Show the progress overlay only while requested
        if ((dirtyFlags & 6) != 0) {
            this.postProgress.getRoot().setVisibility(visibility);
        }
        // This runs the include's own bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.postProgress);
    }

    static {
        // The static block runs when the class loads, before any constructor, so sIncludes and
        // sViewsWithIds are ready for mapBindings even though they are declared here at the end.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The include sits inside the root view at slot 0, and its binding, for layout
        // view_post_progress, is placed in slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_post_progress"}, new int[]{1}, new int[]{R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
}

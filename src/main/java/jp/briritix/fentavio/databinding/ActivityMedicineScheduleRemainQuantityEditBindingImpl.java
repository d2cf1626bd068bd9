/*
 * Connects a seven-slot view tree (root layout, an included progress layout, header toolbar,
 * recycler view, button container and two buttons) to one boolean that shows or hides the included
 * progress overlay. Setters and child changes record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. The included postProgress binding is observed as local field 0, and
 * it is invalidated, given the lifecycle owner and executed along with this binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicineScheduleRemainQuantityEditBindingImpl extends ActivityMedicineScheduleRemainQuantityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Places the included view_post_progress layout, which sits inside the root (slot 0), into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Views reached by id get slots 2 to 6; these are the indexes read from bindings in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.headerToolBar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_button_container, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.setting_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicineScheduleRemainQuantityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineScheduleRemainQuantityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only postProgress; the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers postProgress so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the overlay visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidateAll bit 0x4 is already part of
                // every mask checked in executeBindings.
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
        // Only isProgressOverlapVisible is accepted and any other id returns false; a null value
        // throws NullPointerException when it is unboxed to boolean.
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
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // the bits, so the newest value wins.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false
            // and requests nothing.
            case BR._all: {
                synchronized(this) {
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
        // Because the bits are taken and cleared under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // 0x6 is the variable bit 0x2 plus the invalidateAll bit 0x4; a pass whose only bit is 0x1
        // from postProgress skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // With false the overlay becomes GONE, so it takes no layout space rather than only
            // being hidden.
            postProgress.getRoot().setVisibility(((isProgressOverlapVisible) ? (View.VISIBLE) : View.GONE));
        }
        // Runs any pending bindings of the included layout after this binding's own.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postProgress
        flag 1 (0x2L): IsProgressOverlapVisible
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

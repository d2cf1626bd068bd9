/*
 * Binds the challenge point layout, which includes view_post_progress as a child binding and has
 * one variable, isPostProgressVisible. The dirty flag uses three bits: 0x1 for a change reported
 * by the child, 0x2 for the variable and 0x4 for a full refresh. Setters and invalidateAll set
 * bits and request a pass. executeBindings then takes and clears the bits, sets the child root's
 * visibility and the child's two strings as needed, and runs the child's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the child to keep it in
 * step.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.R;

public class DialogBottomSheetChallengePointBindingImpl extends DialogBottomSheetChallengePointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (index 0) and takes slot 1, so the progress binding
        // comes back as bindings[1]; the ten views with ids take slots 2 to 11, for 12 slots in
        // all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.ad_container, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bottom_sheet_main_contents_card, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.point_image, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.point_complete_image, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.close_button, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.point_title, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.point_get_text, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.point_get_description, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.movie_reward_button, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.standard_reward_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomSheetChallengePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetChallengePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the progress binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links progress to this binding as its container, matching the executeBindingsOn call
        // that runs its work from here.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass reapply both the visibility and the two fixed
                // strings; the child is invalidated as well so its own bindings rerun.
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
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.briritix.fentavio.BR.isPostProgressVisible == variableId) {
            // The cast unboxes, so a non-Boolean value throws ClassCastException and null throws
            // NullPointerException.
            setIsPostProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        // The field is written before the bit is set so the next pass reads the new value; bit 0x2
        // on its own updates only the visibility.
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding Progress, int fieldId) {
        // Only a whole-binding change (BR._all) of the child sets bit 0x1 and returns true to ask
        // for a pass; any other field id returns false.
        if (fieldId == jp.briritix.fentavio.BR._all) {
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int progressRootVisibility = 0;

        // Mask 0x6 covers the variable bit and the full-refresh bit; for example, after
        // setIsPostProgressVisible(true) the flags are 0x2, the test passes and the child root
        // becomes VISIBLE, while false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isPostProgressVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            progressRootVisibility = isPostProgressVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progress.getRoot().setVisibility(progressRootVisibility);
        }
        // The strings come from fixed resources, so they are set only on a full refresh (0x4), as
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.progress.setMessage(getRoot().getResources().getString(R.string.challenge_point_loading));
            this.progress.setButtonMessage(getRoot().getResources().getString(R.string.monitor_stop_pairing));
        }
        // Runs the included binding's pending work after its messages were set above, so they take
        // effect in this same pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): isPostProgressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}

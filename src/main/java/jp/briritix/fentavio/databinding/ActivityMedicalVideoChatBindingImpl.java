/*
 * Finds every view of ActivityMedicalVideoChatBinding's layout in one walk. The static map gives
 * 29 ids the slots 1 to 29, and mapBindings fills a 30-slot array with the root ConstraintLayout
 * in slot 0. The private constructor then casts each slot into the superclass's alphabetical
 * parameter order. Nothing is observed and no variables exist, so the dirty mask has one bit:
 * invalidateAll sets it before scheduling a pass, and executeBindings only clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalVideoChatBindingImpl extends ActivityMedicalVideoChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only the id map feeds mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; a mismatch
        // hands a view to the wrong field or throws ClassCastException.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.app_bar, 1);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_tool_bar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remote_stream_container, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.local_stream_container, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.status, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recycler, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.guide_line, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_card, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_container, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.max_volume_icon, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.volume_slider, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.min_volume_icon, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_button, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_icon_background, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_icon, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.sound_volume_text, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.camera_button, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.camera_icon_background, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.camera_icon, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.camera_text, 20);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.output_button, 21);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.output_icon_background, 22);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.output_icon, 23);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.output_text, 24);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.end_call_button, 25);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.end_call_icon_background, 26);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.end_call_icon, 27);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.end_call_text, 28);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.switch_camera_button, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root's slot plus the 29 mapped ids, so the array must reach index 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cameraButton is the second argument but comes from bindings[17], where
        // camera_button was mapped; status, near the end of the list, comes from bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (jp.briritix.fentavio.view.common.VerticalSeekBar) bindings[11]
            );
        // Slot 0 is always the root, kept here privately because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its mapping tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that guards every write to it.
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
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the calendar settings layout. Two static tables map the layout's ids and
 * its one included layout to indexes in a 49-slot array; mapBindings fills that array from the
 * view tree, and the private constructor casts each slot into the parent's final fields. State
 * changes collect in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a change in
 * the included progress binding, 0x2 a new isProgressOverlapVisible value, and 0x4 a full
 * invalidation. Setters and invalidateAll only mark bits and call requestRebind. executeBindings
 * later takes and clears the bits, sets the overlay visibility when 0x2 or 0x4 was set, then runs
 * the child's bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityCalendarSettingsBindingImpl extends ActivityCalendarSettingsBinding  {

    /**
     * Slot 0 (the root) includes view_post_progress, which occupies slot 1; this is why the
     * progress argument comes from bindings[1].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the number of slots: 0 for the root, 1 for the include and 2 to 48 for the id
        // entries below. Adding a view with an id means extending this count and the table
        // together, or mapBindings has no slot for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Maps each view id to its slot. The private constructor reads these same indexes:
        // bottom_toolbar goes to 47 and bindings[47] is cast to Toolbar for the first argument. An
        // index changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(R.id.confirm_settings_card, 3);
        sViewsWithIds.put(R.id.user_information, 4);
        sViewsWithIds.put(R.id.confirm_settings_label, 5);
        sViewsWithIds.put(R.id.right_arrow, 6);
        sViewsWithIds.put(R.id.visit_hospital_container, 7);
        sViewsWithIds.put(R.id.visit_hospital_label, 8);
        sViewsWithIds.put(R.id.visit_hospital_switch, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.visit_hospital_recycler, 11);
        sViewsWithIds.put(R.id.take_medicine_period_container, 12);
        sViewsWithIds.put(R.id.take_medicine_period_label, 13);
        sViewsWithIds.put(R.id.take_medicine_period_switch, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.take_medicine_period_recycler, 16);
        sViewsWithIds.put(R.id.take_medicine_container, 17);
        sViewsWithIds.put(R.id.take_medicine_label, 18);
        sViewsWithIds.put(R.id.take_medicine_switch, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.take_medicine_recycler, 21);
        sViewsWithIds.put(R.id.take_medicine_result_container, 22);
        sViewsWithIds.put(R.id.take_medicine_result_label, 23);
        sViewsWithIds.put(R.id.take_medicine_result_switch, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.take_medicine_result_recycler, 26);
        sViewsWithIds.put(R.id.not_take_medicine_container, 27);
        sViewsWithIds.put(R.id.not_take_medicine_label, 28);
        sViewsWithIds.put(R.id.not_take_medicine_switch, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.not_take_medicine_recycler, 31);
        sViewsWithIds.put(R.id.self_monitor_container, 32);
        sViewsWithIds.put(R.id.self_monitor_label, 33);
        sViewsWithIds.put(R.id.self_monitor_switch, 34);
        sViewsWithIds.put(R.id.divider6, 35);
        sViewsWithIds.put(R.id.self_monitor_recycler, 36);
        sViewsWithIds.put(R.id.inspection_container, 37);
        sViewsWithIds.put(R.id.inspection_label, 38);
        sViewsWithIds.put(R.id.inspection_switch, 39);
        sViewsWithIds.put(R.id.divider7, 40);
        sViewsWithIds.put(R.id.inspection_recycler, 41);
        sViewsWithIds.put(R.id.other_container, 42);
        sViewsWithIds.put(R.id.other_label, 43);
        sViewsWithIds.put(R.id.other_switch, 44);
        sViewsWithIds.put(R.id.divider8, 45);
        sViewsWithIds.put(R.id.other_recycler, 46);
        sViewsWithIds.put(R.id.bottom_toolbar, 47);
        sViewsWithIds.put(R.id.setting_button, 48);
    }
    /**
     * The root ConstraintLayout at slot 0; it has no id entry in the table, so it is kept here
     * rather than in a parent field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, putting each view with a listed id or include into its slot of
     * the 49-element array.
     */
    public ActivityCalendarSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single slot for the progress binding,
        // handled by onFieldChange case 0. Casts follow the parent's argument order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.Switch) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Switch) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.Switch) bindings[44]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.Switch) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Switch) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Switch) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Registers progress as a child so its changes reach onFieldChange and its pending
        // bindings are counted and run with this binding's.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Schedules the first binding pass; since 0x4 is inside the 0x6 mask, that pass sets the
        // overlay visibility from the initial false, giving GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers every earlier bit, so older flags
                // are dropped.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included progress
        // layout.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the progress child has unapplied changes; the lock covers
     * only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so a caller can tell the variable
     * does not belong to this layout. The cast unboxes to boolean, so a null value with the
     * matching id throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2, notifies property observers, then schedules
     * executeBindings; the view itself is not touched here.
     */
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included progress binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding registered by setContainedBinding; no other ids
        // are observed, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 lies outside the 0x6 mask, so on its own it does not change the overlay
     * visibility.
     */
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding Progress, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass marks bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int progressProgressOverlapVisualForce = 0;

        // Bit 0x2 (flag set) or 0x4 (invalidated) means the visibility must be recomputed; the
        // branch records the chosen value in bit 0x10 for true or 0x8 for false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // true gives View.VISIBLE and false gives View.GONE, so a hidden overlay also takes no
            // space in the layout.
            progressProgressOverlapVisualForce = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied to the progress binding's root view, not to this layout's root.
            this.progress.getRoot().setVisibility(progressProgressOverlapVisualForce);
        }
        // Runs the child's pending bindings on every pass, even when no bit of this binding was
        // dirty.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the reservation cancel screen's views to one boolean variable, isProgressOverlapVisible,
 * and uses it to show or hide an included progress overlay. The constructor maps the inflated view
 * tree into a 17-slot array, passes the slots to the superclass, registers two included bindings
 * and then calls invalidateAll. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock,
 * applies only the view updates they call for, then runs the included bindings. Bit 0x1 marks a
 * change in the base-information binding, 0x2 a new overlay value and 0x4 a full refresh.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityReservationCancelBindingImpl extends ActivityReservationCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 each carry one included layout: the progress view goes to slot 3 and the
        // pharmacy base-information layout to slot 2. The array size must cover these plus the 13
        // id-mapped views in slots 4 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {3},
            new int[] {R.layout.view_post_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pharmacy_base_information"},
            new int[] {2},
            new int[] {R.layout.layout_pharmacy_base_information});
        // Each view id maps to the array slot that the private constructor casts and passes on, so
        // moving a slot here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.receipt_no_label, 5);
        sViewsWithIds.put(R.id.receipt_no, 6);
        sViewsWithIds.put(R.id.receipt_date_label, 7);
        sViewsWithIds.put(R.id.receipt_date, 8);
        sViewsWithIds.put(R.id.reason_input_label, 9);
        sViewsWithIds.put(R.id.reason_input_layout, 10);
        sViewsWithIds.put(R.id.reason_input, 11);
        sViewsWithIds.put(R.id.reason_extra_label, 12);
        sViewsWithIds.put(R.id.reason_extra_layout, 13);
        sViewsWithIds.put(R.id.reason_extra_edit_text, 14);
        sViewsWithIds.put(R.id.bottom_toolbar, 15);
        sViewsWithIds.put(R.id.reservation_cancel_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReservationCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange handles only field id 0,
        // the base-information binding. Arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.databinding.LayoutPharmacyBaseInformationBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        setContainedBinding(this.baseInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces any pending bits. 0x4 alone
                // falls inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        baseInformation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the included bindings are asked only
            // when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the overlay id is accepted; any other id returns false and leaves state untouched.
        // A null value throws NullPointerException when it is unboxed to boolean.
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
        // The field is written before bit 0x2 is set, so the executeBindings pass that sees the
        // bit reads the new value.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told the variable changed, and requestRebind schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that all three observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseInformation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseInformation((jp.briritix.fentavio.databinding.LayoutPharmacyBaseInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseInformation(jp.briritix.fentavio.databinding.LayoutPharmacyBaseInformationBinding BaseInformation, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and sets nothing.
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
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int mboundView01VisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x6 means the overlay value changed or a full refresh was asked for, and bit 0x1
        // alone skips this update. Example: after setIsProgressOverlapVisible(false) the flags are
        // 0x2, 0x2 & 0x6 is nonzero, and the overlay root becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isProgressOverlapVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                if (!isProgressOverlapVisible) {
                    mboundView01VisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    mboundView01VisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.getRoot().setVisibility(mboundView01VisibilityViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own updates, and each applies its own pending
        // changes.
        executeBindingsOn(baseInformation);
        executeBindingsOn(mboundView01);
    }
}

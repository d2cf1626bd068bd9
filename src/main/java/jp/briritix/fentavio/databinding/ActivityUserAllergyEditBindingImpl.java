/*
 * Binds activity_user_allergy_edit. The constructor unpacks 27 mapped slots into the view fields,
 * clears the lookup tags of the root and the nine views with bound visibility, and nests the
 * view_post_progress binding. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then uses mask 0x5 for the progress
 * overlay and 0x6 for the medicine-detail group, so one change touches only its own views.
 * Lifecycle, invalidation and pending checks are forwarded to the nested progress binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityUserAllergyEditBindingImpl extends ActivityUserAllergyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, 1 to 9 are the views whose visibility is bound, 10
        // is the included progress layout, and 11 to 26 are the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {10},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // executeBindings touches none of the views located by id alone.
        sViewsWithIds.put(R.id.header_tool_bar, 11);
        sViewsWithIds.put(R.id.allergy_type_input, 12);
        sViewsWithIds.put(R.id.allergy_medicine_input, 13);
        sViewsWithIds.put(R.id.allergy_condition_input_label, 14);
        sViewsWithIds.put(R.id.allergy_condition_input_require_card, 15);
        sViewsWithIds.put(R.id.allergy_condition_input_layout, 16);
        sViewsWithIds.put(R.id.allergy_condition_input, 17);
        sViewsWithIds.put(R.id.allergy_usage_date_input_label, 18);
        sViewsWithIds.put(R.id.allergy_usage_date_input_optional_card, 19);
        sViewsWithIds.put(R.id.schedule_type_optional_label, 20);
        sViewsWithIds.put(R.id.allergy_usage_date_input_layout, 21);
        sViewsWithIds.put(R.id.allergy_usage_date_input, 22);
        sViewsWithIds.put(R.id.allergy_usage_date_clear_button, 23);
        sViewsWithIds.put(R.id.register_button, 24);
        sViewsWithIds.put(R.id.update_button, 25);
        sViewsWithIds.put(R.id.delete_button, 26);
    }
    /**
     * The abstract class has no field for the root, so it is held here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    public ActivityUserAllergyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserAllergyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, so slot numbers jump:
        // allergyConditionInput comes from slot 17 and allergyImageLabel from slot 7.
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (jp.briritix.fentavio.view.common.FilteredEditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // Clears the lookup tags the layout put on the bound views, now that mapping has found
        // them.
        this.allergyImageLabel.setTag(null);
        this.allergyImageOptionalCard.setTag(null);
        this.allergyInputLabel.setTag(null);
        this.allergyInputRequireCard.setTag(null);
        this.allergyMedicineInputLabel.setTag(null);
        this.allergyMedicineInputLayout.setTag(null);
        this.allergyMedicineInputRequireCard.setTag(null);
        this.allergyTypeInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[10];
        // Registers the progress binding as contained in this one, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.postProgressBinding);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets all work pending so the first pass applies both visibilities, with null variables
        // treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because both masks, 0x5 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested progress binding also counts as pending here.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean casts accept null, but any other type throws ClassCastException.
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (BR.isFromMedicineDetail == variableId) {
            setIsFromMedicineDetail((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so this setter never re-applies the medicine-detail
            // group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setIsFromMedicineDetail(@Nullable java.lang.Boolean IsFromMedicineDetail) {
        this.mIsFromMedicineDetail = IsFromMedicineDetail;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so this setter leaves the overlay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFromMedicineDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass instead of dropping it.
            mDirtyFlags = 0;
        }
        // Each variable is read once here, so the whole pass works from one snapshot of its value.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        int isProgressVisibleInt2 = 0;
        java.lang.Boolean isFromMedicineDetail = mIsFromMedicineDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleInt0 = false;
        boolean safeUnboxIsFromMedicineDetail = false;
        int isFromMedicineDetailInt0 = 0;

        // Example: setIsProgressVisible(null) leaves flags 0x1, and 0x1 & 0x5 is nonzero;
        // safeUnbox(null) gives false, so the overlay gets 8 (GONE).
        if ((dirtyFlags & 0x5L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the progress overlay is GONE unless progress is shown
                isProgressVisibleInt2 = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleInt0) ? (0) : (8));
        }
        // Example: setIsFromMedicineDetail(true) leaves flags 0x2, and 0x2 & 0x6 is nonzero, so
        // the group gets 8 (GONE); false gives 0 (VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {

                safeUnboxIsFromMedicineDetail = androidx.databinding.ViewDataBinding.safeUnbox(isFromMedicineDetail);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsFromMedicineDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // coming from the medicine detail hides the allergy type, medicine and image inputs
                isFromMedicineDetailInt0 = ((safeUnboxIsFromMedicineDetail) ? (8) : (0));
        }
        // All nine take the same value; the condition and usage-date inputs and the buttons keep
        // the visibility the layout gave them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.allergyImageLabel.setVisibility(isFromMedicineDetailInt0);
            this.allergyImageOptionalCard.setVisibility(isFromMedicineDetailInt0);
            this.allergyInputLabel.setVisibility(isFromMedicineDetailInt0);
            this.allergyInputRequireCard.setVisibility(isFromMedicineDetailInt0);
            this.allergyMedicineInputLabel.setVisibility(isFromMedicineDetailInt0);
            this.allergyMedicineInputLayout.setVisibility(isFromMedicineDetailInt0);
            this.allergyMedicineInputRequireCard.setVisibility(isFromMedicineDetailInt0);
            this.allergyTypeInputLayout.setVisibility(isFromMedicineDetailInt0);
            this.recycler.setVisibility(isFromMedicineDetailInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isProgressVisibleInt2);
        }
        // The nested binding runs on every pass, after its root's visibility has been set.
        ViewDataBinding.executeBindingsOn(postProgressBinding);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4, so any mask
     * test passes before then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): isFromMedicineDetail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Fills in the taken-edit binding: it maps a 21-slot view tree, keeps the included progress
 * binding in step and pushes two variables into views. setMedicineTaken and
 * setIsProgressOverlapVisible store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock. It reads the dosage unit and usage
 * memo from the record only when that record's bit or the invalidateAll bit is set, then applies
 * the overlay visibility and three texts. Changes inside postProgress arrive through onFieldChange
 * as local field 0 and set bit 0x1, which on its own only makes the child's bindings run.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class ActivityMedicineScheduleTakenEditBindingImpl extends ActivityMedicineScheduleTakenEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, matching the count given to mapBindings; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The included view_post_progress layout inside the root goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {4},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Slots 5 to 20 are found by id. Slots 1 to 3 are not; they are the views whose tags are
        // cleared below and whose text is set in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.headerToolBar, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.scrollView, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageTimeLabel, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageTimeEditLayout, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageTimeEditText, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageQuantityLabel, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageQuantityEditLayout, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageQuantityEditText, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remainQuantityLabel, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remainQuantityEditLayout, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remainQuantityEditText, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remainingDescription, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageMemoLabel, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usageMemoLayout, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.cancelButton, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.registerButton, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicineScheduleTakenEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineScheduleTakenEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, postProgress. The casts follow the parent's
        // parameter order, so bindings[2] is remainUnit, bindings[3] is usageMemoEditText and
        // bindings[1] is usageUnit.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[5]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.postProgress);
        // Clears tags only on the three views that carry bound text, once mapping has located
        // them.
        this.remainUnit.setTag(null);
        this.usageMemoEditText.setTag(null);
        this.usageUnit.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set the visibility and all three texts, even
        // while medicineTaken is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Each value is cast to the variable's type, so a wrong type throws ClassCastException.
        // Null is accepted for medicineTaken but throws NullPointerException for the boolean, and
        // any other id returns false.
        if (BR.medicineTaken == variableId) {
            setMedicineTaken((jp.briritix.fentavio.model.data.MedicineTaken) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }
    @Override
    public void setMedicineTaken(@Nullable jp.briritix.fentavio.model.data.MedicineTaken MedicineTaken) {
        // Only the reference is stored. Changes inside the record are not observed here, so the
        // views update only when this setter or invalidateAll runs again.
        this.mMedicineTaken = MedicineTaken;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicineTaken);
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
            // Only BR._all sets bit 0x1; any other field id returns false.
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
        // The snapshot is taken and cleared under the lock, so a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.briritix.fentavio.model.data.MedicineTaken medicineTaken = mMedicineTaken;
        // These stay null when medicineTaken is null, and the three views then receive null text.
        java.lang.String medicineTakenDosageUnit = null;
        java.lang.String medicineTakenUsageMemo = null;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // 0xa is the medicineTaken bit 0x2 plus invalidateAll 0x8. For example, if only
        // setIsProgressOverlapVisible was called the flags are 0x4, so the record is not read and
        // the texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (medicineTaken != null) {
                    // read medicineTaken.dosageUnit
                    medicineTakenDosageUnit = medicineTaken.getDosageUnit();
                    // read medicineTaken.usageMemo
                    medicineTakenUsageMemo = medicineTaken.getUsageMemo();
                }
        }
        // 0xc is the overlay bit 0x4 plus invalidateAll 0x8; true gives VISIBLE and false gives
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            postProgress.getRoot().setVisibility(((isProgressOverlapVisible) ? (View.VISIBLE) : View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same dosage unit goes to both remainUnit and usageUnit, so the two unit labels
            // always match after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainUnit, medicineTakenDosageUnit);
            // The binding is one-way. This class does not copy text typed into usageMemoEditText
            // back into medicineTaken, and a new setMedicineTaken replaces what was typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageMemoEditText, medicineTakenUsageMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageUnit, medicineTakenDosageUnit);
        }
        // Runs the included layout's pending bindings after this binding's own updates.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postProgress
        flag 1 (0x2L): medicineTaken
        flag 2 (0x4L): IsProgressOverlapVisible
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

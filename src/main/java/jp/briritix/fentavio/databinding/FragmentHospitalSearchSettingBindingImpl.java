/*
 * Binds a search-settings screen that holds two copies of an included edit-indicator layout plus a
 * set of id-tagged views, and passes its binding work on to those two child bindings. The
 * constructor maps the inflated views into a 16-slot array, hands them to the parent class,
 * registers both children and marks everything dirty. Dirty state is one long guarded by this
 * object's lock: bit 0x1 or 0x2 is set when the second or first child reports a whole-object
 * change, and 0x4 marks a full refresh. executeBindings clears that state and runs the pending
 * bindings of both children; it binds no values of its own.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentHospitalSearchSettingBindingImpl extends FragmentHospitalSearchSettingBinding  {

    /**
     * Slots 1 and 2 are the two freeword layouts, each of which includes the edit-indicator
     * layout; the included bindings land in slots 3 and 4 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_search_setting_edit_indicator"},
            new int[] {3},
            new int[] {R.layout.view_search_setting_edit_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"view_search_setting_edit_indicator"},
            new int[] {4},
            new int[] {R.layout.view_search_setting_edit_indicator});
        // Maps each id-bearing view to its array slot, 5 through 15; slot 0 is the root, and slots
        // 1 to 4 come from the tagged layouts and includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 5);
        sViewsWithIds.put(R.id.freewordCard, 6);
        sViewsWithIds.put(R.id.freeword1_text_input_layout, 7);
        sViewsWithIds.put(R.id.freeword1_edit_text, 8);
        sViewsWithIds.put(R.id.freeword2_text_input_layout, 9);
        sViewsWithIds.put(R.id.freeword2_edit_text, 10);
        sViewsWithIds.put(R.id.bottom_toolbar, 11);
        sViewsWithIds.put(R.id.bottom_toolbar_search_layout, 12);
        sViewsWithIds.put(R.id.searchCount, 13);
        sViewsWithIds.put(R.id.searchCountLabel, 14);
        sViewsWithIds.put(R.id.searchButton, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHospitalSearchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 16 slots using both tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHospitalSearchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange, one per
        // included binding; the cast order must match the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers each included binding as a child of this one, and clears the tags on the two
        // freeword layouts that mapBindings used to find them.
        setContainedBinding(this.freeword1EditIndicator);
        this.freeword1Layout.setTag(null);
        setContainedBinding(this.freeword2EditIndicator);
        this.freeword2Layout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending child bits are dropped; the children
                // are invalidated only after the lock is released.
                mDirtyFlags = 0x4L;
        }
        freeword1EditIndicator.invalidateAll();
        freeword2EditIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, even when this binding's own
        // flags are zero.
        if (freeword1EditIndicator.hasPendingBindings()) {
            return true;
        }
        if (freeword2EditIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their lifecycle-aware observation follows this
        // screen.
        freeword1EditIndicator.setLifecycleOwner(lifecycleOwner);
        freeword2EditIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second indicator and 1 is the first; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeword2EditIndicator((jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeFreeword1EditIndicator((jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeword1EditIndicator(jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword1EditIndicator, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change marks this binding dirty; a change to a single
                    // property returns false and sets no bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeword2EditIndicator(jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding freeword2EditIndicator, int fieldId) {
        // 0 is the "all properties" field id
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
        synchronized(this) {
            // The flags are cleared without being read because nothing here depends on them; all
            // the real work is in the children's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(freeword1EditIndicator);
        executeBindingsOn(freeword2EditIndicator);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

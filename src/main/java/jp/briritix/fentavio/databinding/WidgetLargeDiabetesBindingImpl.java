/*
 * Concrete binding for the diabetes widget. It copies the unit string into an untagged TextView
 * and turns the overlay flag into a visibility on the included progress root. The constructor
 * looks up every mapped view, registers the included binding and marks everything dirty. Setters
 * and child callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and does only the work they call for. Bit 0x1 marks a change
 * reported by the included binding, 0x2 the unit, 0x4 the overlay flag and 0x8 a full
 * invalidation.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;

public class WidgetLargeDiabetesBindingImpl extends WidgetLargeDiabetesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, the same count passed to mapBindings. Slot 0 is the root and slot 1
        // the unit TextView, and the include of view_post_progress fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Maps each view id to its slot, 3 through 21. Slot 1 is absent because that TextView has
        // no id and is found only through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.title, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.more_button, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content_card, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.card_title_background, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.card_title, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_average_card, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_average_7_days_label, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_average_7_days_value, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_average_30_days_label, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_average_30_days_value, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_button_layout, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_before_breakfast_button, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_before_lunch_button, 15);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_before_dinner_button, 16);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_before_bedtime_button, 17);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.time_zone_others_button, 18);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_text_input_layout, 19);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.blood_sugar_level_text_input_edit, 20);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.register_button, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetLargeDiabetesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetLargeDiabetesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the included progress binding is field
        // 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to find this view during mapping, as is done for the root above.
        this.mboundView1.setTag(null);
        // Registers progress as a child, so changes it reports reach onFieldChange as local field
        // 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the null unit and sets the progress
        // root to GONE from the default false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone passes both tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending while this binding has dirty bits or the included binding still has work of its
        // own.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the unit and the overlay flag are accepted, and any other id returns false. For the
        // flag, the cast unboxes the argument, so null throws NullPointerException, while a null
        // unit is accepted.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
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
    public void setUnit(@Nullable java.lang.String Unit) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both bindings follow the same
        // lifecycle.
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
        // Only a whole-object change from the included binding sets bit 0x1 and is reported as
        // handled; it returns false for any other field id.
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks work for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int progressVisibilityViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 | 0x8, so the visibility is recomputed only when the flag changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isProgressOverlapVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
                progressVisibilityViewGONEViewVISIBLE = (isProgressOverlapVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa is 0x2 | 0x8. For example, setUnit("mg/dL") sets bit 0x2: 0x2 & 0xa gives 2, so the
        // text is written, while 0x2 & 0xc gives 0, so the progress visibility is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.getRoot().setVisibility(progressVisibilityViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending work at the end of every pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

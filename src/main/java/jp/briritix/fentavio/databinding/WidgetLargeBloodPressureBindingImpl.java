/*
 * Binds the blood pressure widget by mapping every view of the inflated tree into a 53-slot array
 * once, then keeping a bit mask of pending changes guarded by synchronized(this). Setters store a
 * value, OR in its bit and request a rebind. executeBindings takes and clears the mask, recomputes
 * only the values whose bits are set, writes them to the views, and then runs the included
 * progress binding. The full-invalidate bit 0x8 is part of both the 0xa and 0xc masks, so after
 * invalidateAll every view-writing branch runs once, including the time-zone button texts, which
 * are written only then.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.HealthRecord;

public class WidgetLargeBloodPressureBindingImpl extends WidgetLargeBloodPressureBinding {

    /**
     * Describes the one included layout: view_post_progress placed under root slot 0, stored at
     * array slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 through 52; slots 0 to 4 (root, three time-zone buttons,
     * register button) are located by view tags rather than ids, which is why their tags are
     * cleared after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: progress, 0x2: hasRegisteredData, 0x4: isProgressOverlapVisible, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // The 53 here must match the array size given to mapBindings, since slots 0 to 52 are all
        // addressed.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"view_post_progress"}, new int[]{5}, new int[]{R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.more_button, 7);
        sViewsWithIds.put(R.id.content_card, 8);
        sViewsWithIds.put(R.id.card_title_background, 9);
        sViewsWithIds.put(R.id.card_title, 10);
        sViewsWithIds.put(R.id.time_zone_button_layout, 11);
        sViewsWithIds.put(R.id.blood_pressure_input_table, 12);
        sViewsWithIds.put(R.id.header_row, 13);
        sViewsWithIds.put(R.id.header_row_background, 14);
        sViewsWithIds.put(R.id.header_col1, 15);
        sViewsWithIds.put(R.id.header_col2, 16);
        sViewsWithIds.put(R.id.header_col3, 17);
        sViewsWithIds.put(R.id.first_row, 18);
        sViewsWithIds.put(R.id.first_row_label, 19);
        sViewsWithIds.put(R.id.blood_pressure_input_layout1, 20);
        sViewsWithIds.put(R.id.top_blood_pressure_input1, 21);
        sViewsWithIds.put(R.id.top_blood_pressure_edit1, 22);
        sViewsWithIds.put(R.id.top_blood_pressure_error1, 23);
        sViewsWithIds.put(R.id.blood_pressure_divider1, 24);
        sViewsWithIds.put(R.id.bottom_blood_pressure_input1, 25);
        sViewsWithIds.put(R.id.bottom_blood_pressure_edit1, 26);
        sViewsWithIds.put(R.id.bottom_blood_pressure_error1, 27);
        sViewsWithIds.put(R.id.pulse_input_layout1, 28);
        sViewsWithIds.put(R.id.pulse_input1, 29);
        sViewsWithIds.put(R.id.pulse_edit1, 30);
        sViewsWithIds.put(R.id.pulse_error1, 31);
        sViewsWithIds.put(R.id.second_row, 32);
        sViewsWithIds.put(R.id.second_row_label, 33);
        sViewsWithIds.put(R.id.blood_pressure_input_layout2, 34);
        sViewsWithIds.put(R.id.top_blood_pressure_input2, 35);
        sViewsWithIds.put(R.id.top_blood_pressure_edit2, 36);
        sViewsWithIds.put(R.id.top_blood_pressure_error2, 37);
        sViewsWithIds.put(R.id.blood_pressure_divider2, 38);
        sViewsWithIds.put(R.id.bottom_blood_pressure_input2, 39);
        sViewsWithIds.put(R.id.bottom_blood_pressure_edit2, 40);
        sViewsWithIds.put(R.id.bottom_blood_pressure_error2, 41);
        sViewsWithIds.put(R.id.pulse_input_layout2, 42);
        sViewsWithIds.put(R.id.pulse_input2, 43);
        sViewsWithIds.put(R.id.pulse_edit2, 44);
        sViewsWithIds.put(R.id.pulse_error2, 45);
        sViewsWithIds.put(R.id.average_row, 46);
        sViewsWithIds.put(R.id.average_row_label, 47);
        sViewsWithIds.put(R.id.blood_pressure_average_layout, 48);
        sViewsWithIds.put(R.id.top_blood_pressure_average, 49);
        sViewsWithIds.put(R.id.blood_pressure_average_divider, 50);
        sViewsWithIds.put(R.id.bottom_blood_pressure_average, 51);
        sViewsWithIds.put(R.id.pulse_average, 52);
    }

    public WidgetLargeBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 53-element array by tag, include
        // and id, so the private constructor only has to cast the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private WidgetLargeBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the single one, id 0, is the progress
        // binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[47]
            , (View) bindings[50]
            , (ConstraintLayout) bindings[48]
            , (View) bindings[24]
            , (View) bindings[38]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[34]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[51]
            , (TextInputEditText) bindings[26]
            , (TextInputEditText) bindings[40]
            , (TextView) bindings[27]
            , (TextView) bindings[41]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[39]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (MaterialCardView) bindings[8]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[14]
            , (MaterialButton) bindings[7]
            , (ViewPostProgressBinding) bindings[5]
            , (TextView) bindings[52]
            , (TextInputEditText) bindings[30]
            , (TextInputEditText) bindings[44]
            , (TextView) bindings[31]
            , (TextView) bindings[45]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[43]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[42]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[11]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[49]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[36]
            , (TextView) bindings[23]
            , (TextView) bindings[37]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[35]
            );
        // Slot 0 is the layout root; clearing its tag removes the marker that was used only to
        // find it during mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progress as a child binding so that its change notifications reach this
        // binding as local field 0.
        setContainedBinding(this.progress);
        this.registerButton.setTag(null);
        this.timeZoneMorningButton.setTag(null);
        this.timeZoneNightButton.setTag(null);
        this.timeZoneOthersButton.setTag(null);
        // Stores this binding on the root view so the runtime can later find it from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every bound value, including the static
        // time-zone texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 already falls inside the 0xa and 0xc tests, so it
                // alone makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // The progress binding is invalidated too, because executeBindings finishes by running it.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this mask is nonzero or the included progress binding still has
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasRegisteredData == variableId) {
            setHasRegisteredData((Boolean) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRegisteredData(boolean HasRegisteredData) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the mask.
        this.mHasRegisteredData = HasRegisteredData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this @Bindable property that it changed, separately from updating the
        // views.
        notifyPropertyChanged(BR.hasRegisteredData);
        // This only schedules executeBindings; the views are not touched during the setter.
        super.requestRebind();
    }
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        // Same pattern as setHasRegisteredData, using bit 0x4 so that only the progress visibility
        // is recomputed.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe anything lifecycle-aware it binds.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is registered (progress, id 0), so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ViewPostProgressBinding Progress, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; returning true lets the
        // runtime request a rebind, while other field ids return false.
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
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set just before the lock is applied now
        // even if its bit was taken.
        boolean hasRegisteredData = mHasRegisteredData;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int morningTextId = 0;
        String registerButtonText = null;
        int progressVisibility = 0;
        int othersTextId = 0;
        int nightTextId = 0;

        // The time-zone texts come from fixed enum entries and never change, so they are computed
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            morningTextId = HealthRecord.TimeZone.MORNING.getTextId();
            othersTextId = HealthRecord.TimeZone.OTHER.getTextId();
            nightTextId = HealthRecord.TimeZone.NIGHT.getTextId();
        }
        // 0xa is 0x2 or 0x8. For example, setHasRegisteredData(true) sets 0x2, this branch runs,
        // and the button text becomes widget_blood_pressure_register_more.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasRegisteredData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Strings are loaded through the button's own Resources, so they follow its
                // current configuration.
                registerButtonText = ((hasRegisteredData) ? (this.registerButton.getResources().getString(R.string.widget_blood_pressure_register_more)) : (this.registerButton.getResources().getString(R.string.widget_blood_pressure_register)));
        }
        // 0xc is 0x4 or 0x8, so this runs when the overlap flag changes or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isProgressOverlapVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // GONE removes the progress overlay from layout entirely instead of leaving an
                // empty invisible space.
                progressVisibility = isProgressOverlapVisible ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, each guarded by the same mask test
        // as its computation, so unchanged views are not touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.registerButton, registerButtonText);
        }
        // Each button gets a string resource id, not text, so the shown text follows the current
        // locale's resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.timeZoneMorningButton.setText(morningTextId);
            this.timeZoneNightButton.setText(nightTextId);
            this.timeZoneOthersButton.setText(othersTextId);
        }
        // Runs the included progress binding's pending work after this binding's views are
        // updated, including after its invalidateAll.
        executeBindingsOn(progress);
    }
}

/*
 * Binds a layout with a time zone label and a divider view to two variables, a
 * HealthRecord.TimeZone and a Boolean. Each setter stores its value, ORs in a dirty bit (0x1 for
 * the time zone, 0x2 for the divider flag) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. invalidateAll
 * sets 0x4, which is inside both masks 0x5 and 0x6, so a full refresh updates both views.
 * sViewsWithIds maps layout ids to slots in the array that mapBindings fills.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutMireZoBindingImpl extends LayoutMireZoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the 12-slot bindings array. Slots 0 to 2 (root, time
        // zone label, divider) are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_zone_layout, 3);
        sViewsWithIds.put(R.id.start_time_input_layout, 4);
        sViewsWithIds.put(R.id.start_time_edit_text, 5);
        sViewsWithIds.put(R.id.start_time_clear_button, 6);
        sViewsWithIds.put(R.id.tilde, 7);
        sViewsWithIds.put(R.id.end_time_input_layout, 8);
        sViewsWithIds.put(R.id.end_time_edit_text, 9);
        sViewsWithIds.put(R.id.end_time_clear_button, 10);
        sViewsWithIds.put(R.id.time_error, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x4. Bit 0x1 marks the time
     * zone, 0x2 the divider flag and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutMireZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 through 11 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMireZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeZoneLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass while both variables are still null; safeUnbox turns the null
        // flag into false, so the divider starts INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 falls in both 0x5 and 0x6, so the next pass
                // refreshes the label and the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeZone == variableId) {
            setTimeZone((jp.briritix.fentavio.model.data.HealthRecord.TimeZone) variable);
        }
        else if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else {
            // Ids other than timeZone and isDivider return false, which tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeZone(@Nullable jp.briritix.fentavio.model.data.HealthRecord.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new time zone redraws the label and leaves
            // the divider alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    @Override
    public void setIsDivider(@Nullable java.lang.Boolean IsDivider) {
        this.mIsDivider = IsDivider;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so only the divider's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.HealthRecord.TimeZone timeZone = mTimeZone;
        java.lang.Boolean isDivider = mIsDivider;
        int timeZoneInt0Visibility = 0;
        int timeZoneTimeZoneGetTextId = 0;

        // 0x5 is the time zone bit or the full refresh bit. A null timeZone leaves the text id at
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (timeZone != null) {
                    // read timeZone.textId
                    timeZoneTimeZoneGetTextId = timeZone.getTextId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isDivider)
                    if (androidx.databinding.ViewDataBinding.safeUnbox(isDivider)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                // read safeUnbox(isDivider) ? View.VISIBLE : View.INVISIBLE
                timeZoneInt0Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isDivider)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only after all values are computed. For example, setIsDivider(true)
        // alone leaves flags at 0x2, so the divider becomes VISIBLE and the label is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(timeZoneInt0Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.timeZoneLabel.setText(timeZoneTimeZoneGetTextId);
        }
    }
}

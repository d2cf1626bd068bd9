/*
 * Binds an AlarmSnooze to a card by writing its minute count, followed by a unit string, into one
 * text view. setSnooze stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and rebuilds the text
 * when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSnooze;

public class CardAlarmSnoozeBindingImpl extends CardAlarmSnoozeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 5; slot 0 is the card root and slot 1 is the snooze time text,
        // found through its tag.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.snooze_time_label, 5);
    }
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public CardAlarmSnoozeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardAlarmSnoozeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.snoozeTime.setTag(null);
        setRootTag(root);
        // This call makes the first pass write the text even if setSnooze is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.snooze == variableId) {
            setSnooze((AlarmSnooze) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnooze(@Nullable AlarmSnooze Snooze) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSnooze = Snooze;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.snooze);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a snooze set while bindings run triggers another
            // pass.
            mDirtyFlags = 0;
        }
        AlarmSnooze snooze = mSnooze;
        int snoozeMinute = 0;
        String snoozeTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null snooze leaves snoozeMinute at 0, so the text becomes "0" followed by the
                // suffix, not empty.
                if (snooze != null) {
                    // read snooze.minute
                    snoozeMinute = snooze.getMinute();
                }

                    // minutes followed by the unit string
                    snoozeTimeText = (snoozeMinute) + (snoozeTime.getResources().getString(R.string.alarm_snooze_minutes_suffix));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter call runs only when bit 0x1 or 0x2 was set, the same condition under
            // which the text was built.
            TextViewBindingAdapter.setText(this.snoozeTime, snoozeTimeText);
        }
    }
}

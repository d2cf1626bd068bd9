/*
 * Implements ItemPharmacyBusinessHourBinding: a ViewGroup root, two TextViews that show the day
 * and timeSetText variables, and a biweeklyTime TextView found by id. Each setter stores its
 * value, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings then copies each string into its TextView only when that string's bit or the
 * invalidate-all bit is set. The flags are guarded by synchronized(this), so setters and rebinds
 * can interleave without losing bits.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemPharmacyBusinessHourBindingImpl extends ItemPharmacyBusinessHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // biweeklyTime takes slot 3. Slots 1 and 2 hold the two text views written by
        // executeBindings, and slot 0 holds the root, which gives four slots.
        sViewsWithIds.put(R.id.biweeklyTime, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 tracks day, 0x2 tracks timeSetText and 0x4 means rebind everything. -1 sets them all
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPharmacyBusinessHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBusinessHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because executeBindings writes the day text into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Receives the timeSetText string on each rebind where bit 0x2 or 0x4 is set.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which both masks in executeBindings include, so
                // every text view is refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true when variableId is day or timeSetText, and false for any other id. A non-String
     * value for either throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.day == variableId) {
            setDay((String) variable);
        }
        else if (BR.timeSetText == variableId) {
            setTimeSetText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable String day) {
        // The value is stored before the flag is set, so a rebind that sees bit 0x1 also reads the
        // new value.
        this.mDay = day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the day property changed, then schedules the rebind
        // that applies it to the view.
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    public void setTimeSetText(@Nullable String timeSetText) {
        this.mTimeSetText = timeSetText;
        synchronized(this) {
            // Bit 0x2 marks timeSetText changed; executeBindings' 0x6 mask picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeSetText);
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
            // Takes and clears the flags atomically. A setter that runs afterwards sets its bit
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String day = mDay;
        String timeSetText = mTimeSetText;
        // 0x5 is day's bit or invalidate-all. For example, after only setDay the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so the day text is set, while 0x1 & 0x6 is zero, so the time text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null day is passed through and leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        }
        // 0x6 is timeSetText's bit or invalidate-all. After the constructor's 0x4, both this check
        // and the day check pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeSetText);
        }
    }
}

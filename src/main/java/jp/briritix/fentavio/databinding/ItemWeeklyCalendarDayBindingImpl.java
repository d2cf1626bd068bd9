/*
 * Turns a LocalDate and a color into the day cell's label. setDate and setTextColor store their
 * value, set bit 0x1 or 0x2 and queue a rebind. executeBindings applies only what changed, and bit
 * 0x4 from invalidateAll forces both. Flag updates happen under the lock, so values set while a
 * rebind runs are picked up by the next one.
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
import org.threeten.bp.LocalDate;

public class ItemWeeklyCalendarDayBindingImpl extends ItemWeeklyCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dayBackground needs an id entry. The day label, which takes bound values, reaches
        // slot 1 through its binding tag, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.dayBackground, 2);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWeeklyCalendarDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.day.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from 0x1 for the date and 0x2 for the
                // text color.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters; an unknown id returns false and changes
        // nothing.
        if (BR.date == variableId) {
            setDate((LocalDate) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable LocalDate date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textColor);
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
            mDirtyFlags = 0;
        }
        LocalDate date = mDate;
        int textColor = mTextColor;
        // 0x5 means the date changed or a full refresh is due. Example: after only setTextColor
        // the flags are 0x2, so 0x2 & 0x5 is 0 and the text is left alone, while 0x2 & 0x6 is
        // non-zero and the color is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // Shows the day of the month, so a date on the 9th gives "9"; a null date passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, date != null ? String.valueOf(date.getDayOfMonth()) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.day.setTextColor(textColor);
        }
    }
}

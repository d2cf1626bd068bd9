/*
 * Binds one calendar day cell: a day-of-month label, its text color, a "more schedules" label, and
 * three nested schedule-item bindings inflated from included layouts. Setters store a value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. invalidateAll sets the one
 * bit that every update mask in executeBindings contains, so it forces a full refresh. It also
 * invalidates the three child bindings, which executeBindings runs after the parent's own views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root layout and index 2 is the inner layout that
        // hosts three item_calendar_schedule includes placed in slots 4, 5 and 6. The constructor
        // casts those three slots to ItemCalendarScheduleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"item_calendar_schedule", "item_calendar_schedule", "item_calendar_schedule"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_calendar_schedule, R.layout.item_calendar_schedule, R.layout.item_calendar_schedule});
        // Views that carry an id but no binding expression still get slots, 7 and 8, so the base
        // class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_background, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the nine-slot array that the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: the three included schedule bindings,
        // which onFieldChange numbers 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag below then
        // links the root view to this binding.
        this.day.setTag(null);
        // Registers each included binding as a child of this one; the second and third are
        // registered the same way below.
        setContainedBinding(this.firstSchedule);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moreSchedules.setTag(null);
        setContainedBinding(this.secondSchedule);
        setContainedBinding(this.thirdSchedule);
        setRootTag(root);
        // Must come last so the first executeBindings pass writes every view from the current
        // field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped. 0x80 alone is enough because it
                // is part of the 0x88, 0x90 and 0xc0 masks tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        firstSchedule.invalidateAll();
        secondSchedule.invalidateAll();
        thirdSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if its own flags are non-zero or if any of the three
            // children still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstSchedule.hasPendingBindings()) {
            return true;
        }
        if (secondSchedule.hasPendingBindings()) {
            return true;
        }
        if (thirdSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell an unknown
        // variable apart. The casts throw ClassCastException on a value of the wrong type. A null
        // Integer for textColor or moreScheduleCount fails when it is unboxed to int.
        boolean variableSet = true;
            if (BR.date == variableId) {
                setDate((org.threeten.bp.LocalDate) variable);
            }
            else if (BR.textColor == variableId) {
                setTextColor((java.lang.Integer) variable);
            }
            else if (BR.isShowMoreSchedule == variableId) {
                setIsShowMoreSchedule((java.lang.Boolean) variable);
            }
            else if (BR.moreScheduleCount == variableId) {
                setMoreScheduleCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable org.threeten.bp.LocalDate Date) {
        // Order matters: field first, then the dirty bit under the lock, then notification and
        // rebind, so a pass started by the rebind sees the new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setIsShowMoreSchedule(@Nullable java.lang.Boolean IsShowMoreSchedule) {
        this.mIsShowMoreSchedule = IsShowMoreSchedule;
    }
    @Override
    public void setMoreScheduleCount(int MoreScheduleCount) {
        this.mMoreScheduleCount = MoreScheduleCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.moreScheduleCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSchedule.setLifecycleOwner(lifecycleOwner);
        secondSchedule.setLifecycleOwner(lifecycleOwner);
        thirdSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in the reverse of the include order: 0 is thirdSchedule and 2 is
        // firstSchedule.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdSchedule((jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) object, fieldId);
            case 1 :
                return onChangeSecondSchedule((jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) object, fieldId);
            case 2 :
                return onChangeFirstSchedule((jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdSchedule(jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding ThirdSchedule, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSchedule(jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding SecondSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSchedule(jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding FirstSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.LocalDate date = mDate;
        int textColor = mTextColor;
        int moreScheduleCount = mMoreScheduleCount;
        java.lang.String dateText = null;
        int dateGetDayOfMonth = 0;
        int moreSchedulesVisibility = 0;
        boolean hasManySchedules = false;
        java.lang.String moreSchedulesCountText = null;
        boolean hasMoreSchedules = false;
        java.lang.String moreSchedulesText = null;

        // 0x88 means date or invalidate all. A date on the 15th of a month yields the text "15"; a
        // null date yields "0".
        if ((dirtyFlags & 0x88L) != 0) {
                    dateGetDayOfMonth = (date != null) ? date.getDayOfMonth() : 0;
                    dateText = java.lang.Integer.toString(dateGetDayOfMonth);
        }
        // 0xc0 means moreScheduleCount or invalidate all. With a count of 3, hasMoreSchedules is
        // true and hasManySchedules is false, so bits 0x200 and 0x400 are set and the label shows
        // the formatted count. With 12, bit 0x800 is set instead and the fixed text is used. With
        // 0 the label is hidden (8 is View.GONE, 0 is View.VISIBLE).
        if ((dirtyFlags & 0xc0L) != 0) {
                hasMoreSchedules = moreScheduleCount > 0;
                hasManySchedules = moreScheduleCount >= 10;
            if((dirtyFlags & 0xc0L) != 0) {
                if(hasMoreSchedules) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hasManySchedules) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // hidden when there are no further schedules
                moreSchedulesVisibility = ((hasMoreSchedules) ? (0) : (8));
        }
        // Formatting the count string is skipped when ten or more schedules take the fixed text. A
        // count of 0 is still formatted, even though the label is hidden.
        if ((dirtyFlags & 0x400L) != 0) {
                moreSchedulesCountText = this.moreSchedules.getResources().getString(R.string.calendar_more_schedules_count, java.lang.Integer.valueOf(moreScheduleCount));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // ten or more schedules use a fixed text instead of the count
                moreSchedulesText = hasManySchedules ? this.moreSchedules.getResources().getString(R.string.calendar_more_schedules) : moreSchedulesCountText;
        }
        // 0x90 means textColor or invalidate all.
        if ((dirtyFlags & 0x90L) != 0) {
            this.day.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dateText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.moreSchedules.setVisibility(moreSchedulesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSchedules, moreSchedulesText);
        }
        // The children run only after the parent's own views have been written.
        executeBindingsOn(firstSchedule);
        executeBindingsOn(secondSchedule);
        executeBindingsOn(thirdSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: thirdSchedule
        0x2L: secondSchedule
        0x4L: firstSchedule
        0x8L: date
        0x10L: textColor
        0x40L: moreScheduleCount
        0x80L: invalidate all
        0x100L / 0x200L: moreScheduleCount > 0 false / true
        0x400L / 0x800L: moreScheduleCount >= 10 false / true
    */
}

/*
 * Binds one calendar schedule cell, mapping six variables to four views: a label, a check icon,
 * and a spacer on each side. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits in one pass. From the start and end
 * flags, the date's day of week, the label color and the right padding, it works out visibilities,
 * label text and background. Each view is touched only when a variable it depends on has changed.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.briritix.fentavio.BR;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/**
 * Dirty bits: 0x1 date, 0x2 isEndDate, 0x4 titleRightPadding, 0x8 isStartDate, 0x10 labelColor,
 * 0x20 title, 0x40 full invalidation. Bits from 0x80 upward only record, within one
 * executeBindings pass, which way a conditional went.
 */
public class ItemCalendarScheduleBindingImpl extends ItemCalendarScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every view is located
        // through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalendarScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are filled in the order the super call reads them: 0 the root layout, 1
        // leftSpace, 2 rightSpace, 3 scheduleLabel, 4 checkIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find each view.
        this.checkIcon.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightSpace.setTag(null);
        this.scheduleLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // reaches all five view updates.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.date == variableId) {
            setDate((org.threeten.bp.LocalDate) variable);
        }
        else if (BR.isEndDate == variableId) {
            setIsEndDate((java.lang.Boolean) variable);
        }
        else if (BR.titleRightPadding == variableId) {
            // The Integer is unboxed into the int setter, so a null value for this id throws
            // NullPointerException.
            setTitleRightPadding((java.lang.Integer) variable);
        }
        else if (BR.isStartDate == variableId) {
            setIsStartDate((java.lang.Boolean) variable);
        }
        else if (BR.labelColor == variableId) {
            setLabelColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable org.threeten.bp.LocalDate Date) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers, then request a rebind rather than updating views directly.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setIsEndDate(@Nullable java.lang.Boolean IsEndDate) {
        this.mIsEndDate = IsEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEndDate);
        super.requestRebind();
    }
    @Override
    public void setTitleRightPadding(int TitleRightPadding) {
        this.mTitleRightPadding = TitleRightPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRightPadding);
        super.requestRebind();
    }
    @Override
    public void setIsStartDate(@Nullable java.lang.Boolean IsStartDate) {
        this.mIsStartDate = IsStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isStartDate);
        super.requestRebind();
    }
    @Override
    public void setLabelColor(@Nullable java.lang.Integer LabelColor) {
        this.mLabelColor = LabelColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDate date = mDate;
        java.lang.Boolean isEndDate = mIsEndDate;
        boolean isEndDateBoolean_unbox = false;
        int titleRightPadding = mTitleRightPadding;
        java.lang.Boolean isStartDate = mIsStartDate;
        java.lang.Integer labelColor = mLabelColor;
        boolean labelColorNotNull = false;
        java.lang.String title = mTitle;
        boolean titleRightPaddingNotZero = false;
        int checkIconVisibility = 0;
        boolean isStartDateBoolean_unbox = false;
        java.lang.Integer scheduleLabelBackgroundColor = null;
        DayOfWeek dateDayOfWeek = null;
        boolean dateDayOfWeekEQUALSSUNDAY = false;
        boolean dateDayOfWeekEQUALSSATURDAY = false;
        boolean isStartDateOrSunday = false;
        int leftSpaceVisibility = 0;
        boolean isEndDateOrSaturday = true;
        int rightSpaceVisibility = 0;

        if ((dirtyFlags & 0x43L) != 0) {
                // safeUnbox turns null into false. Bit 0x2000 ("not the end date") is what later
                // allows the Saturday test.
                isEndDateBoolean_unbox = safeUnbox(isEndDate);
            if ((dirtyFlags & 0x43L) != 0) {
                if (isEndDateBoolean_unbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Example: a padding of 24 gives checkIconVisibility VISIBLE, while 0 gives GONE.
                // The padding is applied to the label's right side either way.
                titleRightPaddingNotZero = (titleRightPadding != 0);
            if ((dirtyFlags & 0x44L) != 0) {
                if (titleRightPaddingNotZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            checkIconVisibility = ((titleRightPaddingNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x69L) != 0) {
                // A null isStartDate counts as false. Bit 0x80 ("not the start date") is what
                // later allows the Sunday test.
                isStartDateBoolean_unbox = safeUnbox(isStartDate);
            if ((dirtyFlags & 0x69L) != 0) {
                if (isStartDateBoolean_unbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // When labelColor is null, the transparent color is read from resources instead.
                labelColorNotNull = (labelColor != null);
            if ((dirtyFlags & 0x50L) != 0) {
                if (labelColorNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // without a label color the label background is transparent
                scheduleLabelBackgroundColor = ((labelColorNotNull) ? (labelColor.intValue()) : (getColorFromResource(scheduleLabel, android.R.color.transparent)));
        }
        // The day of week is needed only for a Sunday or Saturday test. If date is null,
        // dateDayOfWeek stays null and both tests are false.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (date != null) {
                    dateDayOfWeek = date.getDayOfWeek();
                }

                // This depends on 0x80 and 0x2000 being set by the blocks above. Moving it earlier
                // would leave both tests false. Example: isStartDate false with a date on a Sunday
                // makes dateDayOfWeekEQUALSSUNDAY true.
                dateDayOfWeekEQUALSSUNDAY = ((dirtyFlags & 0x80L) != 0) && (dateDayOfWeek == DayOfWeek.SUNDAY);
                dateDayOfWeekEQUALSSATURDAY = ((dirtyFlags & 0x2000L) != 0) && (dateDayOfWeek == DayOfWeek.SATURDAY);
        }
        if ((dirtyFlags & 0x69L) != 0) {
                // the title and the left space are shown on the start date and on Sundays
                isStartDateOrSunday = isStartDateBoolean_unbox || dateDayOfWeekEQUALSSUNDAY;
            if ((dirtyFlags & 0x69L) != 0) {
                if (isStartDateOrSunday) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (isStartDateOrSunday) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // If only the title changed, this yields VISIBLE, but the value is then not
                // applied, because the setVisibility call is gated on 0x49.
                leftSpaceVisibility = (((dirtyFlags & 0x49L) != 0) && !isStartDateOrSunday) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // the right space is shown on the end date and on Saturdays
                isEndDateOrSaturday = isEndDateBoolean_unbox || dateDayOfWeekEQUALSSATURDAY;
            if ((dirtyFlags & 0x43L) != 0) {
                if (isEndDateOrSaturday) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Example: isEndDate false with a Saturday date gives VISIBLE. The same flag with
                // a Friday gives GONE.
                rightSpaceVisibility = ((isEndDateOrSaturday) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Off the start date and off Sundays the label text is blanked to "". The null in the
            // else branch is never used, because setText below is gated on the same mask.
            if (!isStartDateOrSunday) {
                title = "";
            }
        }
        else {
            title = null;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.checkIcon.setVisibility(checkIconVisibility);
            // The padding value is passed through unchanged.
            ViewBindingAdapter.setPaddingRight(this.scheduleLabel, titleRightPadding);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.leftSpace.setVisibility(leftSpaceVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.rightSpace.setVisibility(rightSpaceVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleLabel, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Converts the color int into a drawable for the label's background.
            ViewBindingAdapter.setBackground(this.scheduleLabel, Converters.convertColorToDrawable(scheduleLabelBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

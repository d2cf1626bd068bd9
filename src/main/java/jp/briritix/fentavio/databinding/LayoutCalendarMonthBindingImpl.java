/*
 * Colours and labels the weekday header of a month calendar. setToday and setYearMonth store their
 * dates and raise dirty bits 0x1 and 0x2, and invalidateAll raises 0x4. executeBindings takes a
 * snapshot of the bits and clears them under the object lock, then decides whether today falls in
 * the shown month. It gives today's weekday the calendar_today colour and the rest their defaults,
 * and on a full invalidation it also writes short Japanese weekday names. Bits above 0x4 live only
 * inside one executeBindings call, recording which branch each value took.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Locale;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

public class LayoutCalendarMonthBindingImpl extends LayoutCalendarMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Divider and RecyclerView are found by id and go to slots 8 and 9. The weekday labels
        // fill slots 1 to 7 from Sunday to Saturday, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCalendarMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the seven labels, the divider and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.friday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes both the colours and the weekday names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.today and BR.yearMonth and returns true, while any other id returns false. A
        // value that is not a LocalDate makes the cast throw.
        if (BR.today == variableId) {
            setToday((LocalDate) variable);
        }
        else if (BR.yearMonth == variableId) {
            setYearMonth((LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToday(@Nullable LocalDate Today) {
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.today);
        super.requestRebind();
    }
    @Override
    public void setYearMonth(@Nullable LocalDate YearMonth) {
        this.mYearMonth = YearMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yearMonth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so date changes arrive only through the two setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDate today = mToday;
        LocalDate yearMonth = mYearMonth;
        boolean todayInYearMonth = false;
        boolean mondayIsToday = false;
        boolean tuesdayIsToday = false;
        boolean wednesdayIsToday = false;
        boolean thursdayIsToday = false;
        boolean fridayIsToday = false;
        boolean saturdayIsToday = false;
        boolean sundayIsToday = false;
        int mondayColor = 0;
        int tuesdayColor = 0;
        int wednesdayColor = 0;
        int thursdayColor = 0;
        int fridayColor = 0;
        int saturdayColor = 0;
        int sundayColor = 0;

        // A change to today, to yearMonth or a full invalidation recomputes the colours, since
        // each weekday colour depends on both dates.
        if ((dirtyFlags & 0x7L) != 0) {
                // is today inside the shown month
                todayInYearMonth = DateTimeExtensionsKt.equalsYearMonth(today, yearMonth);
                if (todayInYearMonth) {
                    // The true branch sets one bit per weekday, enabling the weekday test below:
                    // 0x4000 Monday, 0x400000 Tuesday, 0x40000 Wednesday, 0x10000 Thursday, 0x10
                    // Friday, 0x100000 Saturday, 0x40 Sunday.
                    dirtyFlags |= 0x554050L;
                }
                else {
                    // The false branch records the opposite bits. Because the snapshot can only
                    // hold bits 0x1 to 0x4, the weekday test below is then skipped and every
                    // per-day flag stays false.
                    dirtyFlags |= 0x2aa028L;
                }
        }
        if ((dirtyFlags & 0x554050L) != 0) {
                DayOfWeek todayDayOfWeek = null;
                // A null today leaves todayDayOfWeek null, so no weekday matches and every label
                // keeps its default colour.
                if (today != null) {
                    todayDayOfWeek = today.getDayOfWeek();
                }
                // Each flag needs both its true-branch bit and a matching day. For example, when
                // today falls on a Wednesday inside the shown month, only wednesdayIsToday becomes
                // true.
                tuesdayIsToday = (dirtyFlags & 0x400000L) != 0 && todayDayOfWeek == DayOfWeek.TUESDAY;
                mondayIsToday = (dirtyFlags & 0x4000L) != 0 && todayDayOfWeek == DayOfWeek.MONDAY;
                sundayIsToday = (dirtyFlags & 0x40L) != 0 && todayDayOfWeek == DayOfWeek.SUNDAY;
                thursdayIsToday = (dirtyFlags & 0x10000L) != 0 && todayDayOfWeek == DayOfWeek.THURSDAY;
                saturdayIsToday = (dirtyFlags & 0x100000L) != 0 && todayDayOfWeek == DayOfWeek.SATURDAY;
                fridayIsToday = (dirtyFlags & 0x10L) != 0 && todayDayOfWeek == DayOfWeek.FRIDAY;
                wednesdayIsToday = (dirtyFlags & 0x40000L) != 0 && todayDayOfWeek == DayOfWeek.WEDNESDAY;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // only highlight a weekday when today lies in the shown month
                if (!todayInYearMonth) {
                    fridayIsToday = false;
                    sundayIsToday = false;
                    mondayIsToday = false;
                    thursdayIsToday = false;
                    wednesdayIsToday = false;
                    saturdayIsToday = false;
                    tuesdayIsToday = false;
                }
                // These bits record which colour branch each label took.
                dirtyFlags |= fridayIsToday ? 0x4000000L : 0x2000000L;
                dirtyFlags |= sundayIsToday ? 0x40000000L : 0x20000000L;
                dirtyFlags |= mondayIsToday ? 0x400L : 0x200L;
                dirtyFlags |= thursdayIsToday ? 0x1000L : 0x800L;
                dirtyFlags |= wednesdayIsToday ? 0x1000000L : 0x800000L;
                dirtyFlags |= saturdayIsToday ? 0x10000000L : 0x8000000L;
                dirtyFlags |= tuesdayIsToday ? 0x100L : 0x80L;

                // Colours are resolved through each label's own view, and the highlight wins over
                // the weekday default, so a Saturday today shows calendar_today instead of
                // calendar_saturday.
                fridayColor = fridayIsToday ? ViewDataBinding.getColorFromResource(this.friday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.friday, R.color.text_main);
                // Sunday and Saturday fall back to their own colours, while the other five days
                // use text_main.
                sundayColor = sundayIsToday ? ViewDataBinding.getColorFromResource(this.sunday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.sunday, R.color.calendar_sunday);
                mondayColor = mondayIsToday ? ViewDataBinding.getColorFromResource(this.monday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.monday, R.color.text_main);
                thursdayColor = thursdayIsToday ? ViewDataBinding.getColorFromResource(this.thursday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.thursday, R.color.text_main);
                wednesdayColor = wednesdayIsToday ? ViewDataBinding.getColorFromResource(this.wednesday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.wednesday, R.color.text_main);
                saturdayColor = saturdayIsToday ? ViewDataBinding.getColorFromResource(this.saturday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.saturday, R.color.calendar_saturday);
                tuesdayColor = tuesdayIsToday ? ViewDataBinding.getColorFromResource(this.tuesday, R.color.calendar_today)
                        : ViewDataBinding.getColorFromResource(this.tuesday, R.color.text_main);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Colours are written on every recompute, so moving to another month clears a
                // highlight left from the previous one.
                this.friday.setTextColor(fridayColor);
                this.monday.setTextColor(mondayColor);
                this.saturday.setTextColor(saturdayColor);
                this.sunday.setTextColor(sundayColor);
                this.thursday.setTextColor(thursdayColor);
                this.tuesday.setTextColor(tuesdayColor);
                this.wednesday.setTextColor(wednesdayColor);
        }
        // Weekday names never depend on the dates, so they are written only on a full
        // invalidation, as short display names in Locale.JAPAN.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyle enumTextStyleSHORT = TextStyle.SHORT;
            Locale JAPANLocale = Locale.JAPAN;
            TextViewBindingAdapter.setText(this.friday, DayOfWeek.FRIDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.monday, DayOfWeek.MONDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.saturday, DayOfWeek.SATURDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.sunday, DayOfWeek.SUNDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.thursday, DayOfWeek.THURSDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.tuesday, DayOfWeek.TUESDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
            TextViewBindingAdapter.setText(this.wednesday, DayOfWeek.WEDNESDAY.getDisplayName(enumTextStyleSHORT, JAPANLocale));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): yearMonth
        flag 2 (0x4L): null
    flag mapping end*/
}

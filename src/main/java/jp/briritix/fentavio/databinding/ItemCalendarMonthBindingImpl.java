/*
 * Fills a month card's weekday header with the seven short weekday names for Locale.JAPAN.
 * Saturday and Sunday get fixed colors. The Monday-to-Friday label that matches today's weekday
 * gets the highlight color when equalsYearMonth accepts today and yearMonth. setToday and
 * setYearMonth mark bits 0x1 and 0x2, and executeBindings turns those into per-weekday branch bits
 * and rewrites the five weekday colors. The constant names and weekend colors are written only on
 * a full invalidation. Nothing is observed as a local field, so onFieldChange marks nothing dirty.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import org.threeten.bp.DayOfWeek;

public class ItemCalendarMonthBindingImpl extends ItemCalendarMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the divider needs an id slot, slot 8, since it has
        // no binding expression. Slots 1 to 7 are Sunday through Saturday, as the constructor's
        // casts show.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCalendarMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCalendarMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The view arguments follow the base constructor's alphabetical
        // parameter order (divider, friday, monday and so on), not the slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.friday.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is enough: it lies inside the 0x7 mask, so the colors are recomputed,
                // and it alone triggers the constant labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the binding's own flags alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value that is not a LocalDate throws ClassCastException in
        // the cast.
        boolean variableSet = true;
            if (BR.today == variableId) {
                setToday((org.threeten.bp.LocalDate) variable);
            }
            else if (BR.yearMonth == variableId) {
                setYearMonth((org.threeten.bp.LocalDate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToday(@Nullable org.threeten.bp.LocalDate Today) {
        // Either setter alone recomputes all five weekday colors, since both bits fall inside the
        // 0x7 mask.
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.today);
        super.requestRebind();
    }
    @Override
    public void setYearMonth(@Nullable org.threeten.bp.LocalDate YearMonth) {
        this.mYearMonth = YearMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yearMonth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed as a local field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.LocalDate today = mToday;
        org.threeten.bp.LocalDate yearMonth = mYearMonth;
        boolean isCurrentYearMonth = false;
        DayOfWeek todayDayOfWeek = null;
        boolean isFriday = false;
        boolean isMonday = false;
        boolean isThursday = false;
        boolean isWednesday = false;
        boolean isTuesday = false;
        int fridayColor = 0;
        int mondayColor = 0;
        int thursdayColor = 0;
        int wednesdayColor = 0;
        int tuesdayColor = 0;

        // When equalsYearMonth returns true, 0x55010 is added; it holds the Friday (0x10), Monday
        // (0x1000), Thursday (0x4000), Wednesday (0x10000) and Tuesday (0x40000) bits. Otherwise
        // 0x2a808 is added, which shares no bit with 0x55010, so the weekday lookup below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                isCurrentYearMonth = jp.briritix.fentavio.extension.DateTimeExtensionsKt.equalsYearMonth(today, yearMonth);
            if((dirtyFlags & 0x7L) != 0) {
                if(isCurrentYearMonth) {
                        dirtyFlags |= 0x55010L;
                }
                else {
                        dirtyFlags |= 0x2a808L;
                }
            }
        }
        // today's weekday is only looked up when today lies in the shown month
        if ((dirtyFlags & 0x55010L) != 0) {
                // A null today leaves todayDayOfWeek null, so all five matches stay false and no
                // label is highlighted.
                if (today != null) {
                    todayDayOfWeek = today.getDayOfWeek();
                }
                // Each test needs its weekday bit from 0x55010 and an exact enum match, so at most
                // one of the five is true. A Saturday or Sunday matches none of them.
                isTuesday = (dirtyFlags & 0x40000L) != 0 && todayDayOfWeek == DayOfWeek.TUESDAY;
                isMonday = (dirtyFlags & 0x1000L) != 0 && todayDayOfWeek == DayOfWeek.MONDAY;
                isThursday = (dirtyFlags & 0x4000L) != 0 && todayDayOfWeek == DayOfWeek.THURSDAY;
                isFriday = (dirtyFlags & 0x10L) != 0 && todayDayOfWeek == DayOfWeek.FRIDAY;
                isWednesday = (dirtyFlags & 0x10000L) != 0 && todayDayOfWeek == DayOfWeek.WEDNESDAY;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Repeats the month gate: when the month does not match, every weekday flag ends
                // false whatever day today is.
                if (!isCurrentYearMonth) {
                    isFriday = false;
                }
                if (!isCurrentYearMonth) {
                    isMonday = false;
                }
                if (!isCurrentYearMonth) {
                    isThursday = false;
                }
                if (!isCurrentYearMonth) {
                    isWednesday = false;
                }
                if (!isCurrentYearMonth) {
                    isTuesday = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isFriday) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMonday) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isThursday) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isWednesday) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isTuesday) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // today's weekday gets the highlight color, the others the default one
                fridayColor = ((isFriday) ? (getColorFromResource(friday, R.color.calendar_today)) : (getColorFromResource(friday, R.color.text_main)));
                mondayColor = ((isMonday) ? (getColorFromResource(monday, R.color.calendar_today)) : (getColorFromResource(monday, R.color.text_main)));
                thursdayColor = ((isThursday) ? (getColorFromResource(thursday, R.color.calendar_today)) : (getColorFromResource(thursday, R.color.text_main)));
                // Example: if today is a Wednesday inside the shown month, only wednesdayColor
                // comes from calendar_today and the other four use text_main.
                wednesdayColor = ((isWednesday) ? (getColorFromResource(wednesday, R.color.calendar_today)) : (getColorFromResource(wednesday, R.color.text_main)));
                tuesdayColor = ((isTuesday) ? (getColorFromResource(tuesday, R.color.calendar_today)) : (getColorFromResource(tuesday, R.color.text_main)));
        }
        // The colors are written on any change to today or yearMonth, so moving to another month
        // resets a previously highlighted label to text_main.
        if ((dirtyFlags & 0x7L) != 0) {
            this.friday.setTextColor(fridayColor);
            this.monday.setTextColor(mondayColor);
            this.thursday.setTextColor(thursdayColor);
            this.tuesday.setTextColor(tuesdayColor);
            this.wednesday.setTextColor(wednesdayColor);
        }
        // The names and weekend colors never depend on the variables, so they are written only
        // when bit 0x4 is set. That happens on the first pass, because the flags start as all ones
        // and the constructor calls invalidateAll, and after any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            // TextStyle.SHORT gives the abbreviated weekday name in the fixed Japanese locale,
            // whatever the device locale is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friday, org.threeten.bp.DayOfWeek.FRIDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monday, org.threeten.bp.DayOfWeek.MONDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            this.saturday.setTextColor(getColorFromResource(saturday, R.color.calendar_saturday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturday, org.threeten.bp.DayOfWeek.SATURDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            this.sunday.setTextColor(getColorFromResource(sunday, R.color.calendar_sunday));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunday, org.threeten.bp.DayOfWeek.SUNDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thursday, org.threeten.bp.DayOfWeek.THURSDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuesday, org.threeten.bp.DayOfWeek.TUESDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wednesday, org.threeten.bp.DayOfWeek.WEDNESDAY.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, java.util.Locale.JAPAN));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: today
        0x2L: yearMonth
        0x4L: invalidate all
        higher bits: branch choices made in executeBindings
    */
}

/*
 * Fills the timetable header from its two reservation flags: each flag picks a status string and a
 * text color for its label. A full rebind also writes short weekday names into the seven day
 * columns. Setters store the value, set a dirty bit and request a rebind; executeBindings later
 * reads and clears the bits under a lock and updates only the views whose bits were set. Bit 0x1
 * stands for tomorrow, 0x2 for today and 0x4 for a full invalidate, which the constructor triggers
 * so the first pass writes everything.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

public class ItemReservationHospitalDepartmentTimetableHeaderBindingImpl extends ItemReservationHospitalDepartmentTimetableHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes are listed here, in slots 10 to 17. mapBindings
        // finds slots 1 to 9 by the tags those views carry in the layout, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.can_reserve_state_header, 10);
        sViewsWithIds.put(R.id.today_label, 11);
        sViewsWithIds.put(R.id.slash, 12);
        sViewsWithIds.put(R.id.tomorrow_label, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.consultation_hour, 15);
        sViewsWithIds.put(R.id.vertical_border, 16);
        sViewsWithIds.put(R.id.holiday, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReservationHospitalDepartmentTimetableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the tagged views at 1 to 9, and the ID-mapped views at 10 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReservationHospitalDepartmentTimetableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order. For example, bindings[10]
        // is canReserveStateHeader, bindings[1] the today label and bindings[2] the tomorrow
        // label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags used to find each view that expressions write, now that they are
        // held in fields.
        this.canReserveTodayText.setTag(null);
        this.canReserveTomorrowText.setTag(null);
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
        // Comes after every field is set, since the pass it schedules writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the masks in executeBindings (0x5 and 0x6) both include it,
                // so a full invalidate refreshes both labels and the weekday names.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value that is not a Boolean fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.canReserveTomorrow == variableId) {
            setCanReserveTomorrow((Boolean) variable);
        }
        else if (BR.canReserveToday == variableId) {
            setCanReserveToday((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanReserveToday(@Nullable Boolean CanReserveToday) {
        // The field is assigned before the bit is set, so a pass triggered by this call reads the
        // new value.
        this.mCanReserveToday = CanReserveToday;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's own property, then schedules the rebind that
        // actually updates the label.
        notifyPropertyChanged(BR.canReserveToday);
        super.requestRebind();
    }
    @Override
    public void setCanReserveTomorrow(@Nullable Boolean CanReserveTomorrow) {
        // Same steps as the today setter, but with bit 0x1.
        this.mCanReserveTomorrow = CanReserveTomorrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canReserveTomorrow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step. A setter call that lands during the rest
        // of this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a value set in between is still drawn now
        // and drawn again on the next pass.
        java.lang.Boolean canReserveTomorrow = mCanReserveTomorrow;
        java.lang.Boolean canReserveToday = mCanReserveToday;
        java.lang.String canReserveTomorrowString = null;
        int canReserveTomorrowColor = 0;
        java.lang.String canReserveTodayString = null;
        int canReserveTodayColor = 0;

        // Mask 0x5 means tomorrow's bit or a full invalidate. If only setCanReserveToday was
        // called, the flags are 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is
        // 2, so the today block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset or null flag shows the cannot-reserve
            // text and color.
            boolean canReserveTomorrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canReserveTomorrow);
            if ((dirtyFlags & 0x5L) != 0) {
                if (canReserveTomorrowBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Both choices read color and string resources through the label's own context; true
            // gives the active color and the can-reserve text.
            canReserveTomorrowColor = ((canReserveTomorrowBoolean) ? (getColorFromResource(canReserveTomorrowText, R.color.text_active)) : (getColorFromResource(canReserveTomorrowText, R.color.text_cannot_reserve)));
            canReserveTomorrowString = ((canReserveTomorrowBoolean) ? (canReserveTomorrowText.getResources().getString(R.string.reservation_timetable_can_reserve)) : (canReserveTomorrowText.getResources().getString(R.string.reservation_timetable_cannot_reserve)));
        }
        // Mask 0x6 means today's bit or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean canReserveTodayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canReserveToday);
            if ((dirtyFlags & 0x6L) != 0) {
                if (canReserveTodayBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            canReserveTodayColor = ((canReserveTodayBoolean) ? (getColorFromResource(canReserveTodayText, R.color.text_active)) : (getColorFromResource(canReserveTodayText, R.color.text_cannot_reserve)));
            canReserveTodayString = ((canReserveTodayBoolean) ? (canReserveTodayText.getResources().getString(R.string.reservation_timetable_can_reserve)) : (canReserveTodayText.getResources().getString(R.string.reservation_timetable_cannot_reserve)));
        }
        // Views are written only under the same mask that computed their values. Otherwise the
        // placeholders, 0 for color and null for text, would overwrite the label.
        if ((dirtyFlags & 0x6L) != 0) {
            this.canReserveTodayText.setTextColor(canReserveTodayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canReserveTodayText, canReserveTodayString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.canReserveTomorrowText.setTextColor(canReserveTomorrowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canReserveTomorrowText, canReserveTomorrowString);
        }
        // Setters never set 0x4, only invalidateAll does, so weekday names are written on the
        // first pass and after each later invalidate, not on flag changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Short Japanese weekday names for the column headers
            TextStyle style = TextStyle.SHORT;
            Locale locale = Locale.JAPANESE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friday, DayOfWeek.FRIDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monday, DayOfWeek.MONDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturday, DayOfWeek.SATURDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunday, DayOfWeek.SUNDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thursday, DayOfWeek.THURSDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuesday, DayOfWeek.TUESDAY.getDisplayName(style, locale));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wednesday, DayOfWeek.WEDNESDAY.getDisplayName(style, locale));
        }
    }
}

/*
 * Concrete binding for the calendar fragment layout, which includes item_calendar_month as
 * calendarHeader and view_unauth as unauthCard. mapBindings fills 17 slots: the root at 0,
 * userName at 1, the two includes at 2 and 3, and the id-mapped views from 4 to 16. Three
 * variables feed it, each with its own dirty bit: authState (0x4) is handed to unauthCard, user
 * (0x8) supplies the userName text, and yearMonth (0x10) supplies the year and month text. Bit
 * 0x20 marks a full invalidation, and bits 0x1 and 0x2 record changes reported by the two included
 * bindings. executeBindings takes a snapshot of the flags, clears them, updates only the views
 * whose masks intersect it, then runs both nested bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import org.threeten.bp.LocalDate;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit under the root at index 0 and take slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_calendar_month", "view_unauth"},
            new int[] {2, 3},
            new int[] {R.layout.item_calendar_month, R.layout.view_unauth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.monthSelector, 7);
        sViewsWithIds.put(R.id.monthUnit, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.previousButton, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.user_icon, 12);
        sViewsWithIds.put(R.id.user_information, 13);
        sViewsWithIds.put(R.id.user_information_card, 14);
        sViewsWithIds.put(R.id.year, 15);
        sViewsWithIds.put(R.id.yearUnit, 16);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * All bits start set, so the binding reports pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the included bindings are watched as fields 0 and 1, which is the
        // numbering the onFieldChange switch uses.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ItemCalendarMonthBinding) bindings[2]
            , (CalendarView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (HeaderToolbar) bindings[11]
            , (ViewUnauthBinding) bindings[3]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (MaterialCardView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.calendarHeader);
        setContainedBinding(this.unauthCard);
        // userName sits in slot 1, which has no entry in the id table. Its tag is cleared after
        // mapping, as the root's is.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x28, 0x30, 0x24), so a full
                // invalidation refreshes all three bound outputs.
                mDirtyFlags = 0x20L;
        }
        calendarHeader.invalidateAll();
        unauthCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        if (unauthCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authState == variableId) {
            // Each branch casts to the expected type, so a value of the wrong type for a known id
            // throws ClassCastException. Unknown ids return false.
            setAuthState((AuthState) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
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
    public void setAuthState(@Nullable AuthState authState) {
        this.mAuthState = authState;
        synchronized(this) {
            // Bit 0x4 is tested only through the 0x24 mask, which pushes authState into
            // unauthCard.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Bit 0x8 is tested only through the 0x28 mask, which updates userName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setYearMonth(@Nullable LocalDate yearMonth) {
        this.mYearMonth = yearMonth;
        synchronized(this) {
            // Bit 0x10 is tested only through the 0x30 mask, which updates year and month.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yearMonth);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included bindings tied to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        calendarHeader.setLifecycleOwner(lifecycleOwner);
        unauthCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarHeader((ItemCalendarMonthBinding) object, fieldId);
            case 1 :
                return onChangeUnauthCard((ViewUnauthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarHeader(ItemCalendarMonthBinding CalendarHeader, int fieldId) {
        // Reacts only to whole-object change events from calendarHeader. Setting 0x1 makes
        // hasPendingBindings report true, and any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnauthCard(ViewUnauthBinding UnauthCard, int fieldId) {
        // Same rule for unauthCard, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Working from a local copy of the flags keeps every check below consistent, even if a
        // setter runs during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthState authState = mAuthState;
        User user = mUser;
        LocalDate yearMonth = mYearMonth;
        String yearText = null;
        String monthText = null;
        // A null yearMonth leaves the year and month empty.
        if ((dirtyFlags & 0x30L) != 0) {
            if (yearMonth != null) {
                yearText = Integer.toString(yearMonth.getYear());
                // The month value is written as plain digits with no padding, so month 3 gives "3"
                // and month 12 gives "12".
                monthText = Integer.toString(yearMonth.getMonthValue());
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null user sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getName() : null);
        }
        // Example: after only setYearMonth, dirtyFlags is 0x10. Then 0x10 & 0x30 updates year and
        // month, while 0x10 & 0x28 and 0x10 & 0x24 are zero, so userName and unauthCard are left
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, yearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, monthText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Hands authState to the included card, whose own setter marks it dirty.
            this.unauthCard.setAuthState(authState);
        }
        // The nested bindings run after this pass has pushed authState, so unauthCard applies the
        // new value in the same frame.
        executeBindingsOn(calendarHeader);
        executeBindingsOn(unauthCard);
    }
}

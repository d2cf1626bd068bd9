/*
 * Implements the schedule-list binding. mapBindings fills 17 slots from the static tables, and the
 * constructor takes the views from them. The user and post-progress setters set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, derives the
 * user name and a visibility constant, and writes the weekday labels only on a full invalidate. It
 * then runs the included progress layout's own bindings. That included binding is invalidated,
 * checked for pending work and given the lifecycle owner along with this one.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 to 8 the tagged text views, 9 the view_post_progress include
        // placed directly under slot 0, and 10 to 16 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {9},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_information_card, 10);
        sViewsWithIds.put(R.id.user_information, 11);
        sViewsWithIds.put(R.id.user_icon, 12);
        sViewsWithIds.put(R.id.calendar_header, 13);
        sViewsWithIds.put(R.id.calendar, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewPostProgressBinding mboundView01;

    public FragmentScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange always returning false. Slot 1 is userName,
        // and slots 2 to 8 hold the weekday labels from Sunday to Saturday.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.friday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[9];
        // Registers the included progress binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.userName.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is part of all three masks used in executeBindings (0x10, 0x12 and
        // 0x14), so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the include makes its own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held by the included binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.today == variableId) {
            setToday((LocalDate) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((java.lang.Boolean) variable);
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
    public void setIsPostProgressVisible(@Nullable Boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            // For example, setting false gives flags of 0x4. Since 0x4 & 0x14 is not 0, visibility
            // is recomputed as GONE, while 0x4 & 0x12 = 0 leaves userName untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setToday(@Nullable LocalDate Today) {
        // Only stores the value: there is no dirty bit, notifyPropertyChanged or rebind, and
        // executeBindings never reads mToday.
        this.mToday = Today;
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects the userName update through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setYearMonth(@Nullable LocalDate YearMonth) {
        // Like setToday, it only stores the value, and nothing in executeBindings reads it.
        this.mYearMonth = YearMonth;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.Boolean isPostProgressVisible = mIsPostProgressVisible;
        java.lang.String userUserNameown = null;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null user leaves the name null, so the userName view shows no text.
                if (user != null) {
                    // read user.name
                    userUserNameown = user.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns null into false, so an unset flag behaves the same as false.
                boolean safeUnboxIsPostProgressVisible = safeUnbox(isPostProgressVisible);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= safeUnboxIsPostProgressVisible ? 0x40L : 0x20L;
                }
                // the progress overlay is hidden unless explicitly visible
                isPostProgressVisibleViewVISIBLEViewGONE = safeUnboxIsPostProgressVisible ? View.VISIBLE : View.GONE;
        }
        // The weekday labels depend on no variable, so they are written only when 0x10 (invalidate
        // all) is set, as on the constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // The short display name comes from DayOfWeek for Locale.JAPAN, whatever the device
            // locale is.
            TextViewBindingAdapter.setText(this.friday, DayOfWeek.FRIDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.monday, DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.saturday, DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.sunday, DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.thursday, DayOfWeek.THURSDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.tuesday, DayOfWeek.TUESDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
            TextViewBindingAdapter.setText(this.wednesday, DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT, Locale.JAPAN));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Shows or hides the whole included progress layout through its root view.
            this.mboundView01.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userUserNameown);
        }
        // Runs the included binding's pending work after its visibility has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: user
        0x4L: isPostProgressVisible
        0x10L: invalidate all
        0x20L: isPostProgressVisible false
        0x40L: isPostProgressVisible true
    */
}

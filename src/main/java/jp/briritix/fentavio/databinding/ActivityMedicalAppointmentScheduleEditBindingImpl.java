/*
 * Concrete binding for the appointment-schedule edit layout. The constructor gathers the layout's
 * views into a 34-slot array by index, with a nested progress binding at slot 8, then calls
 * invalidateAll to force a first full pass. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, derives
 * display strings and colours from the user and schedule, and writes only the views whose bits are
 * set. The nested progress binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

import org.threeten.bp.LocalDateTime;

public class ActivityMedicalAppointmentScheduleEditBindingImpl extends ActivityMedicalAppointmentScheduleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 must match the slot count given to mapBindings. Slot 0, the root, holds one include,
        // the view_post_progress layout, which is placed at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {8},
            new int[] {R.layout.view_post_progress});
        // Views found by id take slots 9 to 33. Slot 0 is the root, slot 8 is the include, and
        // slots 1 to 7 are the views whose tags the constructor clears and which executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_information_card, 9);
        sViewsWithIds.put(R.id.user_information, 10);
        sViewsWithIds.put(R.id.schedule_type_layout, 11);
        sViewsWithIds.put(R.id.schedule_type_input_icon, 12);
        sViewsWithIds.put(R.id.schedule_type_input_divider, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.title_input_icon, 15);
        sViewsWithIds.put(R.id.title_input_divider, 16);
        sViewsWithIds.put(R.id.location_layout, 17);
        sViewsWithIds.put(R.id.location_input_icon, 18);
        sViewsWithIds.put(R.id.location_input_divider, 19);
        sViewsWithIds.put(R.id.start_date_time, 20);
        sViewsWithIds.put(R.id.start_date_time_title, 21);
        sViewsWithIds.put(R.id.start_date_time_divider, 22);
        sViewsWithIds.put(R.id.end_date_time, 23);
        sViewsWithIds.put(R.id.end_date_time_title, 24);
        sViewsWithIds.put(R.id.end_date_time_divider, 25);
        sViewsWithIds.put(R.id.alarm, 26);
        sViewsWithIds.put(R.id.alarm_icon, 27);
        sViewsWithIds.put(R.id.alarm_title, 28);
        sViewsWithIds.put(R.id.alarm_value, 29);
        sViewsWithIds.put(R.id.alarm_switch, 30);
        sViewsWithIds.put(R.id.memo_label, 31);
        sViewsWithIds.put(R.id.footer_layout, 32);
        sViewsWithIds.put(R.id.edit_button, 33);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewPostProgressBinding mboundView8;

    public ActivityMedicalAppointmentScheduleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array by slot index, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAppointmentScheduleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false. Each cast picks a slot in the base constructor's parameter
        // order; for example, slot 26 becomes alarm and slot 2 becomes userName.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[26]
            , (ImageView) bindings[27]
            , (Switch) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (MaterialButton) bindings[33]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[32]
            , (HeaderToolbar) bindings[1]
            , (View) bindings[19]
            , (ImageView) bindings[18]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[31]
            , (View) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (View) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (View) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (MaterialCardView) bindings[9]
            , (TextView) bindings[2]
            );
        this.endDateTimeValue.setTag(null);
        this.headerToolbar.setTag(null);
        this.locationLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ViewPostProgressBinding) bindings[8];
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.mboundView8);
        this.scheduleTypeLabel.setTag(null);
        this.startDateTimeValue.setTag(null);
        this.titleLabel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 0x8 alone is enough, because every mask tested
                // in executeBindings (0x9, 0xa, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are also rewritten on the next pass.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included progress binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((MedicalAppointmentSchedule) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        // Stored before the dirty bit is raised, so a pass started by requestRebind reads the new
        // value. Bit 0x1 selects the user-name text.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable MedicalAppointmentSchedule schedule) {
        // Bit 0x2 selects every schedule-derived text and both date colours.
        this.mSchedule = schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    @Override
    public void setIsProgressOverlapVisible(boolean isProgressOverlapVisible) {
        // Bit 0x4 selects only the visibility of the included progress layout.
        this.mIsProgressOverlapVisible = isProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int endDateTimeValueTextColor = 0;
        User user = mUser;
        MedicalAppointmentSchedule schedule = mSchedule;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        String userNameAndPerson = null;

        // 0x9 is the user bit plus the invalidate-all bit. A null user passes a null name into the
        // schedule_user_name format.
        if ((dirtyFlags & 0x9L) != 0) {
            String name = user != null ? user.getName() : null;
            userNameAndPerson = userName.getResources().getString(R.string.schedule_user_name, name);
        }
        // The schedule type text comes from a constant, so it is only computed on a full
        // invalidation.
        String scheduleTypeText = (dirtyFlags & 0x8L) != 0 ? DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL.getText() : null;

        boolean scheduleNotNull = false;
        // 0xa is the schedule bit plus the invalidate-all bit. With a schedule, 0xa8a00 raises
        // 0x80000, 0x20000, 0x8000, 0x800 and 0x200, the bits that gate the title, start text,
        // address, toolbar date and end text below. Without a schedule, 0x54500 raises none of
        // them, so those getters are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            scheduleNotNull = schedule != null;
            // the schedule-dependent texts are only read when a schedule is set
            dirtyFlags |= scheduleNotNull ? 0xa8a00L : 0x54500L;
        }

        int progressVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the progress bit plus the invalidate-all bit. The flag maps to VISIBLE when
            // true and GONE when false.
            dirtyFlags |= isProgressOverlapVisible ? 0x2000L : 0x1000L;
            progressVisibility = isProgressOverlapVisible ? View.VISIBLE : View.GONE;
        }

        String nextVisitDateText = null;
        String nextVisitAtText = null;
        if ((dirtyFlags & 0x20800L) != 0) {
            // Read once and shared by the toolbar date (bit 0x800) and the start text (bit
            // 0x20000).
            LocalDateTime nextVisitAt = schedule != null ? schedule.getNextVisitAt() : null;
            if ((dirtyFlags & 0x800L) != 0) {
                // Only the date part of the next visit is passed on; a null visit time passes null
                // through.
                nextVisitDateText = DateTimeExtensionsKt.toDisplayTextWithDayInJapaneseOfMonthDay(nextVisitAt != null ? nextVisitAt.toLocalDate() : null, true);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                nextVisitAtText = DateTimeExtensionsKt.toDisplayText(nextVisitAt);
            }
        }
        // Non-null only when bit 0x8000 was raised above, which needs a schedule.
        String address = (dirtyFlags & 0x8000L) != 0 && schedule != null ? schedule.getAddress() : null;
        // The end time has its own bit, 0x200, and is formatted from getNextVisitEndAt.
        String nextVisitEndAtText = (dirtyFlags & 0x200L) != 0
                ? DateTimeExtensionsKt.toDisplayText(schedule != null ? schedule.getNextVisitEndAt() : null) : null;
        String scheduleTitle = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            String hospitalName = null;
            String hospitalDepartment = null;
            if (schedule != null) {
                hospitalName = schedule.getHospitalName();
                hospitalDepartment = schedule.getHospitalDepartment();
            }
            // The title is a string resource formatted with the hospital name and department, in
            // that order.
            scheduleTitle = titleLabel.getResources().getString(R.string.medical_appointment_schedule_title, hospitalName, hospitalDepartment);
        }

        int startDateTimeValueTextColor;
        // Without a schedule every text becomes empty, so the views are cleared rather than left
        // showing old values. An empty start or end text then takes the text_hint colour and a
        // non-empty one takes text_main. With a null schedule both texts are empty, so both get
        // text_hint.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!scheduleNotNull) {
                nextVisitEndAtText = "";
                nextVisitDateText = "";
                address = "";
                nextVisitAtText = "";
                scheduleTitle = "";
            }
            boolean nextVisitEndAtEmpty = TextUtils.isEmpty(nextVisitEndAtText);
            boolean nextVisitAtEmpty = TextUtils.isEmpty(nextVisitAtText);
            dirtyFlags |= nextVisitEndAtEmpty ? 0x80L : 0x40L;
            dirtyFlags |= nextVisitAtEmpty ? 0x20L : 0x10L;
            endDateTimeValueTextColor = nextVisitEndAtEmpty ? getColorFromResource(endDateTimeValue, R.color.text_hint)
                    : getColorFromResource(endDateTimeValue, R.color.text_main);
            startDateTimeValueTextColor = nextVisitAtEmpty ? getColorFromResource(startDateTimeValue, R.color.text_hint)
                    : getColorFromResource(startDateTimeValue, R.color.text_main);
        }
        else {
            // When the schedule bits are clear these values are never written, because the block
            // below tests the same 0xa mask.
            startDateTimeValueTextColor = 0;
            nextVisitDateText = null;
            address = null;
            nextVisitAtText = null;
            nextVisitEndAtText = null;
            scheduleTitle = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // All schedule-derived views are written together, including the toolbar title, which
            // shows the date text of the next visit.
            this.endDateTimeValue.setTextColor(endDateTimeValueTextColor);
            TextViewBindingAdapter.setText(this.endDateTimeValue, nextVisitEndAtText);
            this.headerToolbar.setTitle(nextVisitDateText);
            TextViewBindingAdapter.setText(this.locationLabel, address);
            this.startDateTimeValue.setTextColor(startDateTimeValueTextColor);
            TextViewBindingAdapter.setText(this.startDateTimeValue, nextVisitAtText);
            TextViewBindingAdapter.setText(this.titleLabel, scheduleTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set on the root of the included progress layout.
            this.mboundView8.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Written only on a full invalidation, matching how scheduleTypeText was computed.
            TextViewBindingAdapter.setText(this.scheduleTypeLabel, scheduleTypeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameAndPerson);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView8);
    }
    // 0x1: user, 0x2: schedule, 0x4: isProgressOverlapVisible, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

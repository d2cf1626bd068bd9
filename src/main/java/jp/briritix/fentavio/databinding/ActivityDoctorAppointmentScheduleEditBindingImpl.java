/*
 * Binds a doctor appointment schedule, a user and a progress flag to the schedule edit screen's
 * views. It switches between a new-schedule mode and an existing-schedule mode. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, derives texts, colors and visibilities
 * only from the inputs that changed, and writes them to the views. Bit 0x2 tracks the progress
 * flag, 0x4 the user, 0x8 the schedule and 0x10 a full invalidation; higher bits record which
 * derived branch the current pass took.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDateTime;

public class ActivityDoctorAppointmentScheduleEditBindingImpl extends ActivityDoctorAppointmentScheduleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array that mapBindings fills has 52 slots. Index 0 is the root layout, 1 to
        // 9 are views found by tag, 10 is the included progress layout, and 11 to 51 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The root layout at index 0 includes view_post_progress, and that layout's binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {10},
            new int[] {R.layout.view_post_progress});
        // Maps each view id to its slot in the bindings array. None of these slots is written to
        // in executeBindings; they are only exposed as fields through the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_name_value, 11);
        sViewsWithIds.put(R.id.schedule_name_input, 12);
        sViewsWithIds.put(R.id.custom_location_value, 13);
        sViewsWithIds.put(R.id.custom_address_input, 14);
        sViewsWithIds.put(R.id.custom_address_edit_text, 15);
        sViewsWithIds.put(R.id.memo_value, 16);
        sViewsWithIds.put(R.id.memo_input, 17);
        sViewsWithIds.put(R.id.location_input, 18);
        sViewsWithIds.put(R.id.use_point_edit_text_layout, 19);
        sViewsWithIds.put(R.id.use_point_edit_text, 20);
        sViewsWithIds.put(R.id.card_number_edit_text_layout, 21);
        sViewsWithIds.put(R.id.card_number_edit_text, 22);
        sViewsWithIds.put(R.id.date_edit_text_layout_left, 23);
        sViewsWithIds.put(R.id.date_edit_text_left, 24);
        sViewsWithIds.put(R.id.card_number_layout, 25);
        sViewsWithIds.put(R.id.date_of_issuance_input_left, 26);
        sViewsWithIds.put(R.id.date_of_issue_value_left, 27);
        sViewsWithIds.put(R.id.product_memo_input, 28);
        sViewsWithIds.put(R.id.daily_dose_value_word, 29);
        sViewsWithIds.put(R.id.daily_dose_layout, 30);
        sViewsWithIds.put(R.id.unit_value_word, 31);
        sViewsWithIds.put(R.id.gramage_layout, 32);
        sViewsWithIds.put(R.id.gramage_value, 33);
        sViewsWithIds.put(R.id.half_divide_sw, 34);
        sViewsWithIds.put(R.id.half_divide, 35);
        sViewsWithIds.put(R.id.drug_register_button, 36);
        sViewsWithIds.put(R.id.delete_button, 37);
        sViewsWithIds.put(R.id.edit_button, 38);
        sViewsWithIds.put(R.id.body_layout, 39);
        sViewsWithIds.put(R.id.urgent_line_2, 40);
        sViewsWithIds.put(R.id.patient_value, 41);
        sViewsWithIds.put(R.id.end_date_time_value, 42);
        sViewsWithIds.put(R.id.all_day_input, 43);
        sViewsWithIds.put(R.id.all_day, 44);
        sViewsWithIds.put(R.id.register_button, 45);
        sViewsWithIds.put(R.id.delete_drug_button, 46);
        sViewsWithIds.put(R.id.off_point, 47);
        sViewsWithIds.put(R.id.use_point_check_box, 48);
        sViewsWithIds.put(R.id.use_point_value, 49);
        sViewsWithIds.put(R.id.product_name_input, 50);
        sViewsWithIds.put(R.id.product_name_edit_text, 51);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout. Invalidation, the pending-bindings check, the
     * lifecycle owner and each binding pass are all forwarded to it.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityDoctorAppointmentScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 52-slot array, using the include
        // and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAppointmentScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly, because each slot is cast
        // to the view type expected at that position; a mismatched slot fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.Switch) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Switch) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The views in slots 1 to 9 were located by their layout tags, and each tag is cleared
        // once the view is held in a field.
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.endDateTimeValue.setTag(null);
        this.headerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[10];
        // Registers the progress binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.registerButton.setTag(null);
        this.scheduleTypeInput.setTag(null);
        this.startDateTimeValue.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Schedules the first full pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, because setters and the binding
        // pass may run on different threads.
        synchronized(this) {
                // Plain assignment drops any other bits. 0x10 alone is enough because every test
                // mask in executeBindings (0x12, 0x18, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that no pass has consumed yet counts as pending, and so does pending work in
            // the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts the value to that variable's type.
        boolean variableSet = true;
        if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((jp.briritix.fentavio.model.data.DoctorAppointmentSchedule) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mErrorMessage = ErrorMessage;
    }
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the progress overlay visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled in a single pass.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 recomputes only the user name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable jp.briritix.fentavio.model.data.DoctorAppointmentSchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x8 recomputes every schedule-dependent value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is registered and no
        // change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared atomically. A setter that runs during the pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read from its field once, so the whole pass works on one consistent set of
        // values.
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        User user = mUser;
        DoctorAppointmentSchedule schedule = mSchedule;
        int progressVisibility = 0;
        boolean scheduleNotNull = false;
        boolean scheduleIsNull = false;
        boolean isNewSchedule = false;
        boolean allDay = false;
        LocalDateTime startDateTime = null;
        LocalDateTime endDateTime = null;
        String startDateTimeText = null;
        String endDateTimeText = null;
        String scheduleTypeText = null;
        int startDateTimeColor = 0;
        int endDateTimeColor = 0;
        Drawable userNameDrawableRight = null;
        int editVisibility = 0;
        int registerVisibility = 0;
        String userNameValue = null;
        String userNameFormatted = null;
        String endDateTimeTimeLessText = null;
        String headerTitle = null;
        String startDateTimeTimeLessText = null;
        String startDateTimeDisplay = null;
        String endDateTimeDisplay = null;
        String userNameDisplayText = null;
        String startDateTimeValueText = null;
        String endDateTimeValueText = null;

        // 0x12 is true when the progress flag changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isProgressOverlapVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
            progressVisibility = isProgressOverlapVisible ? View.VISIBLE : View.GONE;
        }
        // 0x1c covers a change to the user, the schedule, or everything.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // read schedule != null
                scheduleNotNull = schedule != null;
                if((dirtyFlags & 0x18L) != 0) {
                    // With a schedule present, bits 0x100, 0x10000, 0x4000000, 0x10000000 and
                    // 0x1000000000 are turned on. These later enable the start display, the start
                    // text, the end display, the type text and the end text.
                    if(scheduleNotNull) {
                            dirtyFlags |= 0x1014010100L;
                    }
                    else {
                            dirtyFlags |= 0x80a008080L;
                    }
                }
            }
            // read schedule == null
            scheduleIsNull = schedule == null;
            if((dirtyFlags & 0x1cL) != 0) {
                // Only the non-null case sets 0x80000, which is what enables the id check below.
                if(scheduleIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1014090100L) != 0) {
            // read schedule.scheduleId == Integer.MIN_VALUE
            isNewSchedule = (dirtyFlags & 0x80000L) != 0
                    && (schedule != null ? schedule.getScheduleId() : 0) == Integer.MIN_VALUE;
            if ((dirtyFlags & 0x4000100L) != 0) {
                if (schedule != null) {
                    // read schedule.allDay
                    allDay = schedule.isAllDay();
                }
                // With start display enabled, all-day sets 0x4000 so the start is formatted
                // without time; otherwise it sets 0x2000 for the full text.
                if((dirtyFlags & 0x100L) != 0) {
                    if(allDay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same choice for the end side: 0x100000000 selects the timeless text and
                // 0x80000000 the full text.
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(allDay) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if (schedule != null) {
                    // read schedule.endDateTime
                    endDateTime = schedule.getEndDateTime();
                }
                // The full end text is computed whatever the all-day value is, because the color
                // check below only needs to know whether the text is empty.
                endDateTimeText = DateTimeExtensionsKt.toDisplayText(endDateTime);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if (schedule != null) {
                    // read schedule.startDateTime
                    startDateTime = schedule.getStartDateTime();
                }
                startDateTimeText = DateTimeExtensionsKt.toDisplayText(startDateTime);
            }
            // A null type leaves scheduleTypeText null; the views then receive null rather than
            // "".
            if((dirtyFlags & 0x10000000L) != 0) {
                DoctorAppointmentSchedule.ScheduleType scheduleType = null;
                if (schedule != null) {
                    // read schedule.type
                    scheduleType = schedule.getType();
                }
                if (scheduleType != null) {
                    scheduleTypeText = scheduleType.getText();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null schedule replaces all three texts with "", so the colour checks below see
            // empty values.
            String startDateTimeForColor = scheduleNotNull ? startDateTimeText : "";
            scheduleTypeText = scheduleNotNull ? scheduleTypeText : "";
            String endDateTimeForColor = scheduleNotNull ? endDateTimeText : "";
            boolean startDateTimeEmpty = TextUtils.isEmpty(startDateTimeForColor);
            boolean endDateTimeEmpty = TextUtils.isEmpty(endDateTimeForColor);
            if(startDateTimeEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(endDateTimeEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // empty date values are shown in a different color
            startDateTimeColor = startDateTimeEmpty ? getColorFromResource(this.startDateTimeValue, R.color.text_hint) : getColorFromResource(this.startDateTimeValue, R.color.text_main);
            endDateTimeColor = endDateTimeEmpty ? getColorFromResource(this.endDateTimeValue, R.color.text_hint) : getColorFromResource(this.endDateTimeValue, R.color.text_main);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // a missing schedule is treated as a new one
            if (scheduleIsNull) {
                isNewSchedule = true;
            }
            // New mode sets 0x401400400, which includes neither 0x800000 (the date-based header
            // title) nor 0x200000000. Existing mode sets 0x200a00200, which includes both.
            if((dirtyFlags & 0x18L) != 0) {
                if(isNewSchedule) {
                        dirtyFlags |= 0x401400400L;
                }
                else {
                        dirtyFlags |= 0x200a00200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                // 0x20000000 (existing mode) is the only bit that makes the user name be formatted
                // through a string resource below.
                if(isNewSchedule) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Only a new schedule gets the down-arrow drawable and a clickable user name. The
                // register button and user icon are shown, and edit and delete are hidden; an
                // existing schedule gets the reverse.
                userNameDrawableRight = isNewSchedule ? AppCompatResources.getDrawable(this.userName.getContext(), R.drawable.ic_arrow_down) : null;
                editVisibility = isNewSchedule ? View.GONE : View.VISIBLE;
                registerVisibility = isNewSchedule ? View.VISIBLE : View.GONE;
            }
        }
        // The user name is read whenever either user-name branch bit is set.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if (user != null) {
                // read user.name
                userNameValue = user.getName();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // Wraps the name in the schedule_user_name format string.
                userNameFormatted = this.userName.getResources().getString(R.string.schedule_user_name, userNameValue);
            }
        }
        // The end date is read again here because the block at 341 may not have run in this pass.
        if ((dirtyFlags & 0x180000000L) != 0) {
            if (schedule != null) {
                endDateTime = schedule.getEndDateTime();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                endDateTimeTimeLessText = DateTimeExtensionsKt.toDisplayTextTimeLess(endDateTime);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                endDateTimeText = DateTimeExtensionsKt.toDisplayText(endDateTime);
            }
        }
        // 0x806000 covers the date-based header (0x800000), the timeless start text (0x4000) and
        // the full start text (0x2000).
        if ((dirtyFlags & 0x806000L) != 0) {
            if (schedule != null) {
                startDateTime = schedule.getStartDateTime();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // An existing schedule's header shows its start date; a null start passes null to
                // the formatter.
                headerTitle = DateTimeExtensionsKt.toDisplayTextWithDayInJapaneseOfMonthDay(startDateTime != null ? startDateTime.toLocalDate() : null, true);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                startDateTimeTimeLessText = DateTimeExtensionsKt.toDisplayTextTimeLess(startDateTime);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                startDateTimeText = DateTimeExtensionsKt.toDisplayText(startDateTime);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read schedule.allDay ? startDateTime.toDisplayTextTimeLess() : startDateTime.toDisplayText()
            startDateTimeDisplay = allDay ? startDateTimeTimeLessText : startDateTimeText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (isNewSchedule) {
                // A new schedule always gets this fixed title, whatever its start date.
                headerTitle = this.headerToolbar.getResources().getString(R.string.doctor_appointment_schedule_title);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // An existing schedule shows the formatted name, and a new one shows the plain name.
            userNameDisplayText = !isNewSchedule ? userNameFormatted : userNameValue;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read schedule.allDay ? endDateTime.toDisplayTextTimeLess() : endDateTime.toDisplayText()
            endDateTimeDisplay = allDay ? endDateTimeTimeLessText : endDateTimeText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Without a schedule both date labels are set to "", which matches the hint color
            // chosen above.
            endDateTimeValueText = scheduleNotNull ? endDateTimeDisplay : "";
            startDateTimeValueText = scheduleNotNull ? startDateTimeDisplay : "";
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // A view is written only when a bit for one of its inputs is in this pass's snapshot.
            // Schedule-driven views use 0x18.
            this.deleteButton.setVisibility(editVisibility);
            this.editButton.setVisibility(editVisibility);
            this.endDateTimeValue.setTextColor(endDateTimeColor);
            TextViewBindingAdapter.setText(this.endDateTimeValue, endDateTimeValueText);
            this.headerToolbar.setTitle(headerTitle);
            this.registerButton.setVisibility(registerVisibility);
            TextViewBindingAdapter.setText(this.scheduleTypeInput, scheduleTypeText);
            this.startDateTimeValue.setTextColor(startDateTimeColor);
            TextViewBindingAdapter.setText(this.startDateTimeValue, startDateTimeValueText);
            // The user icon shares the register button's visibility, so both appear only for a new
            // schedule.
            this.userIcon.setVisibility(registerVisibility);
            TextViewBindingAdapter.setDrawableRight(this.userName, userNameDrawableRight);
            this.userName.setClickable(isNewSchedule);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Shows or hides the whole included progress layout.
            this.mboundView01.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The user name depends on both the user and the schedule mode, so it uses the wider
            // 0x1c mask.
            TextViewBindingAdapter.setText(this.userName, userNameDisplayText);
        }
        // Runs any pending pass of the included layout after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
}

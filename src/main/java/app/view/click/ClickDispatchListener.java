/*
 * Sends clicks from one shared listener class to many screen handlers. Each instance carries a
 * case number and two untyped objects. On a click it casts those objects to the types that case
 * expects and calls that handler's static method with them and the clicked view. The roles of
 * target and payload are not fixed: most cases keep the owning adapter or dialog in target, but
 * several put the cell, item or intent there. A mismatch between the case number and the stored
 * objects shows only at click time, as a ClassCastException.
 */
package app.view.click;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.android.material.snackbar.Snackbar;

import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.MedicineShiori;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.PharmacyNotification;
import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.model.data.SponsorPharmacy;
import jp.briritix.fentavio.model.data.ZipCode;
import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter;
import jp.briritix.fentavio.view.alarm.recycler.ScheduleListAdapter;
import jp.briritix.fentavio.view.alert.ChallengePointBottomSheetDialog;
import jp.briritix.fentavio.view.alert.ChallengeTutorialDialog;
import jp.briritix.fentavio.view.alert.CustomDateDialog;
import jp.briritix.fentavio.view.alert.HealthcareHeightWeightRegisterDialog;
import jp.briritix.fentavio.view.alert.HospitalIntroductRequestDialog;
import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter;
import jp.briritix.fentavio.view.checkin.recycler.CheckInListAdapter;
import jp.briritix.fentavio.view.information.recycler.ListAdapter;
import jp.briritix.fentavio.view.inspection.extension.InspectionExtensionsKt;
import jp.briritix.fentavio.view.monitordevice.recycler.MonitorDeviceAdapter;
import jp.briritix.fentavio.view.mypharmacyselect.recycler.MyPharmacySelectAdapter;
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailAdapter;
import jp.briritix.fentavio.view.note.recycler.OtcNoteThumbnailAdapter;
import jp.briritix.fentavio.view.note.recycler.TextNoteThumbnailAdapter;
import jp.briritix.fentavio.view.personaldatapermission.recycler.PersonalDataPermissionListAdapter;
import jp.briritix.fentavio.view.pharmacy.recycler.ZalraLorListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormElectronicPrescriptionAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;
import jp.briritix.fentavio.view.schedule.calendar.WeeklyCalendarDayBinder;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalDepartmentSelectAdapter;
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter;
import jp.briritix.fentavio.view.search.recycler.ZipCodeSearchAdapter;
import jp.briritix.fentavio.view.shiori.recycler.ShioriListAdapter;
import jp.briritix.fentavio.view.theme.recycler.ThemeSearchAdapter;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; cases 0 through 28 each have their own branch, and every
     * other value, negative ones included, goes to the default branch.
     */
    public final int caseId;
    /**
     * Usually the adapter, dialog or helper that owns the click, but cases 2, 3, 4, 9, 12, 20 and
     * 27 hold the cell, reservation, item or intent here, and case 21 holds an array of buttons.
     */
    public final Object target;
    /**
     * The data passed with the click, or the owning adapter or dialog in the cases where target
     * holds the data; a null here passes every cast and reaches the handler as null.
     */
    public final Object payload;

    /**
     * Stores the three values as given; the case number must match the objects that branch of
     * onClick casts, since a wrong number picks another handler.
     */
    public ClickDispatchListener(final int caseId, final Object target, final Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch calls its handler with target first, payload second and the view last, so which
     * object sits in target follows the handler's parameter order; each branch returns at once, so
     * no case falls through into the next.
     */
    @Override
    public void onClick(final View view) {
        // caseId picks the handler; target and payload are cast to what that handler takes
        switch (caseId) {
            // Cases 0 to 13 serve lists: each casts the clicked row's cell or data object and the
            // adapter that owns it, then passes both to the adapter's static handler.
            case 0: {
                final var cell = (MonitorDeviceAdapter.Cell.DeviceCell) payload;
                final var adapter = (MonitorDeviceAdapter) target;
                MonitorDeviceAdapter.onDeviceClicked(adapter, cell, view);
                return;
            }
            case 1: {
                final var val = (Pharmacy) payload;
                final var adapter = (MyPharmacySelectAdapter) target;
                MyPharmacySelectAdapter.handlePharmacyClick(adapter, val, view);
                return;
            }
            // Cases 2 to 4 keep the thumbnail cell in target and the note adapter in payload, the
            // reverse of cases 0 and 1; storing them the other way round throws on click.
            case 2: {
                final var cell = (ImageNoteThumbnailAdapter.Cell.ThumbnailCell) target;
                final var callback = (ImageNoteThumbnailAdapter) payload;
                ImageNoteThumbnailAdapter.onThumbnailClicked(cell, callback, view);
                return;
            }
            case 3: {
                final var cell = (OtcNoteThumbnailAdapter.Cell.ThumbnailCell) target;
                final var callback = (OtcNoteThumbnailAdapter) payload;
                OtcNoteThumbnailAdapter.onThumbnailClick(cell, callback, view);
                return;
            }
            case 4: {
                final var cell = (TextNoteThumbnailAdapter.Cell.ThumbnailCell) target;
                final var callback = (TextNoteThumbnailAdapter) payload;
                TextNoteThumbnailAdapter.onThumbnailClick(cell, callback, view);
                return;
            }
            // Cases 5 and 6 cast target to the same permission list adapter and differ only in the
            // cell type, hospital or pharmacy, and in the confirm handler they call.
            case 5: {
                final var cell = (PersonalDataPermissionListAdapter.Cell.HospitalCell) payload;
                final var adapter = (PersonalDataPermissionListAdapter) target;
                PersonalDataPermissionListAdapter.onHospitalConfirmClick(adapter, cell, view);
                return;
            }
            case 6: {
                final var cell = (PersonalDataPermissionListAdapter.Cell.PharmacyCell) payload;
                final var adapter = (PersonalDataPermissionListAdapter) target;
                PersonalDataPermissionListAdapter.onPharmacyConfirmClick(adapter, cell, view);
                return;
            }
            case 7: {
                final var cell = (PharmacyNotification) payload;
                final var adapter = (ZalraLorListAdapter) target;
                ZalraLorListAdapter.invokeClickListener(adapter, cell, view);
                return;
            }
            case 8: {
                final var adapter = (ReservationFormElectronicPrescriptionAdapter) target;
                final var cell = (ReservationFormElectronicPrescriptionAdapter.Cell.ExchangeNumberAddCell) payload;
                ReservationFormElectronicPrescriptionAdapter.onExchangeNumberAddClicked(adapter, cell, view);
                return;
            }
            // Case 9 again puts the department cell in target and the reservation detail adapter
            // in payload.
            case 9: {
                final var cell = (ReservationHospitalDetailAdapter.Cell.DepartmentCell) target;
                final var callback = (ReservationHospitalDetailAdapter) payload;
                ReservationHospitalDetailAdapter.onDepartmentReserveClick(cell, callback, view);
                return;
            }
            case 10: {
                final var adapter = (AlarmSettingAdapter) target;
                final var data = (AlarmSettingAdapter.AlarmSettingDataSource.Snooze) payload;
                AlarmSettingAdapter.snoozeClick(adapter, data, view);
                return;
            }
            case 11: {
                final var adapter = (ScheduleListAdapter) target;
                final var schedule = (MedicineSchedule) payload;
                ScheduleListAdapter.onScheduleClick(adapter, schedule, view);
                return;
            }
            // Case 12 keeps the reservation in target and the history adapter in payload, the
            // reverse of the adapter cases around it.
            case 12: {
                final var adapter = (HospitalReservationHistoryAdapter) payload;
                final var reservationReception = (ReservationReception) target;
                HospitalReservationHistoryAdapter.onTelemedicineClick(reservationReception, adapter, view);
                return;
            }
            case 13: {
                final var cell = (BloodPressureAlarmListAdapter.Cell.SnoozeSettingCell) payload;
                final var adapter = (BloodPressureAlarmListAdapter) target;
                BloodPressureAlarmListAdapter.onSnoozeSettingClick(adapter, cell, view);
                return;
            }
            // Cases 14 and 15 are not list rows: case 14 passes a calendar date from payload to
            // the day binder, and case 15 pairs a Snackbar in target with a plain click listener
            // in payload.
            case 14: {
                final var handler = (WeeklyCalendarDayBinder) target;
                final var date = (LocalDate) payload;
                WeeklyCalendarDayBinder.onDayClick(handler, date, view);
                return;
            }
            case 15: {
                final var snackbar = (Snackbar) target;
                final var listener = (View.OnClickListener) payload;
                Snackbar.a(snackbar, listener, view);
                return;
            }
            case 16: {
                final var adapter = (HospitalDepartmentSelectAdapter) target;
                final var cell = (HospitalDepartmentSelectAdapter.Cell.DepartmentClassCell) payload;
                HospitalDepartmentSelectAdapter.onCheckBoxClick(adapter, cell, view);
                return;
            }
            case 17: {
                final var cell = (CheckInListAdapter.Cell.CardCell) payload;
                final var adapter = (CheckInListAdapter) target;
                CheckInListAdapter.onCheckInClicked(adapter, cell, view);
                return;
            }
            case 18: {
                final var sponsor = (SponsorPharmacy) payload;
                final var adapter = (SearchResultListAdapter) target;
                SearchResultListAdapter.onSponsorClick(adapter, sponsor, view);
                return;
            }
            case 19: {
                final var val = (ZipCode) payload;
                final var adapter = (ZipCodeSearchAdapter) target;
                ZipCodeSearchAdapter.onZipCodeClick(adapter, val, view);
                return;
            }
            // Case 20 takes the display item from target and the information list adapter from
            // payload.
            case 20: {
                final var item = (ListAdapter.Companion.DisplayItem) target;
                final var adapter = (ListAdapter) payload;
                ListAdapter.handleItemClick(item, adapter, view);
                return;
            }
            // Case 21 has no adapter; target is the whole array of choice buttons and payload an
            // untyped Kotlin one-argument function, both passed on with the clicked view.
            case 21: {
                final var buttons = (Button[]) target;
                final var clickListener = (Function1) payload;
                InspectionExtensionsKt.handleChoiceClick(buttons, clickListener, view);
                return;
            }
            case 22: {
                final var cell = (MedicineShiori) payload;
                final var adapter = (ShioriListAdapter) target;
                ShioriListAdapter.onShioriCardClick(adapter, cell, view);
                return;
            }
            case 23: {
                final var cell = (ThemeSearchAdapter.Cell.ThemeCell) payload;
                final var adapter = (ThemeSearchAdapter) target;
                ThemeSearchAdapter.onThemeClicked(adapter, cell, view);
                return;
            }
            // Case 24 takes a String from payload together with the snackbar helper in target.
            case 24: {
                final var actionLabel = (String) payload;
                final var handler = (SnackbarHelper) target;
                SnackbarHelper.invokeActionListener(handler, actionLabel, view);
                return;
            }
            // Cases 25 to 28 come from dialogs and each carries an Intent; cases 25, 26 and 28
            // keep the dialog in target and the intent in payload, while case 27 stores them the
            // other way round.
            case 25: {
                final var intent = (Intent) payload;
                final var dialog = (ChallengePointBottomSheetDialog) target;
                ChallengePointBottomSheetDialog.onCancelClick(dialog, intent, view);
                return;
            }
            case 26: {
                final var intent = (Intent) payload;
                final var dialog = (ChallengeTutorialDialog) target;
                ChallengeTutorialDialog.onStartClick(dialog, intent, view);
                return;
            }
            case 27: {
                final var intent = (Intent) target;
                final var dialog = (CustomDateDialog) payload;
                CustomDateDialog.onOkClick(intent, dialog, view);
                return;
            }
            case 28: {
                final var intent = (Intent) payload;
                final var dialog = (HealthcareHeightWeightRegisterDialog) target;
                HealthcareHeightWeightRegisterDialog.onCancelClick(dialog, intent, view);
                return;
            }
            // Any case number not listed above, including 29 and negative values, ends here and
            // casts payload to a Hospital and target to the introduction request dialog; an
            // unmatched number with other objects fails here with a ClassCastException instead of
            // being ignored.
            default: {
                final var param = (Hospital) payload;
                final var dialog = (HospitalIntroductRequestDialog) target;
                HospitalIntroductRequestDialog.onRequestReservationClick(dialog, param, view);
            }
        }
    }
}

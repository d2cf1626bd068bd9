/*
 * Handles clicks for many screens through a single listener class. kind, fixed at construction,
 * selects which code runs and what type target is cast to. Most branches forward target and the
 * clicked view to a static helper on the target's class. Kinds 11 and 15 to 18 use target without
 * the view, and 11, 16, 17 and 18 act on target inline. Kind 29, and any value outside 0 to 28,
 * reaches the final branch, so target must then be a ThemeDownloadDisabledDialog. A target of the
 * wrong type fails with ClassCastException when the click arrives, not when the listener is built.
 */
package app.ui.click

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.sidesheet.f_2
import com.google.android.material.textfield.c
import com.google.android.material.textfield.i
import com.google.android.material.textfield.u_2

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.codescanner.DensoCodeScanner
import jp.briritix.fentavio.view.alert.CustomDateDialog
import jp.briritix.fentavio.view.alert.DisasterReassuranceSupportDialog
import jp.briritix.fentavio.view.alert.MedicineAlarmTimeSelectDialog
import jp.briritix.fentavio.view.alert.NoteRegistrationCompletionScheduleInputDialog
import jp.briritix.fentavio.view.alert.PrescriptionNoticeDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.ThemeDownloadDisabledDialog
import jp.briritix.fentavio.view.alert.mynaportalappealtutorial.FenraLiaAppealTutorialDialog
import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter
import jp.briritix.fentavio.view.checkin.recycler.CheckInListAdapter
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionHospitalAdapter
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionPharmacyAdapter
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailAdapter
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailRegistrationAdapter
import jp.briritix.fentavio.view.note.recycler.JahisInputDrugListAdapter
import jp.briritix.fentavio.view.note.recycler.OtcNoteThumbnailAdapter
import jp.briritix.fentavio.view.note.recycler.TextNoteThumbnailAdapter
import jp.briritix.fentavio.view.personaldatapermission.recycler.PersonalDataPermissionListAdapter
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormHospitalListAdapter
import jp.briritix.fentavio.view.reservation.recycler.UnitPrescriptionAdapter
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity
import jp.briritix.fentavio.view.theme.recycler.MyThemeListAdapter

/**
 * kind で区分した複数の [View.OnClickListener] の処理を 1 つにまとめ、
 * target に応じたクリック処理へ dispatch する。
 */
class ViewClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The when is evaluated on every click, so the kind and target pairing set at construction
     * decides the behaviour of each click for the life of the instance.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> MyInstitutionHospitalAdapter.onSearchClick(target as MyInstitutionHospitalAdapter, view)
            1 -> MyInstitutionPharmacyAdapter.onSearchPharmacyClick(target as MyInstitutionPharmacyAdapter, view)
            2 -> ImageNoteThumbnailAdapter.onAddButtonClicked(target as ImageNoteThumbnailAdapter, view)
            3 -> ImageNoteThumbnailRegistrationAdapter.invokeAddPhotoClick(target as ImageNoteThumbnailRegistrationAdapter, view)
            4 -> JahisInputDrugListAdapter.invokeDrugAddClick(target as JahisInputDrugListAdapter, view)
            5 -> OtcNoteThumbnailAdapter.onAddButtonClick(target as OtcNoteThumbnailAdapter, view)
            6 -> TextNoteThumbnailAdapter.onAddButtonClick(target as TextNoteThumbnailAdapter, view)
            7 -> PersonalDataPermissionListAdapter.onSearchButtonClick(target as PersonalDataPermissionListAdapter, view)
            8 -> ReservationFormHospitalListAdapter.invokeAddPhotoClick(target as ReservationFormHospitalListAdapter, view)
            9 -> UnitPrescriptionAdapter.dispatchAddPhotoClick(target as UnitPrescriptionAdapter, view)
            10 -> HospitalReservationHistoryAdapter.onSearchClick(target as HospitalReservationHistoryAdapter, view)
            11 -> {
                // The tap is logged first. Then the pager adapter's onNextClickListener function
                // value is invoked directly instead of going through a static helper.
                AppLog.tap("マイナポータル訴求/マイナンバーカードをお持ちでない方はこちら")
                (target as FenraLiaAppealTutorialDialog.FenraLiaAppealTutorialPagerAdapter).onNextClickListener.invoke()
            }
            12 -> ReservationResendActivity.onResendClicked(target as ReservationResendActivity, view)
            13 -> BloodPressureAlarmListAdapter.onAddButtonClick(target as BloodPressureAlarmListAdapter, view)
            // Kind 14 forwards the view together with the picker, while kind 15 passes only the
            // target.
            14 -> MaterialDatePicker.a(target as MaterialDatePicker, view)
            15 -> f_2.b(target as f_2)
            // If the layout's i is null, nothing happens. Otherwise its text is cleared first and
            // q runs afterwards, so q sees the emptied text.
            16 -> {
                val layout = target as c
                layout.i?.let {
                    it.text?.clear()
                    layout.q()
                }
            }
            17 -> (target as i).u()
            // Toggles password masking on f. An existing PasswordTransformationMethod is removed,
            // and anything else, including null, is replaced with the shared instance.
            18 -> {
                val layout = target as u_2
                layout.f?.let {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is read before the change. It is restored afterwards only when it is not -1,
                    // the value reported when there is no selection.
                    val cursor = it.selectionEnd
                    if (layout.f?.transformationMethod is PasswordTransformationMethod) {
                        layout.f?.transformationMethod = null
                    } else {
                        layout.f?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) layout.f?.setSelection(cursor)
                    // q runs only when f is non-null, and only after the masking mode and cursor
                    // have been updated.
                    layout.q()
                }
            }
            19 -> CheckInListAdapter.onHowToClicked(target as CheckInListAdapter, view)
            20 -> LinkageExplanationActivity.onLaterButtonClick(target as LinkageExplanationActivity, view)
            21 -> MyThemeListAdapter.onThemeListClick(target as MyThemeListAdapter, view)
            22 -> DensoCodeScanner.onScanViewClicked(target as DensoCodeScanner, view)
            23 -> CustomDateDialog.onCancelClick(target as CustomDateDialog, view)
            24 -> DisasterReassuranceSupportDialog.onCloseClick(target as DisasterReassuranceSupportDialog, view)
            25 -> MedicineAlarmTimeSelectDialog.onTimeSelectClick(target as MedicineAlarmTimeSelectDialog, view)
            26 -> NoteRegistrationCompletionScheduleInputDialog.onScheduleDateClick(target as NoteRegistrationCompletionScheduleInputDialog, view)
            27 -> PrescriptionNoticeDialog.onCloseClick(target as PrescriptionNoticeDialog, view)
            // Kind 28 is the last explicit case. Every kind not matched above falls into the next
            // branch.
            28 -> SelectMedicineReceiptMethodDialog.onMethodClick(target as SelectMedicineReceiptMethodDialog, view)
            else -> ThemeDownloadDisabledDialog.onOkClicked(target as ThemeDownloadDisabledDialog, view)
        }
    }
}

/*
 * Lets one Function1 class stand in for many callbacks. The constructor fixes caseIndex, target
 * and extra. Each invoke() picks a branch by caseIndex, casts the two stored values and the call's
 * argument to that branch's types, and returns the handler's result. The casts run only when
 * invoke() does, so wrongly typed values fail at the moment the callback fires, not at
 * construction. Which slot holds which object varies by branch, so whoever creates the dispatcher
 * must follow each case's order exactly.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.textfield.TextInputEditText

import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ChallengePointBottomSheetDialog
import jp.briritix.fentavio.view.alert.UserProfileIconSelectDialog
import jp.briritix.fentavio.view.auth.AuthActivity
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivitySetupWebView1
import jp.briritix.fentavio.view.challenge.ChallengeActivity
import jp.briritix.fentavio.view.challenge.ChallengeActivitySetupWebView1
import jp.briritix.fentavio.view.challenge.ChallengeRequestCodes
import jp.briritix.fentavio.view.common.FentavioBannerView
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivitySetupWebView1
import jp.briritix.fentavio.view.healthcarenote.recycler.HealthcareNoteDetailListAdapter
import jp.briritix.fentavio.view.information.FromEPARKPageFragment
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment
import jp.briritix.fentavio.view.information.InformationActivity
import jp.briritix.fentavio.view.information.recycler.ListAdapter
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter
import jp.briritix.fentavio.view.linkage.WebLinkageActivity
import jp.briritix.fentavio.view.linkage.WebLinkageActivitySetupWebView1
import jp.fentavio.view.main.HealthcareNoteTopFragment
import jp.fentavio.view.main.NoteChildFragment
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter

import kotlin.jvm.internal.Ref

// Forwards a one-argument callback, together with the two captured values, to the handler picked by caseIndex
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(val caseIndex: Int, val target: Any?, val extra: Any?) : Function1<Any?, Any?> { 
 /**
  * Every branch returns, so nothing runs after the when. Any caseIndex outside 0 to 28, negatives
  * included, lands in the final else.
  */
 override fun invoke(param1: Any?): Any? {when(caseIndex){
0-> return BleBodyCompositionNiproNbcm.startScanForUser(target as BleBodyCompositionNiproNbcm, extra as Context, param1 as User)
// Cases 1 to 10 share one shape: a device driver as target, its BluetoothGatt as extra, and a
// Boolean argument. That argument is cast as non-null, so a null argument fails.
1-> return BleBpmANDUa1200BleConnectBluetoothGattCallBack1.onServicesDiscoveredResult(target as BleBpmANDUa1200Ble, extra as BluetoothGatt, param1 as Boolean)
2-> return BleBpmOmronHem9200TConnectBluetoothGattCallBack1.handleServicesDiscovered(target as BleBpmOmronHem9200T, extra as BluetoothGatt, param1 as Boolean)
3-> return BleGlucoseArkrayGt1830ConnectBluetoothGattCallBack1.notifyServicesDiscovered(target as BleGlucoseArkrayGt1830, extra as BluetoothGatt, param1 as Boolean)
4-> return BleGlucoseArkrayGt7510ConnectBluetoothGattCallBack1.onServiceDiscoveryResult(target as BleGlucoseArkrayGt7510, extra as BluetoothGatt, param1 as Boolean)
5-> return BleGlucoseNiproCareFastLinkConnectBluetoothGattCallBack1.servicesDiscoveredAction(target as BleGlucoseNiproCareFastLink, extra as BluetoothGatt, param1 as Boolean)
6-> return BleGlucoseNiproFsNextConnectBluetoothGattCallBack1.servicesDiscoveredAction(target as BleGlucoseNiproFsNext, extra as BluetoothGatt, param1 as Boolean)
7-> return BleGlucoseRocheAccuChekGuideMeConnectBluetoothGattCallBack1.handleServicesDiscovered(target as BleGlucoseRocheAccuChekGuideMe, extra as BluetoothGatt, param1 as Boolean)
8-> return BleGlucoseSanwaGt1830ConnectBluetoothGattCallBack1.handleServicesDiscovered(target as BleGlucoseSanwaGt1830, extra as BluetoothGatt, param1 as Boolean)
9-> return BleGlucoseSanwaGt7510ConnectBluetoothGattCallBack1.onGattResult(target as BleGlucoseSanwaGt7510, extra as BluetoothGatt, param1 as Boolean)
10-> return BleThermometerNiproNt100BConnectBluetoothGattCallBack1.updatePairingOnServicesDiscovered(target as BleThermometerNiproNt100B, extra as BluetoothGatt, param1 as Boolean)
// Here the slots are reversed from most cases: the Intent is the target and the dialog is extra.
11-> return UserProfileIconSelectDialog.onIconSelected(target as Intent, extra as UserProfileIconSelectDialog, param1 as Int)
12-> return AuthActivity.onExternalLoginState(target as AuthActivity, extra as String, param1 as AuthState)
// The Int? cast in this case and in cases 15, 18 and 27 lets a null argument through to the
// handler.
13-> return BloodPressureNoteActivitySetupWebView1.onWebViewResult(target as BloodPressureNoteActivity, extra as String, param1 as Int?)
14-> {
    // Case 14 runs inline. The ChallengePoint may arrive null through this cast, but point!! then
    // throws before show(), after the bundle has already been built.
    val point = param1 as ChallengePoint?
    val requestCode = ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE.code()
    val type = ChallengePointBottomSheetDialog.ViewType.POINT
    val bundle = Bundle().apply {
        // Only challengeId is copied out of the parameter object into the bundle.
        putString("STATE_KEY_CHALLENGE_ID", (extra as ChallengeActivity.PointListMethodParameter).challengeId)
    }
    ChallengePointBottomSheetDialog.show(target as ChallengeActivity, requestCode, type, point!!, bundle)
    // invoke() must return Any?, so this branch returns Unit explicitly, where the others return
    // the handler's result.
    return Unit
}
15-> return ChallengeActivitySetupWebView1.onWebViewResult(target as ChallengeActivity, extra as String, param1 as Int?)
// Ref.IntRef is a mutable Int holder, so a change the handler makes to it is seen by everything
// that holds the same object. param1 may be null here.
16-> return FentavioBannerView.advanceBanner(target as Ref.IntRef, extra as FentavioBannerView, param1 as Long?)
// List<Nothing> is erased at run time, so the cast checks only that param1 is a List, not its
// elements; the same holds for cases 22, 23 and 26.
17-> return ComparingMedicinePricesFragment.onDosageYearsLoaded(target as ComparingMedicinePricesFragment.DosageYearPagerAdapter, extra as ComparingMedicinePricesFragment, param1 as List<Nothing>)
18-> return DriverWebViewActivitySetupWebView1.handlePageFinished(target as DriverWebViewActivity, extra as String, param1 as Int?)
// Case 19 takes the adapter as target and the cell as extra, while cases 20 and 21 swap them.
19-> return HealthcareNoteDetailListAdapter.onLineChartValueSelected(target as HealthcareNoteDetailListAdapter, extra as HealthcareNoteDetailListAdapter.Cell.LineChartCell, param1 as Int)
20-> return HealthcareNoteDetailListAdapter.onBarChartValueSelected(target as HealthcareNoteDetailListAdapter.Cell.BarChartCell, extra as HealthcareNoteDetailListAdapter, param1 as Int)
21-> return HealthcareNoteDetailListAdapter.onCandleStickValueSelected(target as HealthcareNoteDetailListAdapter.Cell.CandleStickChartCell, extra as HealthcareNoteDetailListAdapter, param1 as Int)
22-> return FromEPARKPageFragment.onInformationListChanged(target as FromEPARKPageFragment, extra as ListAdapter, param1 as List<Nothing>)
23-> return FromPharmacyPageFragment.onInformationListChanged(target as FromPharmacyPageFragment, extra as ListAdapter, param1 as List<Nothing>)
24-> return InformationActivity.showNoticeDialog(target as InformationActivity, extra as String, param1 as String)
// Both the Int? extra and the Boolean? argument may be null.
25-> return InspectionContentListFragment.onDeleteResult(target as InspectionContentListFragment, extra as Int?, param1 as Boolean?)
// The target is the edit text view itself.
26-> return InspectionSpecifiedMedicalExaminationInputAdapter.onChoiceItemSelected(target as TextInputEditText, extra as List<Nothing>, param1 as Int)
27-> return WebLinkageActivitySetupWebView1.updateHeaderAfterPageFinished(target as WebLinkageActivity, extra as String, param1 as Int?)
// Like List<Nothing>, the Triple<Nothing, Nothing, Nothing> cast in the else branch below checks
// only the outer type.
28-> return HealthcareNoteTopFragment.onApproveLinkage(target as HealthcareNoteTopFragment, extra as KenpoApplicationStatus, param1 as Unit)
else-> return NoteChildFragment.onNoteListResult(target as NoteListAdapter, extra as NoteChildFragment, param1 as Triple<Nothing, Nothing, Nothing>)
}}}

package jp.briritix.fentavio.viewmodel.note

import androidx.lifecycle.LifecycleObserver
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestPharmacyName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class JahisInputViewModel(
    // App
    private val context: Context,
    // UseCase
    private val noteUseCase: NoteUseCase,
    private val pharmacyUseCase: PharmacyUseCase,

    private val prescription: Flowable<JahisPrescription>,
    private val medicalDepartmentsRelay: BehaviorRelay<List<JahisRecord055>>
) : BaseViewModel(), LifecycleObserver {

    /**
     * Throws if the relay has not received a value yet, so departments must be set before this is
     * called.
     */
    private fun medicalDepartmentsBlockingGet(): List<JahisRecord055> = medicalDepartmentsRelay.value!!

    // Splits every RP into one RP per medicine, each with its own copy of the prescription and usage attentions
    private fun flatRPList(jahis: Jahis): Jahis {
        // Each RP with N medicines becomes N RPs with one medicine each, so an RP with 3 medicines
        // yields 3 RPs. An RP with a null medicine list stays as one RP, a null rpList stays null,
        // and a null prescriptionList or departmentList throws. The serialize/deserialize round
        // trip gives each split RP its own prescription and usage attention objects.
        return jahis.copy(
            prescriptionList = jahis.prescriptionList!!.map { prescription ->
                prescription.copy(
                    departmentList = prescription.departmentList!!.map { department ->
                        department.copy(
                            rpList = department.rpList?.map { rp ->
                                rp.medicineList?.map { medicine ->
                                    rp.copy(
                                        medicineList = listOf(medicine),
                                        prescription = rp.prescription?.serialize()?.deserialize<JahisRecord301>(),
                                        usageAttentionList = rp.usageAttentionList?.map { it.serialize().deserialize<JahisRecord391>() }
                                    )
                                } ?: listOf(
                                    rp.copy(
                                        prescription = rp.prescription?.serialize()?.deserialize<JahisRecord301>(),
                                        usageAttentionList = rp.usageAttentionList?.map { it.serialize().deserialize<JahisRecord391>() }
                                    )
                                )
                            }?.flatten()
                        )
                    }
                )
            }
        )
    }

    private val userChanged: Boolean
        get() = userBlockingGet().userId != initUserIdBlockingGet()

    //region private - 病名
    private fun illnessMentionBlockingGet(): List<JahisRecord002> {
        // Keeps only special mentions whose type is the illness code.
        return specialMentionBlockingGet().filter {
            it.type == JahisSpecialMention.ILLNESS.code
        }
    }
    //endregion

    private fun isChangedUserInformation(): Boolean {
        return when {
            // A shared user never counts as changed, even if birthday or sex differ.
            userBlockingGet().shareFlg -> false
            originUserBlockingGet().birthday != userBlockingGet().birthday -> true
            originUserBlockingGet().sex != userBlockingGet().sex -> true
            else -> false
        }
    }

    private fun onChangeUser(): Flowable<Unit> {
        return noteUseCase.medicineReportUser(
            initUserId = initUserIdBlockingGet(),
            userId = userIdBlockingGet(),
            medicineReportId = medicineReportIdBlockingGet()
        ).flatMap {
            // Progress is updated for every result before branching on its kind.
            onSetProgress(it.inProgress)
            when (it) {
                is ViewResult.InProgress -> {
                    // An in-progress result passes nothing downstream, and because this inner
                    // stream never completes, the flatMap result never completes either.
                    Flowable.never()
                }
                is ViewResult.Success -> {
                    onSetMedicineReportId(it.data)
                    // This runs after the new report id is stored; making the current user the
                    // initial one makes userChanged false from then on.
                    onSetInitUserId(userIdBlockingGet())
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    when (it.error) {
                        is ConnectionError -> {
                            onSetErrorAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                        is TimeoutError -> {
                            onSetErrorAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                        is APIResponseError -> {
                            when (it.error.description?.type) {
                                // An API error whose description type is 0 is shown as a notice;
                                // any other or missing type raises a high alert.
                                0 -> { onSetNoticeMessage(
                                    isDismiss = false,
                                    message = context.getString(R.string.alert_message) +
                                        it.error.localizedMessage
                                ) }
                                else -> { onSetErrorHighAlertMessage(
                                    isDismiss = false,
                                    message = context.getString(R.string.alert_message) +
                                        it.error.localizedMessage
                                ) }
                            }
                        }
                        else -> {
                            onSetErrorHighAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                    }
                    // A failure emits nothing, so steps chained after this never run; the error
                    // reaches the user only through the alert.
                    Flowable.empty()
                }
            }
        }
    }

    private fun onGetPharmacy(shopId: Int): Flowable<Jahis> {
        return when(shopId) {
            // Shop id 0 skips the lookup. The Unit success is not a Pharmacy, so the pharmacy name
            // is left unchanged but registration still runs.
            0 -> Flowable.just(ViewResult.success(Unit))
            else -> pharmacyUseCase.getPharmacy(shopId)
        }.flatMap { result ->
            when (result) {
                is ViewResult.InProgress -> {
                    // Progress is updated here only for in-progress and failure results; a success
                    // leaves it as it was.
                    onSetProgress(result.inProgress)
                    Flowable.empty()
                }
                is ViewResult.Success -> {
                    (result.data as? Pharmacy)?.let { onSetPharmacyName(it.toNoteSuggestPharmacyName()) }
                    noteUseCase.registerUnit()
                }
                is ViewResult.Failure -> {
                    onSetProgress(result.inProgress)
                    onSetErrorHighAlertMessage(
                        isDismiss = false,
                        message = context.getString(R.string.alert_message) +
                            result.error.localizedMessage
                    )
                    Flowable.empty()
                }
            }
        }
    }
}

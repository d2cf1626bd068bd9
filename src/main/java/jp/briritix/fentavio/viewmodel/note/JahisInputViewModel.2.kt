package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisOutputType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class JahisInputViewModel(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase
) : BaseViewModel(), LifecycleObserver {
    private val prescription: Flowable<JahisPrescription>

    private var allergyMedicines: List<JahisRecord201> = listOf()

    /**
     * 登録済みアレルギー情報と一致する薬品を抽出し、該当があるかを返す
     */
    private fun checkAllergyResult(
        allergyMedicines: List<JahisRecord201>,
        result: ViewResult<List<Allergy>>
    ): Flowable<Boolean> {
        onSetProgress(result.inProgress)
        // On success, the allergyMedicines field is replaced with only the matching medicines. It
        // becomes empty when no allergies are registered. The flow emits true if any medicine
        // matched.
        return if (result is ViewResult.Success) {
            val allergies = result.data
            val list = mutableListOf<JahisRecord201>()
            allergyMedicines.forEach { medicine ->
                if (allergies.isNotEmpty()) {
                    // アレルギー情報の登録があるか判定
                    if (allergies.any { allergy ->
                            allergy.equalsMedicine(medicine.codeType, medicine.code, medicine.name)
                        }) {
                        list.add(medicine)
                    }
                }
            }
            this.allergyMedicines = list
            Flowable.just(list.isNotEmpty())
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        } else {
            Flowable.never()
        }
    }

    private fun allergyMentionBlockingGet(): List<JahisRecord002> {
        // Only special mentions of the allergy type are kept.
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.ALLERGY.code }
    }

    private fun adviceMemosBlockingGet():
            Pair<List<JahisRecord004>, List<JahisRecord601>> {
        val patient = jahisBlockingGet().memoList ?: emptyList()
        val doctor = prescriptionBlockingGet().commentList ?: emptyList()
        return Pair(patient, doctor)
    }

    private fun additionMemoBlockingGet(): List<JahisRecord501> {
        return prescriptionBlockingGet().noteList ?: emptyList()
    }

    private fun doseAdditionMemoBlockingGet(): List<JahisRecord281> {
        // Supplements and attentions are read from the last medicine only. The result is empty
        // when there are no medicines.
        return drugBlockingGet().medicineList?.lastOrNull()?.medicineSupplementList
            ?: emptyList()
    }

    private fun doseMemoBlockingGet(): List<JahisRecord291> {
        return drugBlockingGet().medicineList?.lastOrNull()?.medicineAttentionList ?: emptyList()
    }

    /**
     * 処方データを整形して取得する
     */
    private fun buildJahis(_jahis: Jahis): Jahis {
        // Parcel を経由して複製し、元データを変更しない
        return _jahis.serialize().deserialize<Jahis>().also {
            it.version?.outputType =
                JahisOutputType.Patient
            // The patient record is rebuilt from the current user and special mentions, replacing
            // whatever the source data held.
            it.patient = userBlockingGet()
                .toJahisRecord(specialMentionBlockingGet())
            // Blank messages are dropped so they are not output as empty records.
            it.memoList = it.memoList?.filter { !it.message.isNullOrBlank() }
            it.prescriptionList?.firstOrNull()?.also { prescription ->
                prescription.hospital =
                    if (prescription.hospital?.name.isNullOrBlank())
                        JahisRecord051(context.getString(R.string.jahis_default_rp_comment_no_hospital))
                    else
                        prescription.hospital
                prescription.pharmacy =
                    if (prescription.pharmacy?.name.isNullOrBlank())
                        JahisRecord011(context.getString(R.string.jahis_default_rp_comment_no_pharmacy))
                    else
                        prescription.pharmacy
                prescription.pharmacist =
                    if (prescription.pharmacist?.name.isNullOrBlank())
                        JahisRecord015(context.getString(R.string.jahis_default_rp_comment_no_pharmacist))
                    else
                        prescription.pharmacist
                prescription.dosingAttentionList = prescription.dosingAttentionList?.filter { !it.message.isNullOrBlank() }
                prescription.noteList = prescription.noteList?.filter { !it.message.isNullOrBlank() }
                prescription.commentList = prescription.commentList?.filter { !it.message.isNullOrBlank() }
            }
            it.prescriptionList?.firstOrNull()?.also { prescription ->
                // RP番号は診療科をまたいで通し番号にする
                var rpNumber = 0
                prescription.departmentList?.forEach { department ->
                    department.rpList = department.rpList?.groupBy {
                        it.prescription?.toCsv() ?: ""
                    }?.values?.flatMap { group ->
                        val list = mutableListOf<JahisRP>()
                        val rpIndex = ++rpNumber
                        // Each group's usage attentions are copied with the new RP number before
                        // distinct runs. This lets duplicates across the group's records collapse
                        // into one.
                        val usageAttentionList = group.mapNotNull {
                            it.usageAttentionList?.map { it.copy(rpIndex) }
                        }.flatten().distinct()
                        group.onEachIndexed { index2, rp ->
                            // 用法未入力時は既定の文言を設定
                            rp.prescription?.also {
                                // Blank usage is filled in after grouping, so blank and missing
                                // usages still group only by their original CSV.
                                if (it.usage.isNullOrBlank()) {
                                    it.usage =
                                        context.getString(R.string.jahis_default_rp_comment_prescription_no_usage)
                                }
                            }
                            // Only the last record of a group keeps its prescription and the
                            // merged usage attentions. Earlier records keep only their medicines.
                            if (index2 == group.lastIndex) {
                                rp.prescription?.also {
                                    it.rp = rpIndex
                                    it.usageSupplementList?.forEach { it.rp = rpIndex }
                                }
                            } else {
                                rp.prescription = null
                            }
                            rp.usageAttentionList =
                                if (index2 == group.lastIndex && usageAttentionList.isNotEmpty())
                                    usageAttentionList
                                else
                                    null
                            // 薬品情報にもRP番号を設定
                            rp.medicineList?.forEach {
                                it.rp = rpIndex
                                it.medicineSupplementList?.forEach { it.rp = rpIndex }
                                it.medicineAttentionList?.forEach { it.rp = rpIndex }
                            }
                            list.add(rp)
                        }
                        list
                    }
                    department.doctor =
                        if (department.doctor.isNullOrBlank())
                            context.getString(R.string.jahis_default_rp_comment_no_doctor)
                        else
                            department.doctor
                    department.department =
                        if (department.department.isNullOrBlank())
                            context.getString(R.string.jahis_default_rp_comment_no_department)
                        else
                            department.department
                }
            }
        }
    }

    private fun addMyPharmacyResult(_result: ViewResult<Pharmacy>): Flowable<Pharmacy> {
        onSetProgress(_result.inProgress)
        return if (_result is ViewResult.Success) {
            Flowable.just(_result.data)
        } else if (_result is ViewResult.Failure) {
            Flowable.just(Pharmacy(0, 0, isMyPharmacy = false, isDummy = true))
        } else {
            Flowable.never()
        }
    }

    private fun addMyPharmacyChoice(id: Int, pharmacy: Pharmacy): Flowable<Unit> {
        // An already registered pharmacy skips the registration call.
        return if (pharmacy.isMyPharmacy)
            Flowable.just(Unit)
        else
            pharmacyUseCase.addMyPharmacy(id).flatMap { result ->
                addMyPharmacyRegistered(id = id, pharmacy = pharmacy, result = result)
            }
    }

    private fun addMyPharmacyRegistered(id: Int, pharmacy: Pharmacy, result: ViewResult<*>): Flowable<Unit> {
        onSetProgress(result.inProgress)
        return if (result is ViewResult.Success) {
            // The registration is logged only on success.
            AppLog.addMyPharmacy(
                context = context,
                id = id,
                isAutoRegistrationAvailable = pharmacy.isAutoRegistrationAvailable,
                isReservable = pharmacy.isReservable
            )
            Flowable.just(Unit)
        } else if (result is ViewResult.Failure) {
            // A registration failure still emits Unit, so it does not stop the flow.
            Flowable.just(Unit)
        } else {
            Flowable.never()
        }
    }

}

/*
 * Extension functions convert note-suggestion display models to their stored entities and back,
 * map an ingredient search API response to display models, and build JAHIS records from drug and
 * pharmacy suggestions. Every entity-to-model conversion sets isHistory to true, while the API
 * mapping sets it to false, so callers can tell stored history apart from fresh search results.
 * The two toJahisRecord builders fit values to record columns, using the lengths that getColumn
 * reports for each record property.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.mediaws.SeibunSearchResponse
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.NoteSuggestUsage
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.getColumn
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity

fun NoteSuggestDoctorNameEntity.toDoctorNameHistory() = NoteSuggestDoctorName(
    name = name,
    isHistory = true
)

/**
 * The model's isHistory flag is not passed to the entity. The flag is rebuilt as true when the
 * entity is read back through toDrugNameHistory.
 */
fun NoteSuggestDrugName.toDrugNameEntity() = NoteSuggestDrugNameEntity(
    name = name,
    companyName = companyName,
    receiptCode = receiptCode,
    yjCode = yjCode
)

fun NoteSuggestDrugNameEntity.toDrugNameHistory() = NoteSuggestDrugName(
    name = name,
    companyName = companyName,
    receiptCode = receiptCode,
    yjCode = yjCode,
    isHistory = true
)

fun NoteSuggestHospitalName.toHospitalNameEntity() = NoteSuggestHospitalNameEntity(
    name = name,
    hospitalId = hospitalId,
    nameKana = nameKana,
    address = address
)

fun NoteSuggestHospitalNameEntity.toHospitalNameHistory() = NoteSuggestHospitalName(
    hospitalId = hospitalId,
    name = name,
    nameKana = nameKana,
    address = address,
    isHistory = true
)

/**
 * Builds the drug record. The name is cut to the name column length, and the code and code type
 * follow the same priority: YJ code first, then receipt code.
 */
fun NoteSuggestDrugName.toJahisRecord(
    medicineSupplementList: List<JahisRecord281>? = null,
    medicineAttentionList: List<JahisRecord291>? = null
): JahisRecord201 {

    // 医薬品レコード作成
    val name = name.take(JahisRecord201::name.getColumn().length)
    // A non-empty YJ code wins even when a receipt code is also present. For example, yjCode ""
    // and receiptCode "R" give code "R", and both empty give "".
    val yjCodeOrReceiptCode = when {
        yjCode.isNotEmpty() -> yjCode
        receiptCode.isNotEmpty() -> receiptCode
        else -> ""
    }
    // This must stay in step with the code choice above. With no codes, the type is NONE only when
    // companyName is also empty; a non-empty company name with no code gives a blank code type.
    val drugCodeType = when {
        
        // YJコード
        yjCode.isNotEmpty() -> DrugCodeType.YJ.code
        
        // レセプト電算コード 
        receiptCode.isNotEmpty() -> DrugCodeType.RECEIPT.code
        
        // コードがなく会社名にも値がない
        companyName.isEmpty() -> DrugCodeType.NONE.code

        // コードがないのに会社名に値が存在：ブランク値
        else -> ""
    }

    // The supplement and attention lists are passed through unchanged and stay null when the
    // caller omits them.
    return JahisRecord201(
        name = name,
        code = yjCodeOrReceiptCode,
        codeType = drugCodeType,
        medicineSupplementList = medicineSupplementList,
        medicineAttentionList = medicineAttentionList
    )
}

fun NoteSuggestMedicalDepartmentEntity.toMedicalDepartmentHistory() = NoteSuggestMedicalDepartment(
    name = name,
    isHistory = true
)

fun NoteSuggestMedicineIngredient.toMedicineIngredientEntity() = NoteSuggestMedicineIngredientEntity(
    name = name,
    code = code
)

fun NoteSuggestMedicineIngredientEntity.toMedicineIngredientHistory() = NoteSuggestMedicineIngredient(
    name = name,
    code = code,
    isHistory = true
)

/**
 * MediWSのAPIレスポンスを画面表示用モデルに変換
 */
fun SeibunSearchResponse.toNoteSuggestMedicineIngredient(): List<NoteSuggestMedicineIngredient> {
    // Each response item becomes one ingredient with isHistory false, and an empty data list
    // yields an empty result.
    return data.map { data ->
        NoteSuggestMedicineIngredient(
            name = data.name,
            code = data.code,
            isHistory = false
        )
    }
}

/**
 * This is a field-by-field copy mirrored by toOTCDrugHistory. A new OTC field has to be added to
 * both functions, or it is lost on the round trip through storage.
 */
fun NoteSuggestOTCDrug.toOTCDrugEntity() = NoteSuggestOTCDrugEntity(
    name = name,
    companyName = companyName,
    janCode = janCode,
    jicfs = jicfs,
    totalQuantityText = totalQuantityText,
    totalQuantity=totalQuantity,
    totalUnit = totalUnit,
    shape = shape,
    riskDivision = riskDivision,
    usageMemo = usageMemo,
    amount = amount
)

fun NoteSuggestOTCDrugEntity.toOTCDrugHistory() = NoteSuggestOTCDrug(
    name = name,
    companyName = companyName,
    janCode = janCode,
    jicfs = jicfs,
    totalQuantityText = totalQuantityText,
    totalQuantity=totalQuantity,
    totalUnit = totalUnit,
    shape = shape,
    riskDivision = riskDivision,
    usageMemo = usageMemo,
    amount = amount,
    isHistory = true
)

fun NoteSuggestPharmacistNameEntity.toPharmacistNameHistory() = NoteSuggestPharmacistName(
    name = name,
    isHistory = true
)

/**
 * shopId and medicalInstitutionCode are kept in the entity, so the history model read back can
 * still feed toJahisRecord below.
 */
fun NoteSuggestPharmacyName.toPharmacyNameEntity() = NoteSuggestPharmacyNameEntity(
    name = name,
    shopId = shopId,
    nameKana = nameKana,
    address = address,
    imageUrl = imageUrl,
    medicalInstitutionCode = medicalInstitutionCode
)

fun NoteSuggestPharmacyNameEntity.toPharmacyNameHistory() = NoteSuggestPharmacyName(
    shopId = shopId,
    name = name,
    nameKana = nameKana,
    address = address,
    imageUrl = imageUrl,
    medicalInstitutionCode = medicalInstitutionCode,
    isHistory = true
)

fun NoteSuggestUsageEntity.toUsageHistory() = NoteSuggestUsage(
    name = name,
    isHistory = true
)

/**
 * Builds the pharmacy record. The institution code is split into prefecture, type and code columns
 * only when its length fits those three columns exactly.
 */
fun NoteSuggestPharmacyName.toJahisRecord(): JahisRecord011 {
    
    // レコードに設定する医療機関コード(「都道府県」+「医療機関の種別」+「コード」)を切り出し
    var institutionCodeValidate: String? = medicalInstitutionCode
    // The takeIf result itself is discarded; it only decides whether run executes. A null code or
    // any length other than the sum of the three column lengths clears institutionCodeValidate, so
    // all three split fields become null.
    institutionCodeValidate.takeIf {
        it?.length == listOf<Int>(
            JahisRecord011::prefecture.getColumn().length,
            JahisRecord011::type.getColumn().length,
            JahisRecord011::code.getColumn().length
        ).sum()
    } ?: run {
        
        // 桁数が合わない医療機関コードは設定しない
        institutionCodeValidate = null
    }
    
    // JAHIS用のレコード作成処理
    return JahisRecord011(
        name = name.take(JahisRecord011::name.getColumn().length),
        
        // レコードに設定する医療機関コード(「都道府県」+「医療機関の種別」+「コード」)を設定
        prefecture = institutionCodeValidate?.take(JahisRecord011::prefecture.getColumn().length),
        type = institutionCodeValidate?.substring(
            JahisRecord011::prefecture.getColumn().length,
            JahisRecord011::prefecture.getColumn().length + JahisRecord011::type.getColumn().length
        ),
        code = institutionCodeValidate?.substring(
            JahisRecord011::prefecture.getColumn().length + JahisRecord011::type.getColumn().length,
            JahisRecord011::prefecture.getColumn().length + JahisRecord011::type.getColumn().length + JahisRecord011::code.getColumn().length
        ),
        address = address.take(JahisRecord011::address.getColumn().length),
        shopId = shopId
    )
}

/*
 * Extension functions convert LanroTra data between datastore entities, domain models and the API
 * response, and also to and from the shared Medicine model. A check's drug code type is stored in
 * the entity as an Int but held in the model as a DrugCodeType, so it passes through the type's
 * string code in each direction. Exclusion timestamps move between Date and a local date-time
 * through the JST helpers, and the response's nested taboo medicines are copied item by item.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.api.response.mediaws.LanroTraResponse
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTra
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity
import jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity

/**
 * The stored Int is turned into its decimal string before DrugCodeType.fromCode, so a stored 3 is
 * looked up as the code "3".
 */
fun LanroTraCheckEntity.toLanroTraCheck() =
    LanroTraCheck(
        userId = userId,
        name = name,
        type = DrugCodeType.fromCode(type.toString()),
        code = code,
        unit = unit
    )

fun LanroTraCheck.toMedicine() =
    Medicine(
        name = name,
        codeType = type.code,
        code = code,
        unit = unit
    )

/**
 * type.code.toInt() throws NumberFormatException unless the code is a decimal integer string, so
 * this only reverses toLanroTraCheck for numeric codes.
 */
fun LanroTraCheck.toLanroTraCheckEntity(
    localUpdatedAt: Date
) = LanroTraCheckEntity(
        userId = userId,
        name = name,
        type = type.code.toInt(),
        code = code,
        unit = unit,
        localUpdatedAt = localUpdatedAt
    )

/**
 * createdAt becomes a local date-time read in JST, and toLanroTraExclusionEntity turns it back
 * into a Date with the matching JST helper.
 */
fun LanroTraExclusionEntity.toLanroTraExclusion() =
    LanroTraExclusion(
        medicineCode = medicineCode,
        medicineType = medicineType,
        createdAt = createdAt.toLocalDateTimeInJST()
    )

fun LanroTraExclusion.toLanroTraExclusionEntity() =
    LanroTraExclusionEntity(
        medicineCode = medicineCode,
        medicineType = medicineType,
        createdAt = createdAt.toDateInJST()
    )

fun LanroTraResponse.toLanroTraList() =
    this.data.map {
        // Each response item becomes one LanroTra, and its taboo medicines are mapped one for one
        // in their original order.
        LanroTra(
            medicineType = it.medicineType,
            medicineCode = it.medicineCode,
            tabooMedicines = it.tabooMedicines.map { tabooMedicine ->
                LanroTra.TabooMedicine(
                    medicineType = tabooMedicine.medicineType,
                    medicineCode = tabooMedicine.medicineCode
                )
            }
        )
    }

/**
 * Each item's pairs are concatenated in list order, then distinct drops repeated pairs and keeps
 * each pair's first occurrence. An empty list gives an empty result.
 */
fun List<LanroTra>.toMedicineList(): List<Pair<String, String>> =
    map { it.toMedicineList() }.flatten().distinct()

/**
 * codeType goes to fromCode unchanged, which undoes LanroTraCheck.toMedicine, since that function
 * writes type.code into codeType.
 */
fun Medicine.toLanroTraCheck(userId: Int) =
    LanroTraCheck(
        userId = userId,
        name = name,
        type = DrugCodeType.fromCode(codeType),
        code = code,
        unit = unit
    )

/*
 * The shared Medicine model is built from OTC products, note suggestion items, JAHIS records and a
 * Jahis prescription. The code type is fixed per source, chosen from which codes are present, or
 * copied from the record. Nullable source fields fall back to empty strings.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.OTC

fun OTC.toMedicine() = Medicine(
    name = this.productName ?: "",
    code = this.jan ?: "",
    codeType = DrugCodeType.OTC.code,
    unit = this.usageUnit ?: ""
)

fun NoteSuggestOTCDrug.toMedicine() = Medicine(
    name = this.name,
    code = this.janCode,
    codeType = DrugCodeType.OTC.code,
    unit = this.totalUnit
)

/**
 * The YJ code wins over the receipt code, and codeType follows the same order. For example, yjCode
 * "" with receiptCode "R1" gives code "R1" and RECEIPT's code. When both codes are empty, codeType
 * is NONE's code only if companyName is also empty, and "" otherwise.
 */
fun NoteSuggestDrugName.toMedicine() = Medicine(
    name = this.name,
    code = when {
        this.yjCode.isNotEmpty() -> this.yjCode
        this.receiptCode.isNotEmpty() -> this.receiptCode
        else -> ""
    },
    codeType = when {
        this.yjCode.isNotEmpty() -> DrugCodeType.YJ.code
        this.receiptCode.isNotEmpty() -> DrugCodeType.RECEIPT.code
        this.companyName.isEmpty() -> DrugCodeType.NONE.code
        else -> ""
    },
    unit = ""
)

fun NoteSuggestMedicineIngredient.toMedicine() = Medicine(
    name = this.name,
    code = this.code,
    codeType = DrugCodeType.INGREDIENT.code,
    unit = ""
)

/**
 * Only the first prescription of flatRPList is read. Its departments' RPs and medicines are
 * flattened in order, and a null list at any level adds nothing instead of failing.
 */
fun Jahis.toMedicineList(): List<Medicine> =
    flatRPList().prescriptionList?.firstOrNull()?.departmentList?.map { department ->
        department.rpList?.flatMap {
            rp -> rp.medicineList?.map {
                Medicine(
                    name = it.name ?: "",
                    code = it.code ?: "",
                    codeType = it.codeType ?: "",
                    unit = it.unit ?: ""
                )
            } ?: emptyList()
        } ?: emptyList()
    }?.flatten() ?: emptyList()

/**
 * Fields are mapped as in the inner step of Jahis.toMedicineList, with each null field becoming
 * "".
 */
fun JahisRecord201.toMedicine() = Medicine(
    name = this.name ?: "",
    code = this.code ?: "",
    codeType = this.codeType ?: "",
    unit = this.unit ?: ""
)

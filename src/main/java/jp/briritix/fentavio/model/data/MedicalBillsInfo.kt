/*
 * Holds one medical expense record and renders it as quoted CSV text. exportToCSVText turns the
 * record into three rows (doctor's fee under the hospital name, amount under the drug store name,
 * transportation fee), each ending with the dosage date. buildHeader produces two header lines
 * built the same way. Both join rows with CRLF and end with a trailing CRLF.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalBillsInfo(
    val userId: Int,
    val drugStoreName: String?,
    val hospitalName: String,
    val dosageDate: String,
    val amount: Int?,
    val transportationFee: Int?,
    val doctorsFee: Int?
) : Parcelable {
    /**
     * Which category column holds the marker tells the rows apart: the third column for the
     * hospital row, the fourth for the drug store row and the sixth for the transport row. A null
     * fee or drug store name becomes an empty, quoted column. The final "" element makes the text
     * end in CRLF, so blocks from several records can be appended one after another.
     */
    fun exportToCSVText(userName: String) = listOf(
        listOf(
            userName,
            hospitalName,
            DECLARATION,
            "",
            "",
            "",
            doctorsFee?.toString() ?: "",
            "",
            dosageDate
        ).joinToString(",") { it.escapeCSVColumn() },
        listOf(
            userName,
            drugStoreName ?: "",
            "",
            DECLARATION,
            "",
            "",
            amount?.toString() ?: "",
            "",
            dosageDate
        ).joinToString(",") { it.escapeCSVColumn() },
        listOf(
            userName,
            TRANSPORTATION_FEE,
            "",
            "",
            "",
            DECLARATION,
            transportationFee?.toString() ?: "",
            "",
            dosageDate
        ).joinToString(",") { it.escapeCSVColumn() },
        ""
    ).joinToString(separator = CRLF)

    companion object {
        // Every column is quoted and inner quotes are doubled, so a"b becomes "a""b" and commas
        // stay inside the field.
        private fun String.escapeCSVColumn() =
            if (isEmpty()) {
                "\"\""
            } else {
                "\"${replace("\"", "\"\"")}\""
            }

        fun buildHeader(): String {
            val line1 = listOf(
                "医療費を受けた人",
                "病院・薬局などの名称",
                "医療費の区分　※複数選択可",
                "",
                "",
                "",
                "支払った医療費の金額",
                "左のうち、補填される金額",
                "支払年月日",
            ).joinToString(",") { it.escapeCSVColumn() }
            // Columns three to six name the four categories below the category heading in line1,
            // which is followed by three empty columns.
            val line2 = listOf(
                "（全角10文字以内）",
                "（全角20文字以内）",
                "診療・治療",
                "医薬品購入",
                "介護保険サービス",
                "その他の医療費",
                "（半角数字９桁以内）",
                "（半角数字９桁以内）",
            ).joinToString(",") { it.escapeCSVColumn() }
            return listOf(
                line1,
                line2,
                ""
            ).joinToString(separator = CRLF)
        }

        private const val CRLF = "\r\n"
        private const val DECLARATION = "該当する"
        private const val TRANSPORTATION_FEE = "交通費"
    }
}

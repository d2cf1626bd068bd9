/*
 * Parses comma-separated text whose first line starts with JAHISTC into a Jahis object, one record
 * per line. The first field of each line picks a record class from jahisRecord, and a when block
 * over an instance of that class sends the line to a toRecordNNN helper that builds the typed
 * record from positional fields. Patient, version and family-pharmacist data go on the Jahis
 * itself; the rest goes into its first prescription, where medicine, usage and attention records
 * are grouped into RPs under the last department. Grouping depends on line order through two loop
 * variables, rpNo and hasDate. When a detail line comes before the record it belongs to, the
 * private setup helpers insert placeholders that later 201 and 301 lines fill in.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisEditorType
import jp.briritix.fentavio.model.data.jahis.JahisGender
import jp.briritix.fentavio.model.data.jahis.JahisOutputType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord003
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord005
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord411
import jp.briritix.fentavio.model.data.jahis.JahisRecord421
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.data.jahis.JahisRecord701
import jp.briritix.fentavio.model.data.jahis.JahisVersion

/**
 * Maps a line's first field to its record class by exact string match, so a first field that
 * differs from a key in any character, leading zeros included, matches nothing and the line is
 * ignored.
 */
val jahisRecord = mapOf<String, Class<out JahisRecord>>(
    "1" to JahisRecord001::class.java,
    "2" to JahisRecord002::class.java,
    "3" to JahisRecord003::class.java,
    "4" to JahisRecord004::class.java,
    "5" to JahisRecord005::class.java,
    "11" to JahisRecord011::class.java,
    "15" to JahisRecord015::class.java,
    "51" to JahisRecord051::class.java,
    "55" to JahisRecord055::class.java,
    "201" to JahisRecord201::class.java,
    "281" to JahisRecord281::class.java,
    "291" to JahisRecord291::class.java,
    "301" to JahisRecord301::class.java,
    "311" to JahisRecord311::class.java,
    "391" to JahisRecord391::class.java,
    "401" to JahisRecord401::class.java,
    "411" to JahisRecord411::class.java,
    "421" to JahisRecord421::class.java,
    "501" to JahisRecord501::class.java,
    "601" to JahisRecord601::class.java,
    "701" to JahisRecord701::class.java,
)

/**
 * Makes sure a department exists before an RP is appended: an empty list gets a placeholder
 * JahisRecord055, so departmentList.last() succeeds. The !! throws on a null list, which
 * toJahisRecord avoids by setting an empty list first.
 */
private fun JahisPrescription.setupMedicineDepartment() {
    if (this.departmentList!!.isEmpty()) {
        this.departmentList = listOf(JahisRecord055("医師名なし", "診療科名なし"))
    }
}

/**
 * Gives an RP a medicine that 281 or 291 lines can attach to when no 201 line has been read yet.
 * The placeholder carries the RP number, and a later 201 line with that number replaces it if its
 * name is null or empty, keeping the details gathered on it.
 */
private fun JahisRP.setupMedicineList(rpNo: Int) {
    if (this.medicineList.isNullOrEmpty()) {
        this.medicineList = listOf(JahisRecord201(rpNo))
    }
}

/**
 * Gives an RP a prescription that 311 usage supplements can attach to before any 301 line for it
 * has been read.
 */
private fun JahisRP.setupPrescription(rpNo: Int) {
    if (this.prescription == null) {
        this.prescription = JahisRecord301(rpNo)
    }
}

/**
 * Makes sure a department has at least one RP, an empty JahisRP, so rpList.last() succeeds for
 * detail lines that come before any RP-opening record.
 */
private fun JahisRecord055.setupRpList() {
    if (this.rpList.isNullOrEmpty()) {
        this.rpList = listOf(JahisRP())
    }
}

/**
 * If the input is empty or its first field does not start with JAHISTC, returns the Jahis as
 * constructed, apart from an empty department list. In an accepted file, a malformed line can
 * throw, because several branches index fields and call toInt directly.
 */
fun String.toJahisRecord(): Jahis {
    val jahis = Jahis()
    // Every prescription-level record goes into this first entry. The !! and first() throw if the
    // default Jahis has a null or empty prescription list.
    val jahisPrescription = jahis.prescriptionList!!.first()
    // A non-null empty list lets the later !! uses and setupMedicineDepartment work, and lets 055
    // lines append.
    jahisPrescription.departmentList = emptyList()
    lines().firstOrNull()?.split(",")?.getOrNull(0)?.let {
        if (it.startsWith("JAHISTC")) {
            // Takes the version from the header's first two fields. The loop below also visits
            // this line, but its first field is not a jahisRecord key, so it reaches the empty
            // else branch.
            jahis.version = lines().first().split(",").toRecordVersion()
            // RP number of the last RP-related line. A line with a different number opens a new
            // RP, and 0 means no RP is open.
            var rpNo = 0
            // Set once a date record has been read.
            var hasDate = false
            lines().forEach { line ->
                val number = line.split(",").firstOrNull()
                // Fields are split on every comma with no quoting, so a comma inside a value
                // shifts the later fields. split always yields at least one element, so only blank
                // lines and lines that start with a comma are skipped here.
                if (number.isNullOrBlank()) return@forEach
                // The instance is used only so the when can dispatch on its type, and
                // getDeclaredConstructor needs a no-argument constructor. A number that is not in
                // jahisRecord gives null, which reaches the else branch.
                val jahisCast = jahisRecord[number]?.getDeclaredConstructor()?.newInstance()
                when (jahisCast) {
                    is JahisRecord001 -> {
                        jahis.patient = line.split(",").toRecord001()
                    }
                    is JahisRecord002 -> {
                        // Special mentions need a patient to attach to, so 002 lines before any
                        // 001 line are dropped.
                        jahis.patient ?: return@forEach
                        // Each append copies the current list into a mutable list, adds the record
                        // and stores a read-only copy. Every list below uses the same pattern, so
                        // entries keep file order.
                        jahis.patient?.specialMention =
                            (jahis.patient?.specialMention?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord002())
                                it
                            }.toList()
                    }
                    is JahisRecord003 -> {
                        jahis.overTheCounterDrugList =
                            (jahis.overTheCounterDrugList?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord003())
                                it
                            }.toList()
                    }
                    is JahisRecord004 -> {
                        jahis.memoList =
                            (jahis.memoList?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord004())
                                it
                            }.toList()
                    }
                    is JahisRecord005 -> {
                        // A later date record keeps the first date, and its RPs are numbered anew.
                        if (!hasDate) {
                            jahisPrescription.date = line.split(",").toRecord005()
                        } else {
                            rpNo = 0
                        }
                        hasDate = true
                    }
                    is JahisRecord011 -> {
                        jahisPrescription.pharmacy = line.split(",").toRecord011()
                    }
                    is JahisRecord015 -> {
                        jahisPrescription.pharmacist = line.split(",").toRecord015()
                    }
                    is JahisRecord051 -> {
                        jahisPrescription.hospital = line.split(",").toRecord051()
                    }
                    is JahisRecord055 -> {
                        jahisPrescription.let {
                            it.departmentList =
                                it.departmentList!!.toMutableList().let {
                                    it.add(line.split(",").toRecord055())
                                    it
                                }.toList()
                        }
                        // a new department starts its RP numbering over
                        rpNo = 0
                    }
                    is JahisRecord201 -> {
                        // Uses the last department, or a placeholder one when no 055 line has come
                        // first.
                        jahisPrescription.setupMedicineDepartment()
                        val dept = jahisPrescription.departmentList!!.last()
                        // Field 1 is the RP number; toInt throws if it is missing or not numeric.
                        val curRpNo = line.split(",")[1].toInt()
                        // Example: after a 055 line rpNo is 0, so 201,1,... opens RP 1. A second
                        // 201,1,... joins that RP, and 201,2,... opens another one.
                        if (curRpNo != rpNo) {
                            dept.rpList =
                                (dept.rpList?.toMutableList() ?: mutableListOf()).let {
                                    it.add(JahisRP(listOf(line.split(",").toRecord201())))
                                    it
                                }.toList()
                        } else {
                            val curMedicines = dept.rpList!!.last().medicineList!!.toMutableList()
                            // The new record replaces the first medicine with a null or empty name
                            // and takes over its supplement and attention lists, so 281 or 291
                            // lines read before their 201 line are kept.
                            val medIndex = curMedicines.indexOfFirst { cur -> cur.name.isNullOrEmpty() }
                            if (medIndex >= 0) {
                                val medicine = line.split(",").toRecord201().apply {
                                    this.medicineSupplementList =
                                        curMedicines[medIndex].medicineSupplementList?.toList()
                                    this.medicineAttentionList =
                                        curMedicines[medIndex].medicineAttentionList?.toList()
                                }
                                curMedicines[medIndex] = medicine
                            } else {
                                curMedicines.add(line.split(",").toRecord201())
                            }
                            dept.rpList!!.last().medicineList = curMedicines.toList()
                        }
                        rpNo = curRpNo
                    }
                    is JahisRecord281 -> {
                        // The detail line's RP number becomes rpNo, so a following 201 line with
                        // that number joins this RP. Example: after 055, 281,1,x creates an empty
                        // RP and a placeholder medicine numbered 1, adds x to it and sets rpNo to
                        // 1; 201,1,... then fills that medicine.
                        rpNo = line.split(",")[1].toInt()
                        // No placeholder department is created here, so a department must already
                        // exist; last() throws on an empty list.
                        val dept = jahisPrescription.departmentList!!.last()
                        dept.setupRpList()
                        val rp = dept.rpList!!.last()
                        rp.setupMedicineList(rpNo)
                        // The supplement goes to the last medicine of the last RP, whatever number
                        // that RP has.
                        val med = rp.medicineList!!.last()
                        med.medicineSupplementList =
                            (med.medicineSupplementList?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord281())
                                it
                            }.toList()
                    }
                    is JahisRecord291 -> {
                        // Follows the same path as the 281 branch, but adds to the attention list.
                        rpNo = line.split(",")[1].toInt()
                        val dept = jahisPrescription.departmentList!!.last()
                        dept.setupRpList()
                        val rp = dept.rpList!!.last()
                        rp.setupMedicineList(rpNo)
                        val med = rp.medicineList!!.last()
                        med.medicineAttentionList =
                            (med.medicineAttentionList?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord291())
                                it
                            }.toList()
                    }
                    is JahisRecord301 -> {
                        // Mirrors the 201 branch: a new RP number opens an RP that holds this
                        // prescription, and an equal number updates the last RP's prescription.
                        jahisPrescription.setupMedicineDepartment()
                        val dept = jahisPrescription.departmentList!!.last()
                        val curRpNo = line.split(",")[1].toInt()
                        if (curRpNo != rpNo) {
                            dept.rpList =
                                (dept.rpList?.toMutableList() ?: mutableListOf()).let {
                                    it.add(JahisRP(prescription = line.split(",").toRecord301()))
                                    it
                                }.toList()
                        } else {
                            val rp = dept.rpList!!.last()
                            rp.prescription =
                                if (rp.prescription == null) {
                                    line.split(",").toRecord301()
                                } else {
                                    val prescription = line.split(",").toRecord301()
                                    // If the existing prescription has a non-empty usage, the new
                                    // record replaces it together with its supplements. Otherwise
                                    // the existing usage supplements are copied to the new record,
                                    // which keeps 311 lines read before it.
                                    if (rp.prescription?.usage.isNullOrEmpty().not()) {
                                        prescription
                                    } else {
                                        prescription.apply {
                                            this.usageSupplementList = rp.prescription?.usageSupplementList
                                        }
                                    }
                                }
                        }
                        rpNo = curRpNo
                    }
                    is JahisRecord311 -> {
                        // Follows the same path as the 281 branch, applied to the RP's
                        // prescription: if the last RP has no prescription, a placeholder 301 with
                        // this RP number is created, and the usage supplement is appended to it.
                        rpNo = line.split(",")[1].toInt()
                        val dept = jahisPrescription.departmentList!!.last()
                        dept.setupRpList()
                        val rp = dept.rpList!!.last()
                        rp.setupPrescription(rpNo)
                        val med = rp.prescription!!
                        med.usageSupplementList =
                            (med.usageSupplementList?.toMutableList() ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord311())
                                it
                            }.toList()
                    }
                    is JahisRecord391 -> {
                        jahisPrescription.setupMedicineDepartment()
                        val dept = jahisPrescription.departmentList!!.last()
                        val curRpNo = line.split(",")[1].toInt()
                        // With a new RP number, an attention line opens an RP that holds only this
                        // record; with the same number, it is appended to the last RP's list.
                        if (curRpNo != rpNo) {
                            dept.rpList =
                                (dept.rpList?.toMutableList() ?: mutableListOf()).let {
                                    it.add(JahisRP(usageAttentionList = listOf(line.split(",").toRecord391())))
                                    it
                                }.toList()
                        } else {
                            dept.rpList!!.last().usageAttentionList =
                                (dept.rpList!!.last().usageAttentionList?.toMutableList()
                                    ?: mutableListOf()).let {
                                    it.add(line.split(",").toRecord391())
                                    it
                                }.toList()
                        }
                        rpNo = curRpNo
                    }
                    is JahisRecord401 -> {
                        // Records 401 to 601 are not tied to an RP or department: each is appended
                        // to its own list on the prescription and leaves rpNo unchanged.
                        jahisPrescription.dosingAttentionList =
                            (jahisPrescription.dosingAttentionList?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord401())
                                it
                            }.toList()
                    }
                    is JahisRecord411 -> {
                        jahisPrescription.shareInfoList =
                            (jahisPrescription.shareInfoList?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord411())
                                it
                            }.toList()
                    }
                    is JahisRecord421 -> {
                        jahisPrescription.leftoverMedicines =
                            (jahisPrescription.leftoverMedicines?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord421())
                                it
                            }.toList()
                    }
                    is JahisRecord501 -> {
                        jahisPrescription.noteList =
                            (jahisPrescription.noteList?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord501())
                                it
                            }.toList()
                    }
                    is JahisRecord601 -> {
                        jahisPrescription.commentList =
                            (jahisPrescription.commentList?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord601())
                                it
                            }.toList()
                    }
                    is JahisRecord701 -> {
                        // Family pharmacists belong to the Jahis as a whole, not to the
                        // prescription.
                        jahis.familyPharmacistList =
                            ((jahis.familyPharmacistList?.toMutableList()
                                ?: mutableListOf()).let {
                                it.add(line.split(",").toRecord701())
                                it
                            }.toList())
                    }
                    else -> {
                    }
                }
            }
        }
    }
    return jahis
}

/**
 * Field 1 is required. Field 2 selects the gender through JahisGender.fromCode when it parses as
 * an integer and gives Male otherwise, so 1,X,2 passes 2 and 1,X,, gives Male. Fields 3 to 10
 * default to empty strings.
 */
private fun List<String>.toRecord001() =
    JahisRecord001(
        this[1],
        if (getOrNull(2)?.toIntOrNull() != null) JahisGender.fromCode(this[2].toInt()) else JahisGender.Male,
        getOrNull(3) ?: "",
        getOrNull(4) ?: "",
        getOrNull(5) ?: "",
        getOrNull(6) ?: "",
        getOrNull(7) ?: "",
        getOrNull(8) ?: "",
        getOrNull(9) ?: "",
        getOrNull(10) ?: ""
    )

/**
 * A non-numeric field 1 becomes 9. Every record parsed from a line here, except 001 and 601, is
 * tagged JahisEditorType.Patient.
 */
private fun List<String>.toRecord002() =
    JahisRecord002(this[1].toIntOrNull() ?: 9, this[2], JahisEditorType.Patient)

private fun List<String>.toRecord003() =
    JahisRecord003(this[1], getOrNull(2), getOrNull(3), JahisEditorType.Patient)

private fun List<String>.toRecord004() =
    JahisRecord004(this[1], getOrNull(2), JahisEditorType.Patient)

private fun List<String>.toRecord005() =
    JahisRecord005(this[1], JahisEditorType.Patient)

/**
 * Field 1 is required; fields 2 to 4 may be null, and fields 5 to 7 default to empty strings.
 */
private fun List<String>.toRecord011() =
    JahisRecord011(
        this[1],
        getOrNull(2),
        getOrNull(3),
        getOrNull(4),
        getOrNull(5) ?: "",
        getOrNull(6) ?: "",
        getOrNull(7) ?: "",
        JahisEditorType.Patient
    )

private fun List<String>.toRecord015() =
    JahisRecord015(this[1], getOrNull(2), JahisEditorType.Patient)

private fun List<String>.toRecord051() =
    JahisRecord051(
        this[1],
        getOrNull(2) ?: "",
        getOrNull(3) ?: "",
        getOrNull(4) ?: "",
        JahisEditorType.Patient
    )

private fun List<String>.toRecord055() =
    JahisRecord055(this[1], getOrNull(2) ?: "", JahisEditorType.Patient)

/**
 * Fields 1 to 4 are required, and field 1 is parsed again as the RP number; fields 5 and 6 default
 * to empty strings.
 */
private fun List<String>.toRecord201() =
    JahisRecord201(
        this[1].toInt(),
        this[2],
        this[3],
        this[4],
        getOrNull(5) ?: "",
        getOrNull(6) ?: "",
        JahisEditorType.Patient
    )

/**
 * The 281, 291, 311 and 391 helpers have the same shape: field 1 as an Int RP number and field 2
 * as text, both required.
 */
private fun List<String>.toRecord281() =
    JahisRecord281(this[1].toInt(), this[2], JahisEditorType.Patient)

private fun List<String>.toRecord291() =
    JahisRecord291(this[1].toInt(), this[2], JahisEditorType.Patient)

/**
 * Fields 1 and 2 are required, with field 1 as an Int; fields 3 to 7 default to empty strings.
 */
private fun List<String>.toRecord301() =
    JahisRecord301(
        this[1].toInt(),
        this[2],
        this.getOrNull(3) ?: "",
        getOrNull(4) ?: "",
        getOrNull(5) ?: "",
        getOrNull(6) ?: "",
        getOrNull(7) ?: "",
        JahisEditorType.Patient
    )

private fun List<String>.toRecord311() =
    JahisRecord311(this[1].toInt(), this[2], JahisEditorType.Patient)

private fun List<String>.toRecord391() =
    JahisRecord391(this[1].toInt(), this[2], JahisEditorType.Patient)

private fun List<String>.toRecord401() =
    JahisRecord401(this[1], JahisEditorType.Patient)

/**
 * Field 2 must exist but becomes null if it is not an integer.
 */
private fun List<String>.toRecord411() =
    JahisRecord411(this[1], this[2].toIntOrNull(), JahisEditorType.Patient)

private fun List<String>.toRecord421() =
    JahisRecord421(this[1], JahisEditorType.Patient)

private fun List<String>.toRecord501() =
    JahisRecord501(this[1], JahisEditorType.Patient)

/**
 * Unlike most helpers here, passes no editor type; field 2 defaults to an empty string.
 */
private fun List<String>.toRecord601() =
    JahisRecord601(this[1], getOrNull(2) ?: "")

/**
 * Fields 1 to 3 are required; fields 4 and 5 default to empty strings.
 */
private fun List<String>.toRecord701() =
    JahisRecord701(
        this[1],
        this[2],
        this[3],
        getOrNull(4) ?: "",
        getOrNull(5) ?: "",
        JahisEditorType.Patient
    )

/**
 * Field 0 is the whole JAHISTC token. Field 1 goes to JahisOutputType.fromCode as an Int, or as
 * null when it is missing or not numeric.
 */
private fun List<String>.toRecordVersion() =
    JahisVersion(this[0], JahisOutputType.fromCode(getOrNull(1)?.toIntOrNull()))

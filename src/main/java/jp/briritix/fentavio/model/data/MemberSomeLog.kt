/*
 * Lists the reasons a member can pick for a reservation call, each tied to a facility code
 * (pharmacy or hospital), a reason value and a message string resource. The companion methods
 * split the constants by facility code, preserving declaration order. Each constant also carries a
 * mutable otherReason field.
 */
package jp.briritix.fentavio.model.data

import jp.briritix.fentavio.R

/**
 * value repeats across the two codes ("1" exists for both), so only the pair of code and value
 * identifies a reason. otherReason is a var on an enum constant, so there is one instance of it
 * per constant for the whole process, and anything written to it is seen by every reader of that
 * constant.
 */
enum class MemberSomeLog( val code: Code,  val value: String, val message: Int, var otherReason: String? = null){

    PHARMACY_REASON_1(Code.PHARMACY, "1", R.string.alert_body_reservation_call_reason_pharmacy_1),
    PHARMACY_REASON_2(Code.PHARMACY, "2", R.string.alert_body_reservation_call_reason_pharmacy_2),
    PHARMACY_REASON_3(Code.PHARMACY, "3", R.string.alert_body_reservation_call_reason_pharmacy_3),
    PHARMACY_REASON_4(Code.PHARMACY, "4", R.string.alert_body_reservation_call_reason_pharmacy_4),
    PHARMACY_REASON_5(Code.PHARMACY, "5", R.string.alert_body_reservation_call_reason_pharmacy_5),
    PHARMACY_REASON_6(Code.PHARMACY, "6", R.string.alert_body_reservation_call_reason_pharmacy_6),
    /**
     * Declared ahead of reason 7, and reason 10 ahead of reason 9, so pharmacyValues() yields the
     * values in the order 1, 2, 3, 4, 5, 6, 8, 7, 10, 9.
     */
    PHARMACY_REASON_8(Code.PHARMACY, "8", R.string.alert_body_reservation_call_reason_pharmacy_8),
    PHARMACY_REASON_7(Code.PHARMACY, "7", R.string.alert_body_reservation_call_reason_pharmacy_7),
    PHARMACY_REASON_10(Code.PHARMACY, "10", R.string.alert_body_reservation_call_reason_pharmacy_10),
    PHARMACY_REASON_9(Code.PHARMACY, "9", R.string.alert_body_reservation_call_reason_pharmacy_9),

    HOSPITAL_REASON_1(Code.HOSPITAL, "1", R.string.alert_body_reservation_call_reason_hospital_1),
    HOSPITAL_REASON_2(Code.HOSPITAL, "2", R.string.alert_body_reservation_call_reason_hospital_2),
    HOSPITAL_REASON_3(Code.HOSPITAL, "3", R.string.alert_body_reservation_call_reason_hospital_3),
    HOSPITAL_REASON_4(Code.HOSPITAL, "4", R.string.alert_body_reservation_call_reason_hospital_4),
    HOSPITAL_REASON_5(Code.HOSPITAL, "5", R.string.alert_body_reservation_call_reason_hospital_5),
    HOSPITAL_REASON_6(Code.HOSPITAL, "6", R.string.alert_body_reservation_call_reason_hospital_6),
    HOSPITAL_REASON_7(Code.HOSPITAL, "7", R.string.alert_body_reservation_call_reason_hospital_7),
    HOSPITAL_REASON_8(Code.HOSPITAL, "8", R.string.alert_body_reservation_call_reason_hospital_8),
    HOSPITAL_REASON_9(Code.HOSPITAL, "9", R.string.alert_body_reservation_call_reason_hospital_9),
    HOSPITAL_REASON_10(Code.HOSPITAL, "10", R.string.alert_body_reservation_call_reason_hospital_10);

    /**
     * Each facility maps to a four-digit string code: "0001" for pharmacy and "0002" for hospital.
     */
    enum class Code(val code: String) {
        PHARMACY("0001"),
        HOSPITAL("0002"),
    }

    companion object{
        /**
         * filter keeps declaration order, so the list comes back in the order the constants are
         * written above; with ten pharmacy constants it always has ten elements.
         */
        fun pharmacyValues(): List<MemberSomeLog> {
            return values().filter {
                it.code == Code.PHARMACY
            }
        }

        fun hospitalValues(): List<MemberSomeLog> {
            return values().filter {
                it.code == Code.HOSPITAL
            }
        }
    }
}

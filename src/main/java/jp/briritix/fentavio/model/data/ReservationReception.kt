/*
 * Models one reservation entry that holds an optional pharmacy reservation, an optional hospital
 * reservation, or both, as a Parcelable value that can be passed between Android components.
 * Integer codes become enums through companion lookups that scan values() and return a default
 * entry for any unmatched code, so decoding never throws on unexpected numbers. The two computed
 * properties at the end reduce each side's detailed status to the shared four-value Status, and
 * return NONE when that side is absent.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class ReservationReception(
    val pharmacyReservation: PharmacyReservation?,
    val hospitalReservation: HospitalReservation?,
) : Parcelable {
    /**
     * Holds codes 1 to 4; unlike the other enums in this class it has no lookup function from an
     * Int.
     */
    enum class ExtractType(val type: Int) {
        NORMAL(1),
        TELEMEDICINE(2),
        ALL(3),
        OUTPATIENT_RESERVATION(4),
    }

    enum class ReservationType(val type: Int) {
        NORMAL(1),
        MEDICATION_GUIDANCE(2),
        TELEMEDICINE(3),
        OUTPATIENT_RESERVATION(4);
        companion object {
            /**
             * Linear scan over the four entries; an unmatched code such as 0 or 5 yields NORMAL
             * rather than failing.
             */
            fun fromType(type: Int): ReservationType = values().find { it.type == type } ?: NORMAL
        }
    }

    @Parcelize
    data class Settlement(
        val settlementTypeId: TypeId,
        val settlementTypeName: String,
    ): Parcelable {
        /**
         * Ids run without gaps from 0 to 6, and NONE also serves as the result for any unmatched
         * id.
         */
        enum class TypeId(val id: Int) {
            NONE(0),
            SIMPLE_PAYMENT(1),
            NEXT_HOSPITAL(2),
            BANK_TRANSFER(3),
            AFTER_PAYMENT(4),
            CASH_PAYMENT(5),
            CONSULTATION(6);

            companion object {
                /**
                 * An unmatched id, for example 9, returns NONE.
                 */
                fun fromId(id: Int): TypeId = values().find { it.id == id } ?: NONE
            }
        }
    }

    @Parcelize
    data class EasyPay(
        val settlementStatus: Status,
        val orderId: Int?,
        val price: Int?,
        val error: String?,
    ): Parcelable{
        /**
         * The ids skip 5, so fromId(5) finds no entry and yields NONE.
         */
        enum class Status(val id: Int) {
            NONE(0),
            TARGET(1),
            COMPLETE(2),
            CANCEL(3),
            FAILURE(4),
            AUTO_CANCEL(6);
            companion object {
                /**
                 * Takes a nullable Int; every entry's id is non-null, so a null argument matches
                 * nothing and returns NONE.
                 */
                fun fromId(id: Int?): Status = values().find { it.id == id } ?: NONE
            }
        }
    }

    @Parcelize
    data class ReserveStatusInfo(
        val currentPosition: Int,
        val description: String,
        val transitionList: List<Transition>,
    ): Parcelable {
        @Parcelize
        data class Transition(
            val position: Int,
            val name: String,
            val id: TransitionId,
        ) : Parcelable {
            /**
             * POSSIBLE_TO_TAKE (3) and POSSIBLE_TO_TAKE2 (13) are separate entries, and each keeps
             * its own id.
             */
            enum class TransitionId(val id: Int) {
                NONE(0),
                CONFIRMING(1),          //確認中
                IN_PROGRESS(2),         //状況の確認中
                POSSIBLE_TO_TAKE(3),    //受け取り可能（処方内容確認）
                RESEND(4),              //処方再送信待ち
                CANCEL(5),              //キャンセル
                FULFILLING_DELIVERY(6), //処方内容確認・宅配受付
                RESERVATION_COMPLETE(7),//時間確定
                CHANGE_TIME(8),         //時間変更
                CONTACT(9),             //薬局からのお知らせをご確認ください
                TELEMEDICINE(10),       //（オンライン診療） オンライン診療予約を交代中
                MEDICINE_COMPLETE(11),  //医師の問診を完了
                MEDICATION_GUIDANCE(12),//服薬指導受付
                POSSIBLE_TO_TAKE2(13);   //処方をお送りしました
                companion object {
                    /**
                     * An id outside 0 to 13 falls back to NONE.
                     */
                    fun fromId(id: Int): TransitionId = values().find { it.id == id } ?: NONE
                }
            }
        }
    }

    /**
     * The three reservation ids are nullable, and two of them default to null so callers may omit
     * them; reserveStatus is non-null, which pharmacyStatus relies on.
     */
    @Parcelize
    data class PharmacyReservation(
        val reservationType: ReservationType,
        val reserveStatusInfo: ReserveStatusInfo,
        val reserveId: Int?,
        val medicalGuidanceReservationId: Int? = null,
        val examineReservationId: Int? = null,
        val shopId: Int,
        val shopName: String,
        val receiptNo: Int,
        val reserveStatus: ReserveStatus,
        val reserveSubStatus: ReserveSubStatus,
        val examineType: ExamineType?,
        val webToFax: WebToFax,
        val entryDate: LocalDateTime,
        val receiptDate: LocalDateTime?,
        val instructionTime: LocalDateTime?,
        val settlement: Settlement?,
        val easyPay: EasyPay?,
        val completeInstruction: Boolean?, // 服薬完了フラグ
        val reserveHash: String?,
        val rxType: ReservationRxType,
        val eRxReserveType: ReservationERxReserveType,
        val interviewSheet: InterviewSheet?,
    ) : Parcelable {
        @Parcelize
        data class InterviewSheet(
            val responseStatus: ResponseStatus,
        ) : Parcelable {
            enum class ResponseStatus(val id: Int) {
                NONE(0),
                REQUEST_ANSWER(1),
                COMPLETE_ANSWER(2);
                companion object {
                    /**
                     * An unmatched id yields NONE, the same entry as id 0.
                     */
                    fun fromId(id: Int): ResponseStatus = values().find { it.id == id } ?: NONE
                }
            }
        }

        /**
         * 予約状況
         * code:
         * 1 → 確認中
         * 2 → 時間確定
         * 3 → 受け取り可能
         * 4 → 受け渡し済み
         * 5 → キャンセル
         * 0 → 店舗にご確認ください
         */
        enum class ReserveStatus(val code: Int, val text: String) {
            /**
             * OTHER is declared last but carries code 0, so fromCode returns it both for 0 and for
             * any code not listed.
             */
            RECEPTION(1, "確認中"),
            CONFIRMED(2, "時間確定"),
            READY(3, "受け取り可能"),
            COMPLETED(4, "受け渡し済み"),
            CANCEL(5, "キャンセル"),
            OTHER(0, "店舗にご確認ください");
            companion object {
                fun fromCode(code: Int): ReserveStatus = values().find { it.code == code } ?: OTHER
            }
        }

        /**
         * サブ予約状況
         * code:
         * 1 → 確認中
         * 2 → 店舗に取り置き中
         * 3 → 薬局からのお知らせをご確認ください
         * 4 → 処方箋の再送信待ち
         */
        enum class ReserveSubStatus(val code: Int, val text: String) {
            /**
             * NONE carries an empty text and is also what fromCode returns for unmatched codes,
             * for example 7.
             */
            NONE(0, ""),
            DOUBT_INQUIRY(1, "確認中"),
            RESERVE(2, "店舗に取り置き中"),
            CONTACT(3, "薬局からのお知らせをご確認ください"),
            RESEND(4, "処方箋の再送信待ち");

            companion object {
                fun fromCode(code: Int): ReserveSubStatus = values().find { it.code == code } ?: NONE            }
        }
    }

    /**
     * Unlike the pharmacy side, reserveStatus here is a class that pairs an id enum with a display
     * name; hospitalStatus reads only the id.
     */
    @Parcelize
    data class HospitalReservation(
        val reservationType: ReservationType,
        val reserveStatusInfo: ReserveStatusInfo,
        val examineReservationId: Int,
        val shopId: Int?,
        val reserveStatus: ReserveStatus,
        val hospitalOutpatientDepartment: HospitalOutpatientDepartment,
        val examineType: ExamineType?,
        val examineTime: LocalDateTime?,
        val examineStartTime: LocalDateTime?,
        val firstName: String,
        val lastName: String,
        val videoRoomKey: String,
        val hospital: OldHospital?,
        val hospitalDepartment: HospitalDepartment?,
        val entryDate: LocalDateTime,
        val imageInfo: List<ImageInfo>,
    ) : Parcelable {
        /**
         * 予約状況
         * code:
         * 1 → 予約されました
         * 2 → 確定しました
         * 3 → 受診されました
         * 4 → 会計に進んでください
         * 5 → 処方箋の準備中です
         * 6 → キャンセル済み
         */
        @Parcelize
        data class ReserveStatus(
            val reserveStatusId: ReserveStatusId,
            val statusName: String,
        ) : Parcelable {
            /**
             * An unmatched id maps to NONE, and hospitalStatus then reports IN_PROGRESS for it
             * rather than NONE.
             */
            enum class ReserveStatusId(val id: Int) {
                NONE(0),
                ENTRY(1),
                CONFIRM(2),
                MEDICAL_COMPLETE(3),
                SEND_PRESCRIPTION(4),
                COMPLETE(5),
                DELETE(6);
                companion object {
                    fun fromId(id: Int): ReserveStatusId = values().find { it.id == id } ?: NONE
                }
            }
        }

        @Parcelize
        data class OldHospital(
            val hospitalId: Int,
            val hospitalName: String,
        ) : Parcelable

        @Parcelize
        data class ImageInfo(
            val examineReservationUploadImageId: Int,
            val type: Int,
            val image: String,
            val no:Int,
        ) : Parcelable

        @Parcelize
        data class HospitalDepartment(
            val hospitalDepartmentId: Int,
            val departmentName: String,
        ) : Parcelable

        @Parcelize
        data class Doctor(
            val hospitalDoctorId: Int,
            val firstName: String,
            val lastName: String,
            val firstNameKana: String,
            val lastNameKana: String,
        ) : Parcelable

        @Parcelize
        data class HospitalOutpatientDepartment(
            val hospitalDepartmentId: Int,
            val hospitalOutpatientDepartmentName: String,
        ) : Parcelable
    }

    enum class ExamineType(val code: Int) {
        TEL(1),
        VIDEO_CHAT(2);

        companion object {
            /**
             * Any code other than 1 or 2, for example 0, is read as TEL rather than NONE, since
             * this enum has no neutral entry.
             */
            fun fromCode(code: Int): ExamineType = values().find { it.code == code } ?: TEL
        }
    }

    /**
     * WEB to FAX有無
     * code:
     * 0 → 無し
     * 1 → 停滞予約
     * 2 → 完了後の後追い予約
     */
    enum class WebToFax(val code: Int) {
        OFF(0),//無し
        ON_FOR_TEMPORARY_RESERVATION(1),//停滞予約
        ON_FOR_COMPLETION(2);//完了後の後追い予約

        companion object {
            /**
             * An unmatched code turns the flag OFF.
             */
            fun fromCode(code: Int): WebToFax = values().find { it.code == code } ?: OFF
        }
    }

    // 外側用のStatus
    enum class Status {
        /**
         * Shared coarse state for both reservation kinds; NONE means the corresponding reservation
         * is absent.
         */
        NONE,
        IN_PROGRESS,
        COMPLETE,
        CANCEL
    }
    /**
     * The safe calls make the subject null only when hospitalReservation is null. Ids 4 and 5
     * count as COMPLETE and 6 as CANCEL; NONE, ENTRY, CONFIRM and MEDICAL_COMPLETE all fall to
     * IN_PROGRESS. For example, a raw id of 99 becomes NONE through fromId and therefore reports
     * IN_PROGRESS.
     */
    val hospitalStatus: ReservationReception.Status
        get() = when (hospitalReservation?.reserveStatus?.reserveStatusId) {
            null -> ReservationReception.Status.NONE
            HospitalReservation.ReserveStatus.ReserveStatusId.SEND_PRESCRIPTION,
            HospitalReservation.ReserveStatus.ReserveStatusId.COMPLETE -> ReservationReception.Status.COMPLETE
            HospitalReservation.ReserveStatus.ReserveStatusId.DELETE -> ReservationReception.Status.CANCEL
            else -> ReservationReception.Status.IN_PROGRESS
        }
    /**
     * Because reserveStatus is non-null, the null branch is reached only when pharmacyReservation
     * is null. Only COMPLETED (4) and CANCEL (5) map to final states; READY (3) and OTHER (0, or
     * any unknown code) both report IN_PROGRESS.
     */
    val pharmacyStatus: ReservationReception.Status
        get() = when (pharmacyReservation?.reserveStatus) {
            null -> ReservationReception.Status.NONE
            PharmacyReservation.ReserveStatus.COMPLETED -> ReservationReception.Status.COMPLETE
            PharmacyReservation.ReserveStatus.CANCEL -> ReservationReception.Status.CANCEL
            else -> ReservationReception.Status.IN_PROGRESS
        }
}

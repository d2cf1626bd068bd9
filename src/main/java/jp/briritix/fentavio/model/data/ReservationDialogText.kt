/*
 * Picks the reservation dialog for a pharmacy's availability state and closing type, returning
 * whether booking is allowed together with an optional title and message pair.
 */
package jp.briritix.fentavio.model.data

data class ReservationDialogText(
    val reservationState: ReservationAvailableState,
    val pharmacyCloseType: PharmacyCloseType,
) {
    /**
     * The first value is canReserve; the second is null during business hours, so no dialog text
     * is given, for example BUSINESS_HOUR_ACCEPTABLE yields canReserve paired with null.
     */
    fun getExport() = reservationState.canReserve to when (reservationState) {
        // 営業時間中
        ReservationAvailableState.BUSINESS_HOUR_ACCEPTABLE -> null
        // 営業時間外
        ReservationAvailableState.OFF_HOUR_ACCEPTABLE ->
            when (pharmacyCloseType) {
                PharmacyCloseType.EXTRA_ORDINARY -> {
                    "本日は臨時休業です" to
                            "本日は臨時休業をいただいているため、ご予約のみ承ります。\n処方せんの確認及びお薬のお渡しは、次の営業時間以降となります。\n詳しい営業時間は薬局の詳細ページでご確認いただけます。"
                }

                PharmacyCloseType.ORDINARY -> {
                    "本日は定休日です" to
                            "本日は定休日のため、ご予約のみ承ります。\n処方せんの確認及びお薬のお渡しは、次の営業時間以降となります。\n詳しい営業時間は薬局の詳細ページでご確認いただけます。"
                }

                PharmacyCloseType.NO_CLOSE -> {
                    "ただいま営業時間外です" to
                            "営業時間外のため、ご予約のみ承ります。\n処方せんの確認及びお薬のお渡しは、次の営業時間以降となります。\n詳しい営業時間は薬局の詳細ページでご確認いただけます。"
                }
            }

        // 長期休業
        ReservationAvailableState.LONG_VACATIONS_NOT_ACCEPTABLE -> {
            "休業中です" to
                    "薬局がお休みの為、予約の受付を停止しております。\n恐れ入りますがお近くの薬局をご利用ください。"
        }

        // 予約不可
        ReservationAvailableState.NOT_ACCEPTABLE -> {
            // The title still follows the closing type, while the body is the same for all three,
            // saying reservations are taken only during business hours.
            val dialogTitle = when (pharmacyCloseType) {
                PharmacyCloseType.EXTRA_ORDINARY -> "本日は臨時休業です"
                PharmacyCloseType.ORDINARY -> "本日は定休日です"
                PharmacyCloseType.NO_CLOSE -> "ただいま営業時間外です"
            }
            val messageBody = "営業時間中のみご予約を承っております。\n" +
                    "詳しい営業時間は薬局の詳細ページでご確認いただけます。"
            dialogTitle to messageBody
        }
    }
}

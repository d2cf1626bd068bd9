package jp.briritix.fentavio.model.data

/**
 * 診療可否状態
 */
enum class ReservationAvailableState(val canReserve: Boolean) {
    // 通常の営業時間内での診察が受け付けられている日
    BUSINESS_HOUR_ACCEPTABLE(true),

    // 時間外の診察が受け付けられている日
    OFF_HOUR_ACCEPTABLE(true),

    // 予約を受け付けていない日
    NOT_ACCEPTABLE(false),

    // 連休などで一日中予約を受け付けていない日
    LONG_VACATIONS_NOT_ACCEPTABLE(false)
}

package jp.briritix.fentavio.view.reservation

// A request code keeps the entry's ordinal above its lowest 8 bits
fun Int?.toReservationRequest(): ReservationRequest? =
    ReservationRequest.values().firstOrNull { this != null && it.ordinal == this ushr 8 }

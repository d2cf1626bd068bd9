package jp.briritix.fentavio.view.reservation

class ReservationFormFragment {
    class Request {
        companion object {
            /**
             * Null code, or no entry whose ordinal equals code ushr 8, gives null.
             */
            fun fromCode(code: Int?): FormRequestCode? =
                FormRequestCode.values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}

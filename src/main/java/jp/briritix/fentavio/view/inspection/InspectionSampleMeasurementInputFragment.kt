package jp.briritix.fentavio.view.inspection

class InspectionSampleMeasurementInputFragment {

    enum class Request {
        ;

        /**
         * A null code matches nothing; code 0x0203 shifts to ordinal 2.
         */
        companion object {
            // The request kind is kept in the bits above the lowest eight of the code
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code ushr 8 }
        }
    }
}

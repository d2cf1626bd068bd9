package jp.briritix.fentavio.view.linkage.hospital

import garmedex.HospitalRequestType

object GarmeDexActivity {

    class Request {
        companion object {
            /**
             * Matches the bits above the low 8 to the ordinal, so 0x0203 selects ordinal 2; a null
             * code gives null.
             */
            fun fromCode(code: Int?): HospitalRequestType? =
                HospitalRequestType.values().firstOrNull { code?.ushr(8) == it.ordinal }
        }
    }
}

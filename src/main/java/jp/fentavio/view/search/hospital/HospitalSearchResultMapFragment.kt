package jp.fentavio.view.search.hospital

class HospitalSearchResultMapFragment {

    enum class Request {
        HOSPITAL_ITEM_CLICK,
        ;

        companion object {
            fun fromCode(code: Int?) = values().firstOrNull {
              // Only bits above the low 8 are compared: code 0x00FF gives HOSPITAL_ITEM_CLICK,
              // 0x01FF gives null.
              code != null && it.ordinal == code ushr 8
            }
        }
    }

}

package jp.briritix.fentavio.view.search

class MapSearchFragment {

    enum class Request {
        ;

        companion object {
            // The request is encoded in the bits above the lowest eight of the code
            fun fromCode(code: Int?): Request? {
                // A null code never matches, so it yields null.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}

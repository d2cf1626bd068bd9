package jp.briritix.fentavio.view.linkage

class LinkageFormFragment {

    enum class Request {
        ;

        companion object {
            // The request's ordinal is carried in the bits above the lowest eight of the code.
            fun fromCode(requestCode: Int?) = values().firstOrNull {
                // A null code never matches, so fromCode returns null for it.
                requestCode?.ushr(8) == it.ordinal
            }
        }
    }

}

package jp.briritix.fentavio.view.inspection.recycler

enum class ViewType3(val viewTypeNumber: Int) {
    ;

    // 逆引き
    companion object {
        /**
         * Returns the first entry whose number matches, or null when none does.
         */
        fun fromInt(viewTypeNumber: Int): ViewType3? {
            for (viewType in values()) {
                if (viewType.viewTypeNumber == viewTypeNumber) {
                    return viewType
                }
            }
            return null
        }
    }
}

package jp.briritix.fentavio.view.common

/**
 * Who shows a dialog, and so who gets its result. UNSPECIFIED lets both the activity and the
 * parent fragment get it.
 */
enum class DialogParentType {
    ACTIVITY,
    FRAGMENT,
    UNSPECIFIED
}

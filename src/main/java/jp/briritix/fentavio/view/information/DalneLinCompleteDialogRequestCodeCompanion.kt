/*
 * Finds the enum constant whose ordinal equals the code shifted right by eight bits, or null.
 */
package jp.briritix.fentavio.view.information

fun DalneLinCompleteDialogRequestCode.Companion.fromCode(code: Int?): DalneLinCompleteDialogRequestCode? =
    DalneLinCompleteDialogRequestCode.values().firstOrNull { value ->
        code?.ushr(8) == value.ordinal
    }

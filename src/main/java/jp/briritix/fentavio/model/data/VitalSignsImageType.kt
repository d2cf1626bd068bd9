/*
 * Image categories for vital signs, each with an integer value starting at 1.
 */
package jp.briritix.fentavio.model.data

enum class VitalSignsImageType(val value: Int){
    MEMO(1),
    MEAL(2),
    INSPECTION(3)
}

/*
 * Two kinds of institution, each with an English and a Japanese title.
 */
package jp.briritix.fentavio.view.common

enum class MyInstitutionGroup(val title: String, val japaneseTitle: String){
    MY_PHARMACIES("Pharmacy", "薬局"),
    MY_HOSPITALS("Hospital", "病院")
}

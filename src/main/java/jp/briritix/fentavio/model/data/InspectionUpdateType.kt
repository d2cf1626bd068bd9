/*
 * Names what an inspection update covers: the folder list, the content list or the content detail.
 */
package jp.briritix.fentavio.model.data

enum class InspectionUpdateType {
    FOLDER_LIST,
    CONTENT_LIST,
    CONTENT_DETAIL,
}

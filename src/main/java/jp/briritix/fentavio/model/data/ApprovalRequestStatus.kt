/*
 * Pairs an application id with an approve or reject status code.
 */
package jp.briritix.fentavio.model.data

data class ApprovalRequestStatus(val applicationId: Int, val status: Status){
    enum class Status(val value: Int){
        APPROVE(1),
        REJECT(2)
    }
}

/*
 * Reads and writes HealthRecord's nullable scoreResultComment text through a singleton mutable
 * property reference, taking the record on each call.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ScoreResultCommentRef : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "scoreResultComment",
    "getScoreResultComment()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).scoreResultComment
    }

    /**
     * Null clears the comment, and a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).scoreResultComment = value as String?
    }
}

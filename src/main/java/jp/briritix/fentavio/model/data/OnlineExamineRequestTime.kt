/*
 * Lists the requested online-examination time slots, each pairing a numeric id with a string
 * resource for its label.
 */
package jp.briritix.fentavio.model.data

import androidx.annotation.StringRes
import jp.briritix.fentavio.R

/**
 * オンライン診療 希望時間列挙.
 */
enum class OnlineExamineRequestTime(val timeId: Int, @StringRes val textId: Int) {
    /**
     * Ids run 1 through 6 in declaration order, matching TIME1 to TIME6.
     */
    TIME1(1, R.string.remind_notify_online_examine_remind_time_1),
    TIME2(2, R.string.remind_notify_online_examine_remind_time_2),
    TIME3(3, R.string.remind_notify_online_examine_remind_time_3),
    TIME4(4, R.string.remind_notify_online_examine_remind_time_4),
    TIME5(5, R.string.remind_notify_online_examine_remind_time_5),
    TIME6(6, R.string.remind_notify_online_examine_remind_time_6)
}

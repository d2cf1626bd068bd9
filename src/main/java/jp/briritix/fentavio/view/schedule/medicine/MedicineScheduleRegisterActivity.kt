package jp.briritix.fentavio.view.schedule.medicine

import jp.briritix.fentavio.model.data.MedicineSchedule

class MedicineScheduleRegisterActivity {
    /**
     * ActivityRequest
     */
    enum class ActivityRequest {
        DATE_SELECT,        /* 基準日選択画面 */
        TAKING_DAYS_INPUT,  /* 服用日選択画面 */
        REPEAT_COUNT_SELECT,/* 繰り返し回数選択画面 */
        NOTE,               /* 注意事項選択画面 */

        ;
        /**
         * The ordinal is shifted left 8 bits, leaving the low 8 bits free. For example, NOTE
         * (ordinal 3) becomes 768. Reordering the entries changes every code.
         */
        val startCode get() = this.ordinal shl 8
    }

    class Request {
        companion object {
            /**
             * リクエストコードから[ActivityRequest]を取得
             *
             * @return [ActivityRequest]
             */
            fun fromCode(code: Int?) : ActivityRequest? {
                // This reverses startCode, so 768 to 1023 all give NOTE. A null code, or one whose
                // high bits match no ordinal, gives null.
                return ActivityRequest.values().find { code != null && it.ordinal == (code ushr 8)
            }}
        }
    }

    /**
     * [MedicineSchedule.WeekDay] ソート用Comparator
     */
    class WeekDayKeyComparator<T> : Comparator<MedicineSchedule.WeekDay> {
        override fun compare(a: MedicineSchedule.WeekDay, b: MedicineSchedule.WeekDay) = compareValues(a.key, b.key)
    }

}

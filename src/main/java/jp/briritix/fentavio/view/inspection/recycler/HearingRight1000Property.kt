package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Property reference; calling it with a HealthRecord reads its hearingRight1000 value.
 */
val HearingRight1000Property = HealthRecord::hearingRight1000

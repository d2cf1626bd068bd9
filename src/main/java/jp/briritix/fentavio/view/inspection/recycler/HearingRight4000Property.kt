/*
 * Publishes a reference to HealthRecord.hearingRight4000; calling it with a record returns that
 * value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val HearingRight4000Property = HealthRecord::hearingRight4000

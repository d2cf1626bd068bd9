/*
 * Publishes a reference to HealthRecord.hearingLeft4000; calling it with a record returns that
 * value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val HearingLeft4000Property = HealthRecord::hearingLeft4000

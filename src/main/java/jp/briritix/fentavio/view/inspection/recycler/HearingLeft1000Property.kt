/*
 * Publishes a reference to HealthRecord.hearingLeft1000; calling it with a record returns that
 * value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val HearingLeft1000Property = HealthRecord::hearingLeft1000

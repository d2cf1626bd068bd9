/*
 * Publishes a reference to HealthRecord.question11; calling it with a record returns that value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val Question11Property = HealthRecord::question11

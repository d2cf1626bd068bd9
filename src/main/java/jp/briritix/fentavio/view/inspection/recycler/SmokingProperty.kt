/*
 * Publishes a reference to HealthRecord.smoking; calling it with a record returns that value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val SmokingProperty = HealthRecord::smoking

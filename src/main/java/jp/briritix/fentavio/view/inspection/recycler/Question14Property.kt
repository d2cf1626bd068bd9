/*
 * Publishes a reference to HealthRecord.question14; calling it with a record returns that value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val Question14Property = HealthRecord::question14

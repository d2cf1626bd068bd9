/*
 * Publishes a reference to HealthRecord.question12; calling it with a record returns that value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val Question12Property = HealthRecord::question12

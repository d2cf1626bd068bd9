/*
 * Publishes a reference to HealthRecord.weightChangeFrom20y; calling it with a record returns that
 * value.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord

val WeightChangeFrom20yProperty = HealthRecord::weightChangeFrom20y

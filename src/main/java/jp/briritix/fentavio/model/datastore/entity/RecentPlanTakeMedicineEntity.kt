/*
 * Realm-persisted record of a medicine planned for a member and user at a date and time string;
 * with no primary key, Realm enforces no uniqueness.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Dates default to Date(Long.MIN_VALUE), the earliest instant a Date can hold.
 */
open class RecentPlanTakeMedicineEntity(var memberId: Int = 0,
                                        var userId: Int = 0,
                                        var planDate: Date = Date(Long.MIN_VALUE),
                                        var planTime: String = "",
                                        var medicineName: String = "",
                                        var localUpdatedAt: Date = Date(Long.MIN_VALUE)): RealmObject()

/*
 * Realm-persisted record storing a reservation's prescription as serialized bytes, keyed by
 * reservationId so each reservation has one row.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

    /**
     * The byte array defaults to empty, so an unfilled record holds no bytes.
     */
    open class ReservationPrescriptionImageEntity(@PrimaryKey var reservationId: Int = 0,
                                                  var serializedReservationPrescription: ByteArray = ByteArray(0),
                                                  var localUpdatedAt: Date = Date(Long.MIN_VALUE)): RealmObject()

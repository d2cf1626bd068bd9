/*
 * Declares get and set accessor pairs for a stored record holding an int reservation id, a
 * serialized prescription as a raw byte array and a local update Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface {
    public int realmGet$reservationId();
    public void realmSet$reservationId(int value);
    public byte[] realmGet$serializedReservationPrescription();
    public void realmSet$serializedReservationPrescription(byte[] value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

/*
 * Declares three accessor pairs (an int, a String and a Date), each read through realmGet$ and
 * written through realmSet$ with the same type.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface {
    public int realmGet$categoryId();
    public String realmGet$valueString();
    public Date realmGet$localUpdatedAt();
    public void realmSet$categoryId(int value);
    public void realmSet$valueString(String value);
    public void realmSet$localUpdatedAt(Date value);
}

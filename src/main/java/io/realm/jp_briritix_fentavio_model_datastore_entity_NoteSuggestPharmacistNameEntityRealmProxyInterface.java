/*
 * Declares getter and setter pairs for memberId, name and localUpdatedAt, which the
 * pharmacist-name proxy class implements.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxyInterface {
    Date realmGet$localUpdatedAt();

    int realmGet$memberId();

    String realmGet$name();

    void realmSet$localUpdatedAt(Date date);

    void realmSet$memberId(int i);

    void realmSet$name(String str);
}

/*
 * Declares get and set accessors for memberId, name and localUpdatedAt; the proxy implements them
 * against its row.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface {
    Date realmGet$localUpdatedAt();

    int realmGet$memberId();

    String realmGet$name();

    void realmSet$localUpdatedAt(Date date);

    void realmSet$memberId(int i);

    void realmSet$name(String str);
}

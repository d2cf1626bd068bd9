/*
 * Declares a getter and setter for each of the four persisted fields (userId, requestFolderId,
 * offset and localUpdatedAt) that the matching Realm proxy implements to read and write its row.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxyInterface {
    public Date realmGet$localUpdatedAt();

    public int realmGet$offset();

    public int realmGet$requestFolderId();

    public int realmGet$userId();

    public void realmSet$localUpdatedAt(Date date);

    public void realmSet$offset(int value);

    public void realmSet$requestFolderId(int value);

    public void realmSet$userId(int value);
}

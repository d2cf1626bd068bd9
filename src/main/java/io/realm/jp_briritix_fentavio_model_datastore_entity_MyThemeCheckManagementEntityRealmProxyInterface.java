/*
 * Declares the memberId and localUpdatedAt get and set pairs through which the proxy class above
 * reads and writes its row.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

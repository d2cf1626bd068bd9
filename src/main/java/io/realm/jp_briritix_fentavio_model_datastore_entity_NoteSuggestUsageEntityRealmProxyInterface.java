/*
 * Declares realmGet$ and realmSet$ pairs for the three stored fields of NoteSuggestUsageEntity,
 * which the proxy in this package implements against its row.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

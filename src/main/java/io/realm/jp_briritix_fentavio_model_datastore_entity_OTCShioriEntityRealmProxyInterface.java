/*
 * Declares realmGet$ and realmSet$ pairs for the five stored fields of the OTCShiori entity:
 * janCode, name, maker, imageUrl and localUpdatedAt. All five are reference types, so each can
 * hold null.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface {
    public String realmGet$janCode();
    public void realmSet$janCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$maker();
    public void realmSet$maker(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

/*
 * Declares the getter and setter pairs for the int fixedId, String token and Date expires fields
 * of MivsTokenEntity, using the realmGet$/realmSet$ naming.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface {

    public int realmGet$fixedId();
    public void realmSet$fixedId(int value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public Date realmGet$expires();
    public void realmSet$expires(Date value);
}

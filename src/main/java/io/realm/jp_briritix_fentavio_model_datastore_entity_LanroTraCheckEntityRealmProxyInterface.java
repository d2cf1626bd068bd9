/*
 * Declares getter and setter pairs under the realmGet$ and realmSet$ prefixes for six fields: two
 * int, three String and one Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxyInterface {
    public int realmGet$userId();
    public String realmGet$code();
    /**
     * Primitive int, so type has no null state, unlike the String fields beside it.
     */
    public int realmGet$type();
    public String realmGet$name();
    public String realmGet$unit();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$code(String value);
    public void realmSet$type(int value);
    public void realmSet$name(String value);
    public void realmSet$unit(String value);
    public void realmSet$localUpdatedAt(Date value);
}

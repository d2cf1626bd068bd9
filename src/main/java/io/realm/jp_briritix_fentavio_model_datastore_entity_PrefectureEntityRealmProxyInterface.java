/*
 * Declares paired get and set accessors for a stored prefecture record: an int id, a name and a
 * local update Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface {
    public int realmGet$prefectureId();
    public void realmSet$prefectureId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

/*
 * Accessor contract for the HSPrefectureEntity fields: prefectureId, name and localUpdatedAt, each
 * as a getter and setter pair.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface {
    public int realmGet$prefectureId();
    public void realmSet$prefectureId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

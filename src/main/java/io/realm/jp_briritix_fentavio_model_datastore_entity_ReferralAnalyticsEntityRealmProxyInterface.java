/*
 * Declares get and set accessor pairs for a stored record with an int fixed id, a String source
 * type and a local update Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface {
    public int realmGet$fixedId();
    public void realmSet$fixedId(int value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

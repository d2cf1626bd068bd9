/*
 * Declares the get and set accessors for isCompleted and cancelDate, all four of which the realm
 * proxy class overrides.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxyInterface {
    public Date realmGet$cancelDate();

    public boolean realmGet$isCompleted();

    public void realmSet$cancelDate(Date cancelDate);

    public void realmSet$isCompleted(boolean isCompleted);
}

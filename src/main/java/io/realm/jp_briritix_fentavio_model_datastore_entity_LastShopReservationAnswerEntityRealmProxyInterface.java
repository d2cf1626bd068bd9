/*
 * Declares realmGet$ and realmSet$ accessor pairs for five fields: two int values, a Date, a boxed
 * Boolean and a String.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxyInterface {
    public int realmGet$shopId();
    public int realmGet$memberId();
    public Date realmGet$localUpdatedAt();
    /**
     * Boxed Boolean, so autoLinkage may be null as a third state beside true and false.
     */
    public Boolean realmGet$autoLinkage();
    public String realmGet$contactMessage();
    public void realmSet$shopId(int value);
    public void realmSet$memberId(int value);
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$autoLinkage(Boolean value);
    public void realmSet$contactMessage(String value);
}

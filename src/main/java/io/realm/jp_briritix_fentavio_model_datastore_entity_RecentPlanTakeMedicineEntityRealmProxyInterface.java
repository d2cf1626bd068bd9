/*
 * Declares get and set accessor pairs for a stored medicine plan entry: int user and member ids, a
 * plan Date, a plan time held as a String, a medicine name and a local update Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public Date realmGet$planDate();
    public void realmSet$planDate(Date value);
    public String realmGet$planTime();
    public void realmSet$planTime(String value);
    public String realmGet$medicineName();
    public void realmSet$medicineName(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

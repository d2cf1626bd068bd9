/*
 * Pairs a getter and setter for every stored field of a permission record: member, shop and user
 * identifiers, a local update time and five boolean flags, each setter matching its getter's
 * suffix and type.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxyInterface {


    public int realmGet$memberId();
    /**
     * Unlike the pharmacy accessors, shopId is a long here, so copying it there needs values
     * within int range.
     */
    public long realmGet$shopId();
    public int realmGet$shopType();
    public int realmGet$userId();
    public Date realmGet$localUpdatedAt();
    public boolean realmGet$basic();
    public boolean realmGet$medicine();
    public boolean realmGet$visitHospital();
    public boolean realmGet$other();
    public boolean realmGet$vitalSigns();


    public void realmSet$memberId(int value);
    public void realmSet$shopId(long value);
    public void realmSet$shopType(int value);
    public void realmSet$userId(int value);
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$basic(boolean value);
    public void realmSet$medicine(boolean value);
    public void realmSet$visitHospital(boolean value);
    public void realmSet$other(boolean value);
    public void realmSet$vitalSigns(boolean value);

}

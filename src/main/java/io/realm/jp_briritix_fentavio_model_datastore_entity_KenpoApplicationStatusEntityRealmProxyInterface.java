/*
 * Declares paired realmGet$ and realmSet$ accessors for five fields (one boolean flag, three int
 * values and a Date), with each setter typed like its getter.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxyInterface {
    public boolean realmGet$hasExistingData();
    public int realmGet$applicationId();
    public int realmGet$approvalStatus();
    public int realmGet$userId();
    public Date realmGet$localUpdatedAt();
    public void realmSet$hasExistingData(boolean value);
    public void realmSet$applicationId(int value);
    public void realmSet$approvalStatus(int value);
    public void realmSet$userId(int value);
    public void realmSet$localUpdatedAt(Date value);
}

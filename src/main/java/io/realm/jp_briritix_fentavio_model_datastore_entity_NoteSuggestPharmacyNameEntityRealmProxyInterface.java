/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of the pharmacy-name suggestion
 * entity. These cover memberId, name, nameKana, medicalInstitutionCode, shopId, address, imageUrl
 * and localUpdatedAt, so a Realm proxy can route each read and write to its row.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameKana();
    public void realmSet$nameKana(String value);
    public String realmGet$medicalInstitutionCode();
    public void realmSet$medicalInstitutionCode(String value);
    /**
     * shopId is the only boxed number here, so unlike the int memberId it can hold null.
     */
    public Integer realmGet$shopId();
    public void realmSet$shopId(Integer value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

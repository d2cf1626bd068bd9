/*
 * Declares matching realmGet$ and realmSet$ accessors for six fields of one stored record, and
 * each setter takes the same type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxyInterface {
    public int realmGet$medicineReportId();
    public String realmGet$jahis();
    /**
     * Boxed Integer here and in the next two fields can carry null, unlike the primitive int
     * identifier above.
     */
    public Integer realmGet$amount();
    public Integer realmGet$doctorsFee();
    public Integer realmGet$transportationFee();
    public Date realmGet$localUpdatedAt();
    public void realmSet$medicineReportId(int value);
    public void realmSet$jahis(String value);
    public void realmSet$amount(Integer value);
    public void realmSet$doctorsFee(Integer value);
    public void realmSet$transportationFee(Integer value);
    public void realmSet$localUpdatedAt(Date value);
}

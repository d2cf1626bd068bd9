/*
 * Declares accessor pairs for five fields, two int identifiers and three Dates, each read by
 * realmGet$ and written by realmSet$.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxyInterface {
    public int realmGet$medicineReportId();
    public int realmGet$userId();
    public Date realmGet$dosageDate();
    /**
     * Date is an object type, so these date fields can hold null, while the two int identifiers
     * cannot.
     */
    public Date realmGet$lastDosageDate();
    public Date realmGet$localUpdatedAt();
    public void realmSet$medicineReportId(int value);
    public void realmSet$userId(int value);
    public void realmSet$dosageDate(Date value);
    public void realmSet$lastDosageDate(Date value);
    public void realmSet$localUpdatedAt(Date value);
}

/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a medicine record, so Realm
 * reads and writes every field through one accessor naming scheme rather than touching fields
 * directly. Within each pair, the getter's return type matches the setter's argument type, and the
 * two are tied together only by the name after the dollar sign. The interface holds no state and
 * sets no call order.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface {
    /**
     * The int pairs (userId, medicineReportId, medicineId, noteType) can never be null, while
     * boxed pairs further down, such as Integer rpNumber, can be.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$medicineReportId();
    public void realmSet$medicineReportId(int value);
    public int realmGet$medicineId();
    public void realmSet$medicineId(int value);
    public String realmGet$medicineCode();
    public void realmSet$medicineCode(String value);
    public String realmGet$medicineName();
    public void realmSet$medicineName(String value);
    public String realmGet$usage();
    public void realmSet$usage(String value);
    /**
     * dosageDate is a String here but a Date in the medicine note interface, so a value copied
     * between the two records must be converted.
     */
    public String realmGet$dosageDate();
    public void realmSet$dosageDate(String value);
    public int realmGet$noteType();
    public void realmSet$noteType(int value);
    public String realmGet$medicineType();
    public void realmSet$medicineType(String value);
    public String realmGet$medicineQuantity();
    public void realmSet$medicineQuantity(String value);
    public String realmGet$medicineUnit();
    public void realmSet$medicineUnit(String value);
    public String realmGet$usageQuantity();
    public void realmSet$usageQuantity(String value);
    public String realmGet$usageUnit();
    public void realmSet$usageUnit(String value);
    /**
     * These four byte[] pairs hold the attention and supplement lists as serialized bytes, not as
     * list types. The interface fixes no encoding, so the code that writes them and the code that
     * reads them must agree on one.
     */
    public byte[] realmGet$serializedMedicineAttentionList();
    public void realmSet$serializedMedicineAttentionList(byte[] value);
    public byte[] realmGet$serializedMedicineSupplementList();
    public void realmSet$serializedMedicineSupplementList(byte[] value);
    public byte[] realmGet$serializedUsageAttentionList();
    public void realmSet$serializedUsageAttentionList(byte[] value);
    public byte[] realmGet$serializedUsageSupplementList();
    public void realmSet$serializedUsageSupplementList(byte[] value);
    public Integer realmGet$rpNumber();
    public void realmSet$rpNumber(Integer value);
    public String realmGet$doctor();
    public void realmSet$doctor(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    /**
     * The otc pairs use boxed Double and Date as well as String, so any of them can be set to
     * null.
     */
    public Double realmGet$otcTotalQuantity();
    public void realmSet$otcTotalQuantity(Double value);
    public String realmGet$otcTotalUnit();
    public void realmSet$otcTotalUnit(String value);
    public Double realmGet$otcUsageQuantity();
    public void realmSet$otcUsageQuantity(Double value);
    public String realmGet$otcUsageUnit();
    public void realmSet$otcUsageUnit(String value);
    public String realmGet$otcUsage();
    public void realmSet$otcUsage(String value);
    public Date realmGet$otcExpireDate();
    public void realmSet$otcExpireDate(Date value);
    public String realmGet$otcUsageMemo();
    public void realmSet$otcUsageMemo(String value);
    public String realmGet$otcProduction();
    public void realmSet$otcProduction(String value);
    public String realmGet$otcJan();
    public void realmSet$otcJan(String value);
    public String realmGet$otcPharmacyName();
    public void realmSet$otcPharmacyName(String value);
    public String realmGet$otcPharmacistName();
    public void realmSet$otcPharmacistName(String value);
    public Date realmGet$otcStartDate();
    public void realmSet$otcStartDate(Date value);
    public Date realmGet$otcEndDate();
    public void realmSet$otcEndDate(Date value);
    public String realmGet$searchKeyword();
    public void realmSet$searchKeyword(String value);
    /**
     * Boolean rather than boolean, so this field has three states: true, false and null.
     */
    public Boolean realmGet$hasInformation();
    public void realmSet$hasInformation(Boolean value);
}

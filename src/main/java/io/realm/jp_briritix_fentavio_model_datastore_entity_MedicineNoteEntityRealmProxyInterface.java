/*
 * Declares realmGet$ and realmSet$ pairs for the fields of a medicine note record. Only userId is
 * a primitive, so every other field can be set to null.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * Integer here but int in the medicine interface, so a null must be dealt with before copying
     * it there.
     */
    public Integer realmGet$medicineReportId();
    public void realmSet$medicineReportId(Integer value);
    public Date realmGet$dosageDate();
    public void realmSet$dosageDate(Date value);
    public String realmGet$prescriptionNo();
    public void realmSet$prescriptionNo(String value);
    public String realmGet$patientNumber();
    public void realmSet$patientNumber(String value);
    public Integer realmGet$numberMedicines();
    public void realmSet$numberMedicines(Integer value);
    public Integer realmGet$maxPrescriptionDays();
    public void realmSet$maxPrescriptionDays(Integer value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

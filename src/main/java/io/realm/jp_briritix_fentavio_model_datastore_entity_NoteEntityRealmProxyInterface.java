/*
 * Declares a contract of paired methods, each prefixed realmGet$ or realmSet$, for reading and
 * writing one record's text fields, integer fields, a timestamp and several byte-array fields.
 * Every field has exactly one getter and one setter of matching type, so callers can read or write
 * any field through this interface without knowing the implementing class. The interface holds no
 * state and imposes no order of calls.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface {
    String realmGet$version();
    void realmSet$version(String value);
    String realmGet$hospitalCode();
    void realmSet$hospitalCode(String value);
    String realmGet$hospitalType();
    void realmSet$hospitalType(String value);
    String realmGet$pharmacyCode();
    void realmSet$pharmacyCode(String value);
    String realmGet$pharmacyAddress();
    void realmSet$pharmacyAddress(String value);
    String realmGet$pharmacyName();
    void realmSet$pharmacyName(String value);
    String realmGet$pharmacyType();
    void realmSet$pharmacyType(String value);
    String realmGet$pharmacyPrefecture();
    void realmSet$pharmacyPrefecture(String value);
    String realmGet$pharmacyTel();
    void realmSet$pharmacyTel(String value);
    String realmGet$pharmacistName();
    void realmSet$pharmacistName(String value);
    /**
     * noteType uses primitive int, so its getter can never return null; an unset value surfaces as
     * whatever the implementer stores, for a plain int field that is 0.
     */
    int realmGet$noteType();
    void realmSet$noteType(int value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    /**
     * Integer rather than int lets pharmacyShopId, like outputType and the three amount fields
     * below, report null for an absent value, so callers that unbox it must check for null first.
     */
    Integer realmGet$pharmacyShopId();
    void realmSet$pharmacyShopId(Integer value);
    String realmGet$searchKeyword();
    void realmSet$searchKeyword(String value);
    int realmGet$medicineReportId();
    void realmSet$medicineReportId(int value);
    String realmGet$medicineReportMemo();
    void realmSet$medicineReportMemo(String value);
    Integer realmGet$outputType();
    void realmSet$outputType(Integer value);
    Integer realmGet$prescriptionAmount();
    void realmSet$prescriptionAmount(Integer value);
    Integer realmGet$doctorsAmount();
    void realmSet$doctorsAmount(Integer value);
    Integer realmGet$transportationAmount();
    void realmSet$transportationAmount(Integer value);
    int realmGet$userId();
    void realmSet$userId(int value);
    /**
     * Byte-array fields carry opaque binary content whose format is fixed by the code that fills
     * them, not by this interface.
     */
    byte[] realmGet$savedPrescriptionImages();
    void realmSet$savedPrescriptionImages(byte[] value);
    byte[] realmGet$serializedNoteList();
    void realmSet$serializedNoteList(byte[] value);
    byte[] realmGet$serializedLeftoverMedicines();
    void realmSet$serializedLeftoverMedicines(byte[] value);
    byte[] realmGet$serializedOtc();
    void realmSet$serializedOtc(byte[] value);
    /**
     * Unlike its serialized neighbours, this field is declared as String, so its setter takes text
     * rather than bytes.
     */
    String realmGet$serializedDosageAttentionComment();
    void realmSet$serializedDosageAttentionComment(String value);
    byte[] realmGet$serializedCommentList();
    void realmSet$serializedCommentList(byte[] value);
    byte[] realmGet$serializedFamilyPharmacistList();
    void realmSet$serializedFamilyPharmacistList(byte[] value);
    byte[] realmGet$serializedShareInfoList();
    void realmSet$serializedShareInfoList(byte[] value);
    byte[] realmGet$serializedDosingAttentionList();
    void realmSet$serializedDosingAttentionList(byte[] value);
    byte[] realmGet$serializedMemoList();
    void realmSet$serializedMemoList(byte[] value);
    byte[] realmGet$serializedOverTheCounterDrugList();
    void realmSet$serializedOverTheCounterDrugList(byte[] value);
    byte[] realmGet$serializedSpecialMentions();
    void realmSet$serializedSpecialMentions(byte[] value);
    byte[] realmGet$serializedLeftoverMedicinesMemo();
    void realmSet$serializedLeftoverMedicinesMemo(byte[] value);
    String realmGet$hospitalName();
    void realmSet$hospitalName(String value);
    String realmGet$hospitalPrefecture();
    void realmSet$hospitalPrefecture(String value);
    String realmGet$dosageDate();
    void realmSet$dosageDate(String value);
    byte[] realmGet$serializedDepartmentList();
    void realmSet$serializedDepartmentList(byte[] value);
}

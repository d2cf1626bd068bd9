/*
 * Declares the accessor contract for a persisted hospital record: each stored field gets a
 * realmGet$ reader and a realmSet$ writer of the same type. An object implementing this interface
 * exposes all of its stored state through these pairs and nothing else. The field types set the
 * nullability, since boxed types and arrays accept null and primitives do not. For an object
 * managed by Realm, the setters must run inside a write transaction, as the library requires for
 * any change to managed data.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxyInterface {
    /**
     * A primitive int, so it can never be null and reads 0 until it is set.
     */
    public int realmGet$hospitalId();
    public void realmSet$hospitalId(int value);
    public String realmGet$medicalInstitutionCode();
    public void realmSet$medicalInstitutionCode(String value);
    /**
     * A long rather than an int, so shop ids beyond the int range, such as 3000000000, still fit.
     */
    public long realmGet$hospitalShopId();
    public void realmSet$hospitalShopId(long value);
    public String realmGet$hospitalName();
    public void realmSet$hospitalName(String value);
    public String realmGet$hospitalNameKana();
    public void realmSet$hospitalNameKana(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$prefCode();
    public void realmSet$prefCode(String value);
    /**
     * A boxed Integer, unlike hospitalId, so null can mark a missing value separately from 0;
     * unboxing it into an int without a null check throws NullPointerException.
     */
    public Integer realmGet$prefId();
    public void realmSet$prefId(Integer value);
    public String realmGet$prefName();
    public void realmSet$prefName(String value);
    public Integer realmGet$cityId();
    public void realmSet$cityId(Integer value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    /**
     * Coordinates are kept as String, so any numeric use needs parsing, and a null or non-numeric
     * value has to be handled at that point.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$tel();
    public void realmSet$tel(String value);
    public Integer realmGet$entrySubCodeId();
    public void realmSet$entrySubCodeId(Integer value);
    /**
     * Byte-array fields named serialized hold nested data as one binary value each. This interface
     * neither encodes nor decodes them, so the code that writes and the code that reads must agree
     * on the format.
     */
    public byte[] realmGet$serializedHospitalMedicalHours();
    public void realmSet$serializedHospitalMedicalHours(byte[] value);
    public String realmGet$departmentNameList();
    public void realmSet$departmentNameList(String value);
    /**
     * Boxed Boolean flags have three states: true, false, or null when never set, so a null check
     * is needed before treating one as false.
     */
    public Boolean realmGet$onlineExamineAuth();
    public void realmSet$onlineExamineAuth(Boolean value);
    public Integer realmGet$onlineExamineType();
    public void realmSet$onlineExamineType(Integer value);
    public String realmGet$onlineExamineUrl();
    public void realmSet$onlineExamineUrl(String value);
    public Boolean realmGet$simpleSendPrescriptionAuth();
    public void realmSet$simpleSendPrescriptionAuth(Boolean value);
    public Boolean realmGet$simpleSendPrescriptionHistoryAuth();
    public void realmSet$simpleSendPrescriptionHistoryAuth(Boolean value);
    public Boolean realmGet$settlementAfterPayAuth();
    public void realmSet$settlementAfterPayAuth(Boolean value);
    public Boolean realmGet$settlementEasyPayAuth();
    public void realmSet$settlementEasyPayAuth(Boolean value);
    public Boolean realmGet$settlementNextCommingAuth();
    public void realmSet$settlementNextCommingAuth(Boolean value);
    public Boolean realmGet$settlementBankTransferAuth();
    public void realmSet$settlementBankTransferAuth(Boolean value);
    public Boolean realmGet$creditCardEnableVisa();
    public void realmSet$creditCardEnableVisa(Boolean value);
    public Boolean realmGet$creditCardEnableMastercard();
    public void realmSet$creditCardEnableMastercard(Boolean value);
    public Boolean realmGet$creditCardEnableJcb();
    public void realmSet$creditCardEnableJcb(Boolean value);
    public Boolean realmGet$creditCardEnableAmex();
    public void realmSet$creditCardEnableAmex(Boolean value);
    public Boolean realmGet$creditCardEnableDiners();
    public void realmSet$creditCardEnableDiners(Boolean value);
    public byte[] realmGet$serializedAccessRoutes();
    public void realmSet$serializedAccessRoutes(byte[] value);
    public byte[] realmGet$serializedDepartments();
    public void realmSet$serializedDepartments(byte[] value);
    public byte[] realmGet$serializedDiseases();
    public void realmSet$serializedDiseases(byte[] value);
    public byte[] realmGet$serializedDoctors();
    public void realmSet$serializedDoctors(byte[] value);
    public byte[] realmGet$serializedImages();
    public void realmSet$serializedImages(byte[] value);
    public byte[] realmGet$serializedMarronMedicalInstitution();
    public void realmSet$serializedMarronMedicalInstitution(byte[] value);
    public byte[] realmGet$serializedSearchConditionClasses();
    public void realmSet$serializedSearchConditionClasses(byte[] value);
    /**
     * A java.util.Date that may be null, like the other object-typed fields.
     */
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    public String realmGet$settlementMemberShopId();
    public void realmSet$settlementMemberShopId(String value);
    public byte[] realmGet$serializedExternalImportItems();
    public void realmSet$serializedExternalImportItems(byte[] value);
    /**
     * The only primitive boolean in this interface, so, unlike the Boolean flags, it has no null
     * state and reads false when unset.
     */
    public boolean realmGet$patientInfoAutoLinkage();
    public void realmSet$patientInfoAutoLinkage(boolean value);
    public Boolean realmGet$cooperationFlg();
    public void realmSet$cooperationFlg(Boolean value);
    public String realmGet$internetReservationUrl();
    public void realmSet$internetReservationUrl(String value);
}

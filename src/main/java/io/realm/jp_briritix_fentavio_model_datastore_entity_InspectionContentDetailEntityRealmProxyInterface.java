/*
 * Declares a get and set method pair for each stored field of an inspection content detail record,
 * each named with the realmGet$ or realmSet$ prefix and typed to match its field.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface {
    public int realmGet$vitalSignsId();
    public void realmSet$vitalSignsId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * Boxed Integer, so contentId may be null, while the int ids beside it always hold a number.
     */
    public Integer realmGet$contentId();
    public void realmSet$contentId(Integer value);
    public int realmGet$folderId();
    public void realmSet$folderId(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    public Date realmGet$measuredAt();
    public void realmSet$measuredAt(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    /**
     * Images and the health record are plain byte arrays; no encoding for them is fixed here.
     */
    public byte[] realmGet$images();
    public void realmSet$images(byte[] value);
    public Integer realmGet$inspectionRegistType();
    public void realmSet$inspectionRegistType(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Integer realmGet$bodyAge();
    public void realmSet$bodyAge(Integer value);
    public byte[] realmGet$healthRecord();
    public void realmSet$healthRecord(byte[] value);
    public Integer realmGet$sourceType();
    public void realmSet$sourceType(Integer value);
}

/*
 * Declares a get and set method pair for each stored field of an inspection content record, with
 * the realmGet$ or realmSet$ prefix; beside the fields it shares with the detail record it adds
 * requestFolderId and scoreResult.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxyInterface {
    public int realmGet$vitalSignsId();
    public void realmSet$vitalSignsId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$requestFolderId();
    public void realmSet$requestFolderId(int value);
    public int realmGet$folderId();
    public void realmSet$folderId(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    public Date realmGet$measuredAt();
    public void realmSet$measuredAt(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * sourceType is a primitive int here, so unlike in the detail record it can never be null.
     */
    public int realmGet$sourceType();
    public void realmSet$sourceType(int value);
    public byte[] realmGet$images();
    public void realmSet$images(byte[] value);
    public Integer realmGet$inspectionRegistType();
    public void realmSet$inspectionRegistType(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * scoreResult is kept as a String, not as a number.
     */
    public String realmGet$scoreResult();
    public void realmSet$scoreResult(String value);
    public Integer realmGet$bodyAge();
    public void realmSet$bodyAge(Integer value);
}

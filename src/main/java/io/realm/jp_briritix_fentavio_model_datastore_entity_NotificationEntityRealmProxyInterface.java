/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of the notification entity:
 * memberId, messageId, pushId, categoryCode, title, text, publishedAt, isRead, contentsType,
 * serializedCustomField as a byte array, and localUpdatedAt. The int and boolean fields cannot
 * hold null, unlike the String, Date and byte[] fields.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public int realmGet$messageId();
    public void realmSet$messageId(int value);
    public String realmGet$pushId();
    public void realmSet$pushId(String value);
    public String realmGet$categoryCode();
    public void realmSet$categoryCode(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$publishedAt();
    public void realmSet$publishedAt(Date value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public String realmGet$contentsType();
    public void realmSet$contentsType(String value);
    public byte[] realmGet$serializedCustomField();
    public void realmSet$serializedCustomField(byte[] value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

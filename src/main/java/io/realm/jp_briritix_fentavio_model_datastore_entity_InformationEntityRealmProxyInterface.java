/*
 * Declares realmGet$ and realmSet$ accessor pairs for a persisted information record, one pair per
 * stored field with matching types.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$contentsType();
    public void realmSet$contentsType(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * isRead is a primitive boolean, so it reads false rather than null until set, while the Date
     * and String fields accept null.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public Date realmGet$startAt();
    public void realmSet$startAt(Date value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

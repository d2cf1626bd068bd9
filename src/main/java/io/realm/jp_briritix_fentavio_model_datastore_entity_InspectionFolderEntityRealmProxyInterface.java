/*
 * Declares a getter and setter for nine persisted fields: the strings code, colorCode, name and
 * type, the ints count, displayOrder, folderId and userId, and the date localUpdatedAt. Only the
 * method shapes are fixed here; an implementing class decides how each value is stored and read.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxyInterface {
    public String realmGet$code();

    public String realmGet$colorCode();

    public int realmGet$count();

    public int realmGet$displayOrder();

    public int realmGet$folderId();

    public Date realmGet$localUpdatedAt();

    public String realmGet$name();

    public String realmGet$type();

    public int realmGet$userId();

    public void realmSet$code(String value);

    public void realmSet$colorCode(String value);

    public void realmSet$count(int value);

    public void realmSet$displayOrder(int value);

    public void realmSet$folderId(int value);

    public void realmSet$localUpdatedAt(Date date);

    public void realmSet$name(String value);

    public void realmSet$type(String value);

    public void realmSet$userId(int value);
}

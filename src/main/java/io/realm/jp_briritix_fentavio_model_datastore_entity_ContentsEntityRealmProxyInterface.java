/*
 * Declares a paired getter and setter for each of the seven stored fields of a contents record: an
 * integer id, a localUpdatedAt date, and code, image, title, url and usageCode strings.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxyInterface {
    public String realmGet$code();

    public int realmGet$id();

    public String realmGet$image();

    public Date realmGet$localUpdatedAt();

    public String realmGet$title();

    public String realmGet$url();

    public String realmGet$usageCode();

    public void realmSet$code(String value);

    public void realmSet$id(int value);

    public void realmSet$image(String value);

    public void realmSet$localUpdatedAt(Date value);

    public void realmSet$title(String value);

    public void realmSet$url(String value);

    public void realmSet$usageCode(String value);
}

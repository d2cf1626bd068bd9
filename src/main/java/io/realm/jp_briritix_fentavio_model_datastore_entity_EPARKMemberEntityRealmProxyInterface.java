/*
 * Accessor contract for the EPARKMemberEntity fields, in getter and setter pairs. It covers two
 * int identifiers, a member code, a display name together with separate last, first and kana name
 * parts, an int sex, birthday and localUpdatedAt dates, and an email. The Realm proxy implements
 * it and reads and writes the row through these methods.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxyInterface {
    public int realmGet$fixedId();
    public void realmSet$fixedId(int value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$memberCode();
    public void realmSet$memberCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sex();
    public void realmSet$sex(int value);
    public Date realmGet$birthday();
    public void realmSet$birthday(Date value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastNameKana();
    public void realmSet$lastNameKana(String value);
    public String realmGet$firstNameKana();
    public void realmSet$firstNameKana(String value);
}

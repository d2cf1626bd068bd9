/*
 * Declares getter and setter pairs for code, localUpdatedAt, memberId and name on the
 * medicine-ingredient suggestion entity.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxyInterface {
    String realmGet$code();

    Date realmGet$localUpdatedAt();

    int realmGet$memberId();

    String realmGet$name();

    void realmSet$code(String str);

    void realmSet$localUpdatedAt(Date date);

    void realmSet$memberId(int i);

    void realmSet$name(String str);
}

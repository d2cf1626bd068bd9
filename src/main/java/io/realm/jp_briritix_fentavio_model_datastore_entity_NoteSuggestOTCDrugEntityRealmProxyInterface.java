/*
 * Declares paired realmGet$/realmSet$ accessors for thirteen fields of the OTC drug suggestion
 * entity, from names and maker to quantities, units and usage notes, so an implementing class can
 * read and write each field through them.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface {
    String realmGet$amount();

    String realmGet$companyName();

    String realmGet$janCode();

    String realmGet$jicfs();

    Date realmGet$localUpdatedAt();

    int realmGet$memberId();

    String realmGet$name();

    String realmGet$riskDivision();

    String realmGet$shape();

    /**
     * totalQuantity is a boxed Double, so unlike the int memberId it can hold null;
     * totalQuantityText is kept as a separate string beside it.
     */
    Double realmGet$totalQuantity();

    String realmGet$totalQuantityText();

    String realmGet$totalUnit();

    String realmGet$usageMemo();

    void realmSet$amount(String str);

    void realmSet$companyName(String str);

    void realmSet$janCode(String str);

    void realmSet$jicfs(String str);

    void realmSet$localUpdatedAt(Date date);

    void realmSet$memberId(int i);

    void realmSet$name(String str);

    void realmSet$riskDivision(String str);

    void realmSet$shape(String str);

    void realmSet$totalQuantity(Double d);

    void realmSet$totalQuantityText(String str);

    void realmSet$totalUnit(String str);

    void realmSet$usageMemo(String str);
}

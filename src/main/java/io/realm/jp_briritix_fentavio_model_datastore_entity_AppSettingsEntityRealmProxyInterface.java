/*
 * Exposes the stored settings of one member through Realm accessor pairs: a boolean display flag
 * and a String color for each of the same eight categories, plus an int key and a Date. Code reads
 * a value with realmGet$ and changes it with realmSet$ on the same object.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface {

    /**
     * Int member id; the only field that is neither a flag, a color nor a timestamp.
     */
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    /**
     * Each displayX flag here has a colorX partner below with the same suffix, so adding a
     * category means adding both pairs.
     */
    public boolean realmGet$displayTakeMedicine();
    public void realmSet$displayTakeMedicine(boolean value);
    public boolean realmGet$displaySelfMonitor();
    public void realmSet$displaySelfMonitor(boolean value);
    public boolean realmGet$displayTakeMedicineResult();
    public void realmSet$displayTakeMedicineResult(boolean value);
    public boolean realmGet$displayTakeMedicinePeriod();
    public void realmSet$displayTakeMedicinePeriod(boolean value);
    public boolean realmGet$displayVisitHospital();
    public void realmSet$displayVisitHospital(boolean value);
    public boolean realmGet$displayNotTakeMedicine();
    public void realmSet$displayNotTakeMedicine(boolean value);
    public boolean realmGet$displayInspection();
    public void realmSet$displayInspection(boolean value);
    public boolean realmGet$displayOther();
    public void realmSet$displayOther(boolean value);
    /**
     * Colors are plain Strings; the interface sets no format on them.
     */
    public String realmGet$colorTakeMedicine();
    public void realmSet$colorTakeMedicine(String value);
    public String realmGet$colorSelfMonitor();
    public void realmSet$colorSelfMonitor(String value);
    public String realmGet$colorTakeMedicineResult();
    public void realmSet$colorTakeMedicineResult(String value);
    public String realmGet$colorTakeMedicinePeriod();
    public void realmSet$colorTakeMedicinePeriod(String value);
    public String realmGet$colorVisitHospital();
    public void realmSet$colorVisitHospital(String value);
    public String realmGet$colorNotTakeMedicine();
    public void realmSet$colorNotTakeMedicine(String value);
    public String realmGet$colorInspection();
    public void realmSet$colorInspection(String value);
    public String realmGet$colorOther();
    public void realmSet$colorOther(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}

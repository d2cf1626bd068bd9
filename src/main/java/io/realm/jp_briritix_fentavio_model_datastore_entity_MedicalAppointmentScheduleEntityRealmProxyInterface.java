/*
 * Declares realmGet$ and realmSet$ accessor pairs for eleven fields (two int identifiers, two
 * Dates, six Strings and one byte array), with each setter typed to match its getter.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$medicalAppointmentId();
    public Date realmGet$nextVisitAt();
    public String realmGet$hospitalName();
    public String realmGet$hospitalDepartment();
    public String realmGet$doctorName();
    public String realmGet$tel();
    public String realmGet$address();
    /**
     * alarm is held as a byte array, so its contents are opaque at this level and are read and
     * written whole through this pair.
     */
    public byte[] realmGet$alarm();
    public String realmGet$memo();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$medicalAppointmentId(int value);
    public void realmSet$nextVisitAt(Date value);
    public void realmSet$hospitalName(String value);
    public void realmSet$hospitalDepartment(String value);
    public void realmSet$doctorName(String value);
    public void realmSet$tel(String value);
    public void realmSet$address(String value);
    public void realmSet$alarm(byte[] value);
    public void realmSet$memo(String value);
    public void realmSet$localUpdatedAt(Date value);
}

/*
 * Declares a paired getter and setter for each stored field of a doctor appointment schedule.
 * These cover an alarm held as a byte array and start, end and local update dates. They also cover
 * an all-day flag, location, memo, title and type strings, and integer schedule and user ids.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxyInterface {
    public byte[] realmGet$alarm();

    public Date realmGet$endDateTime();

    public boolean realmGet$isAllDay();

    public Date realmGet$localUpdatedAt();

    public String realmGet$location();

    public String realmGet$memo();

    public int realmGet$scheduleId();

    public Date realmGet$startDateTime();

    public String realmGet$title();

    public String realmGet$type();

    public int realmGet$userId();

    public void realmSet$alarm(byte[] value);

    public void realmSet$endDateTime(Date value);

    public void realmSet$isAllDay(boolean value);

    public void realmSet$localUpdatedAt(Date value);

    public void realmSet$location(String value);

    public void realmSet$memo(String value);

    public void realmSet$scheduleId(int value);

    public void realmSet$startDateTime(Date value);

    public void realmSet$title(String value);

    public void realmSet$type(String value);

    public void realmSet$userId(int value);
}

/*
 * Holds app-wide status for Realm as accessor pairs: tutorial and login flags, two long version
 * counters, a few Strings and Dates, and one byte array. Each realmSet$ writes the value that the
 * matching realmGet$ later returns.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface {

    public int realmGet$fixedId();
    public void realmSet$fixedId(int value);
    public boolean realmGet$checkInListShown();
    public void realmSet$checkInListShown(boolean value);
    public Date realmGet$lastDoctorAppointmentNotifyDate();
    public void realmSet$lastDoctorAppointmentNotifyDate(Date value);
    public boolean realmGet$cacheNotesComplete();
    public void realmSet$cacheNotesComplete(boolean value);
    /**
     * Both version fields are long, so they can hold values beyond the int range used by the ids
     * in these interfaces.
     */
    public long realmGet$appRemoteMigrationVersion();
    public void realmSet$appRemoteMigrationVersion(long value);
    public long realmGet$appDataVersion();
    public void realmSet$appDataVersion(long value);
    /**
     * This and the next five booleans record tutorial completion, each with its own accessor pair.
     */
    public boolean realmGet$homeTutorialAfterLoginComplete();
    public void realmSet$homeTutorialAfterLoginComplete(boolean value);
    public boolean realmGet$tutorialValreViaComplete();
    public void realmSet$tutorialValreViaComplete(boolean value);
    public boolean realmGet$tutorialHeadacheNoteComplete();
    public void realmSet$tutorialHeadacheNoteComplete(boolean value);
    public boolean realmGet$tutorialHealthcareNoteComplete();
    public void realmSet$tutorialHealthcareNoteComplete(boolean value);
    public boolean realmGet$tutorialSearchResultComplete();
    public void realmSet$tutorialSearchResultComplete(boolean value);
    public boolean realmGet$tutorialChallengeComplete();
    public void realmSet$tutorialChallengeComplete(boolean value);
    public boolean realmGet$loggedIn();
    public void realmSet$loggedIn(boolean value);
    /**
     * A String, unlike the boolean loggedIn above it; no link between the two is enforced here.
     */
    public String realmGet$unCompletedAccount();
    public void realmSet$unCompletedAccount(String value);
    public String realmGet$bluetoothPairingDeviceName();
    public void realmSet$bluetoothPairingDeviceName(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    /**
     * Stored as one byte array; any structure inside it is decided by the callers that write and
     * read it.
     */
    public byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers();
    public void realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(byte[] value);
}

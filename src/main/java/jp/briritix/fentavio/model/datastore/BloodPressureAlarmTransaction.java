/*
 * Runs one blood pressure alarm write inside a Realm write transaction, forwarding the stored code
 * and alarm to a static method on BloodPressureAlarmDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import jp.briritix.fentavio.model.data.BloodPressureAlarm;

public final class BloodPressureAlarmTransaction
    implements Realm.Transaction {
    // 0 deletes the alarm, 1 updates it; set by the chosen constructor.
    public final int kind;
    public final int code;
    public final BloodPressureAlarm alarm;

    public BloodPressureAlarmTransaction(int code, BloodPressureAlarm alarm) {
        this.kind = 0;
        this.code = code;
        this.alarm = alarm;
    }

    @Override
    public final void execute(Realm realm) {
        // Both branches pass the same code, alarm and realm in the same order; only the target
        // method differs.
        switch (kind) {
            case 0:
                BloodPressureAlarmDataStore.deleteAlarmInTransaction(code,
                        alarm,
                        realm);
                break;
            default:
                BloodPressureAlarm alarm = this.alarm;
                BloodPressureAlarmDataStore.updateAlarmInTransaction(code,
                        alarm,
                        realm);
                break;
        }
    }

    /**
     * The arguments are swapped relative to the other constructor, and that order alone picks the
     * update branch, so swapping them at a call site turns a delete into an update.
     */
    public BloodPressureAlarmTransaction(BloodPressureAlarm alarm, int code) {
        this.kind = 1;
        this.alarm = alarm;
        this.code = code;
    }
}

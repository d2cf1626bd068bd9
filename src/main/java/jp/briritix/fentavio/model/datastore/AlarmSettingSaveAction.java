/*
 * Bundles the values for one alarm-setting save so that one object can be handed either to Realm
 * as a transaction or to RxJava as a Completable source. Each callback casts the shared target
 * back to the type its matching constructor stored, then forwards the fields to a static save
 * method on that type.
 */
package jp.briritix.fentavio.model.datastore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.realm.Realm;

import jp.briritix.fentavio.model.data.AlarmSetting;
import jp.fentavio.model.repository.AlarmRepository;

/**
 * Shared callback: built with an {@link AlarmSettingDataStore} it runs as a Realm transaction,
 * built with an {@link AlarmRepository} it serves as a Completable source.
 */
public final class AlarmSettingSaveAction implements Realm.Transaction, CompletableOnSubscribe {
    public final int alarmId;
    public final String label;
    public final AlarmSetting.AlarmType alarmType;
    public final boolean enabled;
    /**
     * Held as Object so both constructors can share it. Only the callback that matches the
     * constructor used can cast it without a ClassCastException.
     */
    public final Object target;

    public AlarmSettingSaveAction(int alarmId, String label, AlarmSetting.AlarmType alarmType,
            boolean enabled, AlarmSettingDataStore target) {
        this.alarmId = alarmId;
        this.label = label;
        this.alarmType = alarmType;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public void execute(Realm realm) {
        AlarmSettingDataStore.saveAlarmSetting(alarmId, label, alarmType, enabled,
                (AlarmSettingDataStore) target, realm);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Passes enabled ahead of alarmType, which is the reverse of the order execute uses.
        AlarmRepository.saveAlarmSetting((AlarmRepository) target, alarmId, label, enabled,
                alarmType, emitter);
    }

    /**
     * Takes its arguments in a different order from the other constructor: target comes first and
     * enabled comes before alarmType.
     */
    public AlarmSettingSaveAction(AlarmRepository target, int alarmId, String label,
            boolean enabled, AlarmSetting.AlarmType alarmType) {
        this.target = target;
        this.alarmId = alarmId;
        this.label = label;
        this.enabled = enabled;
        this.alarmType = alarmType;
    }
}

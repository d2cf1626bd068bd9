/*
 * One object that serves as a Completable source, a Single source or a Realm transaction, and each
 * role passes the same key and flag to a different static method. The role the caller uses decides
 * how the untyped store field is cast. The Single needs a ThemeRepository, the Completable an
 * AppRepository and the transaction an AppStatusDataStore, otherwise the cast throws
 * ClassCastException.
 */
package jp.briritix.fentavio.model.datastore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.ThemeRepository;

public final class AppStatusSyncTask
    implements CompletableOnSubscribe,
               SingleOnSubscribe,
               Realm.Transaction {
    public final Object store;
    public final int key;
    public final boolean enabled;

    public AppStatusSyncTask(int key, Object store, boolean enabled) {
        this.store = store;
        this.key = key;
        this.enabled = enabled;
    }

    /**
     * Fills the same three fields as the other constructor; the typed parameter only narrows what
     * callers can pass for the transaction role.
     */
    public AppStatusSyncTask(int key, AppStatusDataStore store, boolean enabled) {
        this.enabled = enabled;
        this.key = key;
        this.store = store;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        ThemeRepository.emitMyTheme((ThemeRepository) store,
            key,
            enabled,
                emitter);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        AppRepository.applyAppStatusBooleanLocal((AppRepository) store,
            key,
            enabled,
                emitter);
    }

    /**
     * This role passes the flag first and the key second, the reverse of the two subscribe
     * callbacks.
     */
    @Override
    public void execute(Realm realm) {
        AppStatusDataStore.applyMedicineScheduleRemainEmptyDialogNotShow(enabled,
            key,
            (AppStatusDataStore) store,
            realm);
    }
}

/*
 * Lets one object serve as both a Single source and a Completable source over a captured
 * repository. Subscribing as a Single forwards the SingleEmitter to tempGlucoseImportData2, and
 * subscribing as a Completable forwards the CompletableEmitter to
 * deleteAllTemGlucoseImportedData2.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Single and Completable subscriber that forwards to HealthCareDeviceImportedDataRepository helpers.
 */
public final class ImportedDataSubscriber implements SingleOnSubscribe, CompletableOnSubscribe {
    public final HealthCareDeviceImportedDataRepository repository;

    public ImportedDataSubscriber(HealthCareDeviceImportedDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        HealthCareDeviceImportedDataRepository.tempGlucoseImportData2(repository, emitter);
    }

    /**
     * Which subscribe runs depends only on whether the instance is handed to a Single or a
     * Completable. Neither method signals its emitter directly.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        HealthCareDeviceImportedDataRepository.deleteAllTemGlucoseImportedData2(repository, emitter);
    }
}

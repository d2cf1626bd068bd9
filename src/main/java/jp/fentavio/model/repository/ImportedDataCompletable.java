/*
 * Adapts three static HealthCareDeviceImportedDataRepository helpers to RxJava's
 * CompletableOnSubscribe. The list and repository are captured at construction, and on each
 * subscription they are forwarded, together with the emitter, to the helper chosen by kind.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

/**
 * Completable subscribers used across health-care device import operations.
 */
public final class ImportedDataCompletable implements CompletableOnSubscribe {
    public final int kind;
    public final List list;
    public final HealthCareDeviceImportedDataRepository repository;

    public ImportedDataCompletable(HealthCareDeviceImportedDataRepository repository, List list, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.list = list;
    }

    /**
     * Fixes kind to 1, so instances made this way always run updateHealthConnectRecordSyncs2. Its
     * parameters come list first, unlike the other constructor.
     */
    public ImportedDataCompletable(List list, HealthCareDeviceImportedDataRepository repository) {
        this.kind = 1;
        this.list = list;
        this.repository = repository;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // subscribe never signals the emitter itself, so completion or error is left to the
        // helper. Kind 0 adds imported data, kind 1 updates sync records, and any other value,
        // including a negative one, reaches addTempGlucoseImportData2.
        switch (kind) {
            case 0:
                HealthCareDeviceImportedDataRepository.addHealthCareDeviceImportedData2(list, repository, emitter);
                return;
            case 1:
                HealthCareDeviceImportedDataRepository.updateHealthConnectRecordSyncs2(list, repository, emitter);
                return;
            default:
                HealthCareDeviceImportedDataRepository.addTempGlucoseImportData2(list, repository, emitter);
        }
    }
}

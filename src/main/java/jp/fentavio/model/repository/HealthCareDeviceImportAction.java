/*
 * Supplies the body of an RxJava Completable. On each subscription it passes the captured
 * repository, an integer id and the emitter to one of two static methods of the imported-data
 * repository. Type 0 runs the imported-data method and any other value the change method.
 * Completing or failing the emitter is left to those methods.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class HealthCareDeviceImportAction implements CompletableOnSubscribe {
    /** Selects which repository operation is run on subscription. */
    public final int type;
    public final HealthCareDeviceImportedDataRepository repository;
    public final int id;

    /**
     * The id comes before the selector, so for example (repo, 12, 0) subscribes with id 12 on the
     * imported-data path.
     */
    public HealthCareDeviceImportAction(HealthCareDeviceImportedDataRepository healthCareDeviceImportedDataRepository, int i, int i2) {
        this.type = i2;
        this.repository = healthCareDeviceImportedDataRepository;
        this.id = i;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        switch (this.type) {
            case 0:
                HealthCareDeviceImportedDataRepository.subscribeImportedData(this.repository, this.id, completableEmitter);
                return;
            default:
                HealthCareDeviceImportedDataRepository.subscribeImportedDataChange(this.repository, this.id, completableEmitter);
                return;
        }
    }
}

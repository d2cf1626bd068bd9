/*
 * Maps a Throwable to a replacement value for an RxJava error-handling step. It passes the
 * captured enabled flag, repository and id, along with the error, to one of two static repository
 * methods chosen by type.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.Function;

public final class HealthRecordErrorMapper implements Function{
    public final int type;
    public final boolean enabled;
    public final HealthRecordRepository repository;
    public final int id;

    @Override
    public final Object apply(Object obj){
        // Type 0 calls handleError, and every other value calls handleFallbackError. The input is
        // cast to Throwable, so a non-Throwable argument fails with ClassCastException.
        switch(this.type){
            case 0:
                return HealthRecordRepository.handleError(this.enabled, this.repository, this.id, (Throwable)obj);
            default:
                return HealthRecordRepository.handleFallbackError(this.enabled, this.repository, this.id, (Throwable)obj);
        }
    }

    public HealthRecordErrorMapper(boolean enabled, HealthRecordRepository healthRecordRepository, int id, int type){
        this.type = type;
        this.enabled = enabled;
        this.repository = healthRecordRepository;
        this.id = id;
    }
}

/*
 * RxJava Action that, when run, calls a completion method on either HealthRecordRepository or
 * InspectionRepository with the captured id and targetId. target is stored as Object and cast
 * according to type.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.Action;

public final class RepositoryAction2 implements Action {
    public final int type;
    public final Object target;
    public final int id;
    public final int targetId;

    @Override
    public final void run(){
        // Type 0 requires target to be a HealthRecordRepository, and any other type requires an
        // InspectionRepository. A target of the other kind makes the cast throw
        // ClassCastException.
        switch(this.type){
            case 0:
                HealthRecordRepository.completeRecordUpdate((HealthRecordRepository) this.target, this.id, this.targetId);
                return;
            default:
                InspectionRepository.completeInspectionUpdate((InspectionRepository) this.target, this.id, this.targetId);
                return;
        }
    }

    public RepositoryAction2(Object target, int id, int targetId, int type){
        this.type = type;
        this.target = target;
        this.id = id;
        this.targetId = targetId;
    }
}

/*
 * Adapts AppRepository mapping steps into a Kotlin Function1 that can be passed as one function
 * object. Kind picks the mapper, and the untyped argument is cast to that mapper's input type.
 */
package jp.fentavio.model.repository;

import jp.briritix.fentavio.model.data.GeneralPurpose;
import jp.briritix.fentavio.model.data.VersionCheck;

import kotlin.jvm.functions.Function1;

public final class AppFunction implements Function1 {
    public final AppRepository repository;
    public final int kind;

    public AppFunction(AppRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * A mismatched argument, such as a String when kind is 1, fails with ClassCastException before
     * the repository is reached.
     */
    @Override public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return AppRepository.mapAppString(this.repository, (String) p1);
            }
            case 1: {
                return AppRepository.mapVersionCheck(this.repository, (VersionCheck) p1);
            }
            default: {
                return AppRepository.mapGeneralPurpose(this.repository, (GeneralPurpose) p1);
            }
        }
    }
}

/*
 * Presents InspectionRepository mappers with a bound key as a Kotlin Function1. Kind 0 expects a
 * List and every other kind a kotlin Pair, so the argument must match the kind or the cast throws
 * ClassCastException.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionFunction implements Function1 {
    public final InspectionRepository repository;
    public final int key;
    public final int kind;

    public InspectionFunction(InspectionRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return InspectionRepository.mapInspectionList(this.repository, key, (List) p1);
            }
            default: {
                return InspectionRepository.mapInspectionPair(this.repository, key, (Pair) p1);
            }
        }
    }
}

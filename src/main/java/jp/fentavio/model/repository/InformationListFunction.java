/*
 * Turns InformationRepository list transforms into a Kotlin Function1 that carries a fixed key, so
 * the caller applying it supplies only the list.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InformationListFunction implements Function1 {
    public final InformationRepository repository;
    public final int key;
    public final int kind;

    public InformationListFunction(InformationRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final Object invoke(Object p1) {
        // Kind 0 maps, 1 converts, and any other value transforms. An argument that is not a List
        // throws ClassCastException at the cast, before any repository call.
        switch (kind) {
            case 0: {
                return InformationRepository.mapInformationList(this.repository, key, (List) p1);
            }
            case 1: {
                return InformationRepository.convertInformationList(this.repository, key, (List) p1);
            }
            default: {
                return InformationRepository.transformInformationList(this.repository, key, (List) p1);
            }
        }
    }
}

/*
 * Adapts a NoteSuggestRepository list combiner to a Kotlin Function1, choosing the combiner by a
 * kind fixed at construction.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteSuggestListFunction implements Function1 {
    // Selects which combiner is applied to the list.
    public final int kind;
    public final NoteSuggestRepository repository;

    public NoteSuggestListFunction(NoteSuggestRepository noteSuggestRepository, int kind) {
        this.kind = kind;
        this.repository = noteSuggestRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Here kind 0 means pharmacy names and any other value means hospital names, which is the
        // reverse of NoteSuggestCompletable's mapping. The cast throws ClassCastException when the
        // argument is not a List.
        switch (this.kind) {
            case 0:
                return NoteSuggestRepository.pharmacyNamesCombiner$lambda$11(this.repository, (List) obj);
            default:
                return NoteSuggestRepository.hospitalNamesCombiner$lambda$13(this.repository, (List) obj);
        }
    }
}

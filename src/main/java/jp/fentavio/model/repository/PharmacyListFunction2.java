/*
 * Wraps PharmacyRepository list mappers as a Kotlin Function1 with a key fixed at construction.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PharmacyListFunction2 implements Function1 {
    public final PharmacyRepository repository;
    public final int key;
    public final int kind;

    public PharmacyListFunction2(PharmacyRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final Object invoke(Object p1) {
        // Kind 0 maps the list and any other value converts it. An argument that is not a List
        // throws ClassCastException before the repository is called.
        switch (kind) {
            case 0: {
                return PharmacyRepository.mapPharmacyList(this.repository, key, (List) p1);
            }
            default: {
                return PharmacyRepository.convertPharmacyList(this.repository, key, (List) p1);
            }
        }
    }
}

/*
 * Wraps UserRepository allergy-detail transforms as a Kotlin Function1. The key and
 * Allergy.DetailType are fixed at construction, so only the list varies between calls.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;

import kotlin.jvm.functions.Function1;

public final class UserAllergyFunction implements Function1 {
    public final UserRepository repository;
    public final int key;
    public final Allergy.DetailType detailType;
    public final int kind;

    public UserAllergyFunction(UserRepository repository, int key, Allergy.DetailType detailType,
                               int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.detailType = detailType;
    }

    @Override public final Object invoke(Object p1) {
        // Kind 0 maps and any other value converts, both with the same key and detail type. An
        // argument that is not a List throws ClassCastException.
        switch (kind) {
            case 0: {
                return UserRepository.mapAllergyDetails(this.repository, key, detailType, (List) p1);
            }
            default: {
                return UserRepository.convertAllergyDetails(this.repository, key, detailType, (List) p1);
            }
        }
    }
}

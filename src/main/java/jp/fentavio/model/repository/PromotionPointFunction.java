/*
 * Exposes PromotionRepository transforms of a Point, together with a fixed key, as a Kotlin
 * Function1.
 */
package jp.fentavio.model.repository;

import jp.briritix.fentavio.model.data.Point;

import kotlin.jvm.functions.Function1;

public final class PromotionPointFunction implements Function1 {
    public final PromotionRepository repository;
    public final int key;
    public final int kind;

    public PromotionPointFunction(PromotionRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final Object invoke(Object p1) {
        // Kind 0 maps and any other kind converts. The argument is cast to Point, so a different
        // type throws ClassCastException before the repository call.
        switch (kind) {
            case 0: {
                return PromotionRepository.mapPromotionPoint(this.repository, key, (Point) p1);
            }
            default: {
                return PromotionRepository.convertPromotionPoint(this.repository, key, (Point) p1);
            }
        }
    }
}

/*
 * Offers ThemeRepository mappers with a bound key as a Kotlin Function1. Kind 0 expects a
 * GeneralPurpose argument and any other kind a kotlin Pair, and a mismatched argument throws
 * ClassCastException at the cast before the repository is called.
 */
package jp.fentavio.model.repository;

import jp.briritix.fentavio.model.data.GeneralPurpose;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ThemeFunction implements Function1 {
    public final ThemeRepository repository;
    public final int key;
    public final int kind;

    public ThemeFunction(ThemeRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return ThemeRepository.mapThemeGeneralPurpose(this.repository, key, (GeneralPurpose) p1);
            }
            default: {
                return ThemeRepository.mapThemePair(this.repository, key, (Pair) p1);
            }
        }
    }
}

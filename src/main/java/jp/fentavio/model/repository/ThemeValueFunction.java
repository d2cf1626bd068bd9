/*
 * Presents ThemeRepository mappers that take two fixed integers as a Kotlin Function1, so the
 * caller supplies only the changing value.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThemeValueFunction implements Function1 {
    public final ThemeRepository repository;
    public final int first;
    public final int second;
    public final int kind;

    public ThemeValueFunction(ThemeRepository repository, int first, int second, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object p1) {
        // Kind 0 casts the argument to Boolean and any other kind casts it to List. An argument of
        // another type throws ClassCastException before the repository is reached.
        switch (kind) {
            case 0: {
                return ThemeRepository.mapThemeFlag(this.repository, first, second, (Boolean) p1);
            }
            default: {
                return ThemeRepository.mapThemeList(this.repository, first, second, (List) p1);
            }
        }
    }
}

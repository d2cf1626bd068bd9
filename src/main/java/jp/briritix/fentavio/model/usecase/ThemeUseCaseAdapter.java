/*
 * Wraps one of two ThemeUseCase static helpers as a Kotlin Function1 over a list. The member and
 * theme are fixed at construction, and classId selects the helper.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Theme;

import kotlin.jvm.functions.Function1;

public final class ThemeUseCaseAdapter implements Function1 {
    public final int classId;
    public final ThemeUseCase themeUseCase;
    public final EPARKMember member;
    public final Theme theme;

    public ThemeUseCaseAdapter(ThemeUseCase themeUseCase, EPARKMember ePARKMember, Theme theme, int n) {
        this.classId = n;
        this.themeUseCase = themeUseCase;
        this.member = ePARKMember;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        // The argument is cast to a raw List before dispatch, so any non-List input throws
        // ClassCastException whatever classId is.
        List list = (List)object;
        // classId 0 leaves the switch and reaches updateMyThemeListFor$lambda$7. Any other value,
        // for example 1, runs deleteMyThemeListFor$lambda$10.
        switch (n) {
            default: {
                return ThemeUseCase.deleteMyThemeListFor$lambda$10(this.themeUseCase, this.member, this.theme, list);
            }
            case 0: 
        }
        return ThemeUseCase.updateMyThemeListFor$lambda$7(this.themeUseCase, this.member, this.theme, list);
    }
}

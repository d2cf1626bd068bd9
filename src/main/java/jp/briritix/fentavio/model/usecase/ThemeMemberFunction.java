/*
 * Wraps one of two ThemeUseCase static helpers as a Kotlin Function1 that takes a member, passing
 * the stored use case and themeKey along. classId picks which helper runs.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

public final class ThemeMemberFunction implements Function1 {
    public final int classId;
    public final ThemeUseCase themeUseCase;
    public final int themeKey;

    /**
     * The second argument n becomes themeKey and the third, n2, becomes classId.
     */
    public ThemeMemberFunction(ThemeUseCase themeUseCase, int n, int n2) {
        this.classId = n2;
        this.themeUseCase = themeUseCase;
        this.themeKey = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        // The cast runs before the switch, so a non-member argument throws ClassCastException for
        // every classId.
        EPARKMember ePARKMember = (EPARKMember)object;
        // classId 0 falls out of the switch to the final return, myThemeListFor$lambda$1. Any
        // other value, such as 1 or -1, takes the default branch to
        // refreshMyThemeListFor$lambda$4.
        switch (n) {
            default: {
                return ThemeUseCase.refreshMyThemeListFor$lambda$4(this.themeUseCase, this.themeKey, ePARKMember);
            }
            case 0: 
        }
        return ThemeUseCase.myThemeListFor$lambda$1(this.themeUseCase, this.themeKey, ePARKMember);
    }
}

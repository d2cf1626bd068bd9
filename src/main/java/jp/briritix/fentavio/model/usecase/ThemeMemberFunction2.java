/*
 * Binds a ThemeUseCase and a Theme, then on invoke casts the argument to EPARKMember and passes
 * all three to themeMemberStep0 when index is 0, or to themeMemberStep1 for any other index.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Theme;

import kotlin.jvm.functions.Function1;

public final class ThemeMemberFunction2 implements Function1 {

    public final int index;

    public final ThemeUseCase themeUseCase;

    public final Theme theme;

    public ThemeMemberFunction2(ThemeUseCase themeUseCase, Theme theme, int index) {
        this.index = index;
        this.themeUseCase = themeUseCase;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object o) {
        Object result = null;

        // A non-member argument throws ClassCastException here, before either step runs.
        EPARKMember member = (EPARKMember) o;

        switch (index){
            case 0 : result = ThemeUseCase.themeMemberStep0(themeUseCase,theme,member);
                break;
            default : result = ThemeUseCase.themeMemberStep1(themeUseCase,theme,member);
        }


        return result;
    }
}

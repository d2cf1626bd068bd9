/*
 * Wraps an AuthState and a step index as a Kotlin one-argument function, so one object can apply
 * the auth state to whatever value arrives later. invoke picks its target from index and casts its
 * argument to the type that target expects.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Theme;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.fentavio.viewmodel.main.MainViewModel;

import kotlin.jvm.functions.Function1;

//コンストラクタでAuthStateを渡す
public final class AuthStateFunction implements Function1 {

    /**
     * Selects the target in invoke: 0 applies the state to a Theme, 1 runs the first view-result
     * step, and any other value, negatives included, runs the second.
     */
    public final int index;

    public final AuthState authState;

    public AuthStateFunction(AuthState authState, int index) {
        this.index = index;
        this.authState = authState;
    }

    @Override
    public Object invoke(Object o) {

        Object result = null;
        switch (index){
            // The cast throws ClassCastException if the argument is not a Theme; a null argument
            // passes the cast.
            case 0 : result = ThemeUseCase.applyAuthStateToTheme(authState, (Theme) o);
                break;
            case 1 : result = MainViewModel.authStateResultStep1(authState, (ViewResult) o);
                break;
            default : result = MainViewModel.authStateResultStep2(authState, (ViewResult) o);
            break;
        }

        return result;
    }
}

/*
 * Adapts a Kotlin Function1 into an RxJava Function. apply chooses one of thirty static steps by
 * index, casting the stored function to the concrete class that step expects and passing the
 * stream value through as is. Indexes 0 to 22 go to ThemeUseCase and 23 upward to UserUseCase, so
 * the index and the wrapped function's class must be chosen together when the instance is built.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.model.repository.RepositoryResultMapper2;

import completable.CompletableMapperAdapter;
import app.usershare.callbacks.ViewModelCallback;

import kotlin.jvm.functions.Function1;

/**
 * コンストラクタでインスタンス変数に渡された関数を、
 * apply() の引数を渡して実行するRxJavaの関数クラス
 */
public final class DispatchRxFunction implements Function {

    /**
     * Valid targets are 0 through 29; any value above 28 or below 0 lands on the default branch,
     * mapUserStep29.
     */
    public final int index;

    /**
     * Declared as the generic Function1, but each branch downcasts it; for example index 9 needs
     * an AuthStateFunction and index 12 a ViewModelCallback, or apply throws ClassCastException.
     */
    public final Function1 function;

    public DispatchRxFunction(Function1 function,int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        // The initial null is always overwritten, since the switch ends in a default.
        Object result = null;

        //コンストラクタで渡された引数によって実行する関数を分岐させる
        switch (index){
            // Most theme steps take a UseCaseResultFunction; the others are 2 and 18
            // (ThemeMemberFunction2), 5 (ListTransformFunction), 6 (CompletableMapperAdapter), 9
            // (AuthStateFunction), 10 (RepositoryResultMapper2), 12 (ViewModelCallback), 15
            // (ThemeMemberFunction) and 20 (ThemeUseCaseAdapter).
            case 0 : result = ThemeUseCase.mapThemeStep0((UseCaseResultFunction) function, t);
                break;
            case 1 : result = ThemeUseCase.mapThemeStep1((UseCaseResultFunction) function, t);
                break;
            case 2 : result = ThemeUseCase.mapThemeStep2((ThemeMemberFunction2) function, t);
                break;
            case 3 : result = ThemeUseCase.mapThemeStep3((UseCaseResultFunction) function, t);
                break;
            case 4 : result = ThemeUseCase.mapThemeStep4((UseCaseResultFunction)function,t);
                break;
            case 5 : result = ThemeUseCase.mapThemeStep5((ListTransformFunction)function,t);
                break;
            case 6 : result = ThemeUseCase.mapThemeStep6((CompletableMapperAdapter)function,t);
                break;
            case 7 : result = ThemeUseCase.mapThemeStep7((UseCaseResultFunction) function, t);
                break;
            case 8 : result = ThemeUseCase.mapThemeStep8((UseCaseResultFunction) function, t);
                break;
            case 9 : result = ThemeUseCase.mapThemeStep9((AuthStateFunction) function, t);
                break;
            case 10: result = ThemeUseCase.mapThemeStep10((RepositoryResultMapper2) function, t);
                break;
            case 11: result = ThemeUseCase.mapThemeStep11((UseCaseResultFunction) function, t);
                break;
            case 12: result = ThemeUseCase.mapThemeStep12((ViewModelCallback) function, t);
                break;
            case 13: result = ThemeUseCase.mapThemeStep13((UseCaseResultFunction) function, t);
                break;
            case 14: result = ThemeUseCase.mapThemeStep14((UseCaseResultFunction) function, t);
                break;
            case 15: result = ThemeUseCase.mapThemeStep15((ThemeMemberFunction) function, t);
                break;
            case 16: result = ThemeUseCase.mapThemeStep16((UseCaseResultFunction) function, t);
                break;
            case 17: result = ThemeUseCase.mapThemeStep17((UseCaseResultFunction) function, t);
                break;
            case 18: result = ThemeUseCase.mapThemeStep18((ThemeMemberFunction2) function, t);
                break;
            case 19: result = ThemeUseCase.mapThemeStep19((UseCaseResultFunction) function, t);
                break;
            case 20: result = ThemeUseCase.mapThemeStep20((ThemeUseCaseAdapter)function,t);
                break;
            case 21: result = ThemeUseCase.mapThemeStep21((UseCaseResultFunction) function, t);
                break;
            case 22: result = ThemeUseCase.mapThemeStep22((UseCaseResultFunction) function, t);
                break;
            // From here on every case casts to UserResultFunction and calls UserUseCase instead of
            // ThemeUseCase.
            case 23: result = UserUseCase.mapUserStep23((UserResultFunction) function,t);
                break;
            case 24: result = UserUseCase.mapUserStep24((UserResultFunction)function,t);
                break;
            case 25: result = UserUseCase.mapUserStep25((UserResultFunction)function,t);
                break;
            case 26: result = UserUseCase.mapUserStep26((UserResultFunction)function,t);
                break;
            case 27: result = UserUseCase.mapUserStep27((UserResultFunction)function,t);
                break;
            case 28: result = UserUseCase.mapUserStep28((UserResultFunction)function,t);
                break;
            // Catches 29 and every index not listed above.
            default: result = UserUseCase.mapUserStep29((UserResultFunction)function,t);
                break;
        }

        return result;
    }
}

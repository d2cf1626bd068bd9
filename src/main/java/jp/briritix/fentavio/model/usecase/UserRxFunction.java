/*
 * Adapts a Kotlin Function1 into an RxJava Function for UserUseCase. apply uses index to choose
 * one of thirty mapUserRxStep methods, downcasting the stored function to the class that step
 * accepts and passing the stream value untouched. Most steps take a UserResultFunction; the rest
 * take a UserDispatchFunction, SortUserListFunction, MultiUseCaseFunction, IndexedKotlinFunction
 * or BooleanIndexedFunction, so the wrapped class must be picked to match the index.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import sorting.SortUserListFunction;

import jp.briritix.fentavio.helper.MultiUseCaseFunction;

import kotlin.jvm.functions.Function1;

/**
 * コンストラクタでインスタンス変数に渡された関数を、
 * apply() の引数を渡して実行するRxJavaの関数クラス
 */
public final class UserRxFunction implements Function {

    /**
     * Indexes above 28 or below 0 go to the default, mapUserRxStep29, which takes a
     * UserDispatchFunction.
     */
    public final int index;

    /**
     * Held as Function1 to fit every wrapped class; the concrete type is checked only by the cast
     * in apply.
     */
    public final Function1 function;

    public UserRxFunction(Function1 function,int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        // Example: new UserRxFunction(new UserResultFunction(3), 1) sends its stream value to
        // mapUserRxStep1 together with a UserResultFunction whose index 3 casts its own input to
        // List.
        Object result = null;

        //コンストラクタで渡された引数によって実行する関数を分岐させる
        switch (index){
            // Steps 0, 18 and the default need a UserDispatchFunction, which carries a separate
            // index of its own choosing among Integer, EPARKMember and List inputs.
            case 0 : result = UserUseCase.mapUserRxStep0((UserDispatchFunction) function, t);
                break;
            case 1 : result = UserUseCase.mapUserRxStep1((UserResultFunction) function, t);
                break;
            case 2 : result = UserUseCase.mapUserRxStep2((UserResultFunction) function, t);
                break;
            case 3 : result = UserUseCase.mapUserRxStep3((UserResultFunction) function, t);
                break;
            case 4 : result = UserUseCase.mapUserRxStep4((UserResultFunction)function,t);
                break;
            case 5 : result = UserUseCase.mapUserRxStep5((UserResultFunction)function,t);
                break;
            case 6 : result = UserUseCase.mapUserRxStep6((UserResultFunction)function,t);
                break;
            case 7 : result = UserUseCase.mapUserRxStep7((UserResultFunction)function,t);
                break;
            case 8 : result = UserUseCase.mapUserRxStep8((UserResultFunction)function,t);
                break;
            case 9 : result = UserUseCase.mapUserRxStep9((UserResultFunction)function,t);
                break;
            case 10 : result = UserUseCase.mapUserRxStep10((UserResultFunction)function,t);
                break;
            case 11 : result = UserUseCase.mapUserRxStep11((UserResultFunction)function,t);
                break;
            case 12 : result = UserUseCase.mapUserRxStep12((UserResultFunction)function,t);
                break;
            case 13 : result = UserUseCase.mapUserRxStep13((UserResultFunction)function,t);
                break;
            case 14 : result = UserUseCase.mapUserRxStep14((UserResultFunction)function,t);
                break;
            case 15 : result = UserUseCase.mapUserRxStep15((UserResultFunction)function,t);
                break;
            case 16 : result = UserUseCase.mapUserRxStep16((UserResultFunction)function,t);
                break;
            case 17 : result = UserUseCase.mapUserRxStep17((UserResultFunction)function,t);
                break;
            case 18 : result = UserUseCase.mapUserRxStep18((UserDispatchFunction)function,t);
                break;
            case 19 : result = UserUseCase.mapUserRxStep19((UserResultFunction)function,t);
                break;
            // 20 takes a SortUserListFunction and 22 a MultiUseCaseFunction; 26 and 28 take
            // IndexedKotlinFunction and 27 BooleanIndexedFunction; every other index from 1 to 25
            // takes a UserResultFunction.
            case 20 : result = UserUseCase.mapUserRxStep20((SortUserListFunction)function,t);
                break;
            case 21 : result = UserUseCase.mapUserRxStep21((UserResultFunction)function,t);
                break;
            case 22 : result = UserUseCase.mapUserRxStep22((MultiUseCaseFunction)function,t);
                break;
            case 23 : result = UserUseCase.mapUserRxStep23((UserResultFunction)function,t);
                break;
            case 24 : result = UserUseCase.mapUserRxStep24((UserResultFunction)function,t);
                break;
            case 25 : result = UserUseCase.mapUserRxStep25((UserResultFunction)function,t);
                break;
            case 26 : result = UserUseCase.mapUserRxStep26((IndexedKotlinFunction) function, t);
                break;
            case 27 : result = UserUseCase.mapUserRxStep27((BooleanIndexedFunction) function, t);
                break;
            case 28 : result = UserUseCase.mapUserRxStep28((IndexedKotlinFunction) function, t);
                break;
            default : result = UserUseCase.mapUserRxStep29((UserDispatchFunction)function,t);
                break;
        }

        return result;
    }
}

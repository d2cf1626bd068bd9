/*
 * Holds only an index and routes the invoke argument to one of thirty static UserUseCase result
 * steps, casting it to the type that step takes. The cast types split into success values
 * (Integer, List, Allergy, User, ViewResult, BodyTemperatureLog) and Throwable, so an instance
 * must be paired with the kind of value it will receive. UserRxFunction and DispatchRxFunction
 * hand instances of this class to UserUseCase steps.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.BodyTemperatureLog;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

/**
 * UseCaseの結果を受け取った後になんらかの処理を行う関数クラス
 */
public final class UserResultFunction implements Function1 {

    /**
     * Values outside 0..28 reach the default, userResultStep29, which takes a Throwable.
     */
    public final int index;

    public UserResultFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        // The null start value is replaced on every path, since the switch ends in a default.
        Object result = null;

        //コンストラクタで渡された引数によって実行する関数を分岐させる
        switch (index){
            // Integer inputs: 0, 10, 20; List inputs: 3, 16, 22, 23, 27; 4 takes an Allergy, 12 a
            // User, 14 and 18 a ViewResult, 24 a BodyTemperatureLog; every other index takes a
            // Throwable.
            case 0 : result = UserUseCase.userResultStep0((Integer) o);
                break;
            // Example: an instance built with 1 that is handed a User instead of an error fails
            // here with ClassCastException.
            case 1 : result = UserUseCase.userResultStep1((Throwable) o);
                break;
            case 2 : result = UserUseCase.userResultStep2((Throwable) o);
                break;
            case 3 : result = UserUseCase.userResultStep3((List) o);
                break;
            case 4 : result = UserUseCase.userResultStep4((Allergy) o);
                break;
            case 5 : result = UserUseCase.userResultStep5((Throwable) o);
                break;
            case 6 : result = UserUseCase.userResultStep6((Throwable) o);
                break;
            case 7 : result = UserUseCase.userResultStep7((Throwable) o);
                break;
            case 8 : result = UserUseCase.userResultStep8((Throwable) o);
                break;
            case 9 : result = UserUseCase.userResultStep9((Throwable) o);
                break;
            case 10 : result = UserUseCase.userResultStep10((Integer) o);
                break;
            case 11 : result = UserUseCase.userResultStep11((Throwable) o);
                break;
            case 12 : result = UserUseCase.userResultStep12((User) o);
                break;
            case 13 : result = UserUseCase.userResultStep13((Throwable) o);
                break;
            case 14 : result = UserUseCase.userResultStep14((ViewResult) o);
                break;
            case 15 : result = UserUseCase.userResultStep15((Throwable) o);
                break;
            case 16 : result = UserUseCase.userResultStep16((List) o);
                break;
            case 17 : result = UserUseCase.userResultStep17((Throwable) o);
                break;
            case 18 : result = UserUseCase.userResultStep18((ViewResult) o);
                break;
            case 19 : result = UserUseCase.userResultStep19((Throwable) o);
                break;
            case 20 : result = UserUseCase.userResultStep20((Integer) o);
                break;
            case 21 : result = UserUseCase.userResultStep21((Throwable) o);
                break;
            case 22 : result = UserUseCase.userResultStep22((List) o);
                break;
            case 23 : result = UserUseCase.userResultStep23((List) o);
                break;
            case 24 : result = UserUseCase.userResultStep24((BodyTemperatureLog) o);
                break;
            case 25 : result = UserUseCase.userResultStep25((Throwable) o);
                break;
            case 26 : result = UserUseCase.userResultStep26((Throwable) o);
                break;
            case 27 : result = UserUseCase.userResultStep27((List) o);
                break;
            case 28 : result = UserUseCase.userResultStep28((Throwable) o);
                break;
            default : result = UserUseCase.userResultStep29((Throwable) o);
                break;
        }

        return result;
    }

}

/*
 * Binds a UserUseCase and forwards the invoke argument to one of three UserUseCase steps chosen by
 * index, each taking a different input type.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

//UserUseCaseと実行する関数のインデックスをコンストラクタで渡す
public final class UserDispatchFunction implements Function1 {

    public final int index;

    public final UserUseCase userUseCase;

    public UserDispatchFunction(UserUseCase userUseCase,int index) {
        this.index = index;
        this.userUseCase = userUseCase;
    }

    @Override
    public Object invoke(Object o) {
        Object result;

        // 0 expects an Integer, 1 an EPARKMember and any other index a List; a mismatched argument
        // throws ClassCastException.
        switch (index){
            case 0 : result = UserUseCase.userDispatchStep0(userUseCase, (Integer) o);
                break;
            case 1 : result = UserUseCase.userDispatchStep1(userUseCase, (EPARKMember) o);
                break;
            default : result = UserUseCase.userDispatchStep2(userUseCase, (List) o);
                break;
        }

        return result;
    }
}

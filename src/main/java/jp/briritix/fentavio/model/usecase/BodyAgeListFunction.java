/*
 * Holds a list and a limit and forwards them, with the invoke argument, to one of two
 * InspectionUseCase steps: one for a received BodyAgeList, one for a Throwable.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.BodyAgeList;

import kotlin.jvm.functions.Function1;

//コンストラクタの引数の順番で実行する関数が決まる
public final class BodyAgeListFunction implements Function1 {

    /**
     * Set only by the constructor chosen: 0 from (List, int), 1 from (int, List), so parameter
     * order alone selects the step.
     */
    public final int mode;

    public final List list;

    public final int limit;

    //BodyAgeListを受け取る関数を実行する
    public BodyAgeListFunction(List list,int limit) {
        mode = 0;
        this.list = list;
        this.limit = limit;
    }

    //Throwableを受け取る関数を実行する
    public BodyAgeListFunction(int limit,List list) {
        mode = 1;
        this.limit = limit;
        this.list = list;
    }

    @Override
    public Object invoke(Object o) {
        Object result = null;

        switch (mode){
            // Mode 0 casts the argument to BodyAgeList and mode 1 to Throwable, so the instance
            // must match the kind of value it will be given.
            case 0 : result = InspectionUseCase.bodyAgeListStep0(list,limit,(BodyAgeList) o);
                break;
            default : result = InspectionUseCase.bodyAgeListStep1(limit,list,(Throwable) o);
                break;
        }

        return result;
    }
}

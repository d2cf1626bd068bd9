/*
 * Binds an AppUseCase, a list and a flag, and forwards them with the value it is invoked on to one
 * of three AppUseCase list-result methods chosen by the selector.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

public final class AppListFunction implements Function1 {
    public final int selector;

    public final boolean flag;
    public final List items;
    public final AppUseCase useCase;

    public AppListFunction(AppUseCase useCase, List items, boolean flag, int selector) {
        this.selector = selector;
        this.useCase = useCase;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Shorthand for selector 0. The list comes before the use case in this constructor's
     * parameters, the reverse of the other constructor.
     */
    public AppListFunction(List items, AppUseCase useCase, boolean flag) {
        this.selector = 0;
        this.items = items;
        this.useCase = useCase;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 passes the list before the use case and expects an EPARKMember. The other
        // branches pass the use case first and expect a List. Any selector other than 0 or 1
        // behaves as 2.
        switch (this.selector) {
            case 0:
                return AppUseCase.onListResult0(this.items, this.useCase, this.flag, (EPARKMember) obj);
            case 1:
                return AppUseCase.onListResult1(this.useCase, this.items, this.flag, (List) obj);
            default:
                return AppUseCase.onListResult2(this.useCase, this.items, this.flag, (List) obj);
        }
    }
}

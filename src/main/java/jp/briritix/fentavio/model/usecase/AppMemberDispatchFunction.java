/*
 * Binds an AppUseCase to a fixed kind, so a single Kotlin Function1 can run one of seven static
 * AppUseCase steps on the value passed to invoke.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.BrandContents;
import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// App use case callback; kind selects the step.
public final class AppMemberDispatchFunction implements Function1 {

    public final AppUseCase useCase;

    public final int kind;

    public AppMemberDispatchFunction(AppUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object arg0) {
        // Only kind 2 expects a BrandContents. Every other branch casts its argument to
        // EPARKMember, so passing the wrong type for the chosen kind throws ClassCastException.
        switch (kind) {
            case   0:  return AppUseCase.appMemberRequest1(useCase, (EPARKMember)       arg0);
            case   1:  return AppUseCase.appMemberRequest2(useCase, (EPARKMember)       arg0);
            case   2:  return AppUseCase.brandContentsRequest(useCase, (BrandContents)  arg0);
            case   3:  return AppUseCase.appMemberRequest3(useCase, (EPARKMember)       arg0);
            case   4:  return AppUseCase.appMemberRequest4(useCase, (EPARKMember)       arg0);
            case   5:  return AppUseCase.appMemberRequest5(useCase, (EPARKMember)       arg0);
            // Any kind outside 0 to 5, such as 6 or 99, runs appMemberRequest6.
            default:   return AppUseCase.appMemberRequest6(useCase, (EPARKMember)       arg0);
        }
    }

}

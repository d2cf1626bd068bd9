/*
 * Wraps one LanroTraExclusion as a Kotlin function over a ViewResult. invoke forwards the
 * exclusion and the result to one of two static view model handlers, chosen by id, and returns
 * that handler's result.
 */
package jp.briritix.fentavio.viewmodel.lanrotra;

import jp.briritix.fentavio.model.data.LanroTraExclusion;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Routes to one of the exclusion handlers, selected by id
public final class LanroTraExclusionDispatcher implements Function1 {
    public final int id;
    public final LanroTraExclusion exclusion;

    public LanroTraExclusionDispatcher(int i, LanroTraExclusion lanroTraExclusion) {
        this.id = i;
        this.exclusion = lanroTraExclusion;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 reaches exclusionContainerForResult; every other id, such as 1 or -1, goes to
        // shioriContainerForResult.
        switch (this.id) {
            case 0:
                return LanroTraViewModel.exclusionContainerForResult(this.exclusion, (ViewResult) obj);
            default:
                return LanroTraViewModel.shioriContainerForResult(this.exclusion, (ViewResult) obj);
        }
    }
}

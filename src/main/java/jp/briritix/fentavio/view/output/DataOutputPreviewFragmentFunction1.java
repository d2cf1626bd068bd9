/*
 * Turns five one-argument callbacks of DataOutputPreviewFragment into a single Function1 class,
 * with the caseId from construction picking the target. The raw argument is cast to a List, Pair
 * or OutputType to match the chosen method.
 */
package jp.briritix.fentavio.view.output;

import java.util.List;

import jp.briritix.fentavio.model.data.OutputType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DataOutputPreviewFragmentFunction1 implements Function1 {
    public final int caseId;
    public final DataOutputPreviewFragment fragment;

    public DataOutputPreviewFragmentFunction1(DataOutputPreviewFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 3 and the default all take a List. A List sent under the wrong one of these
        // caseIds passes the cast and reaches a different method.
        switch (this.caseId) {
            case 0:
                return DataOutputPreviewFragment.shareQrCodeImages$lambda$15(this.fragment, (List) obj);
            case 1:
                return DataOutputPreviewFragment.executePdfExport$lambda$12(this.fragment, (Pair) obj);
            case 2:
                return DataOutputPreviewFragment.refreshAdapterForOutputType$lambda$6(this.fragment, (OutputType) obj);
            case 3:
                return DataOutputPreviewFragment.hidePostProgressAndRefresh$lambda$19(this.fragment, (List) obj);
            // Handles caseId 4 and any value not matched above.
            default:
                return DataOutputPreviewFragment.refreshAdapterItems$lambda$5(this.fragment, (List) obj);
        }
    }
}

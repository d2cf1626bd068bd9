/*
 * Wraps four no-argument callbacks of DataOutputPreviewFragment as one Function0 class. The caseId
 * given to the constructor decides which static method invoke calls, and its return value is
 * passed back unchanged.
 */
package jp.briritix.fentavio.view.output;

import kotlin.jvm.functions.Function0;

public final class DataOutputPreviewFragmentFunction0 implements Function0 {
    public final int caseId;
    public final DataOutputPreviewFragment fragment;

    public DataOutputPreviewFragmentFunction0(DataOutputPreviewFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DataOutputPreviewFragment.createDataOutputViewModel$lambda$0(this.fragment);
            case 1:
                return DataOutputPreviewFragment.selectTextOutputType$lambda$11(this.fragment);
            case 2:
                return DataOutputPreviewFragment.selectPdfOutputType$lambda$13(this.fragment);
            // Reached by caseId 3 and by any other value outside 0 to 2.
            default:
                return DataOutputPreviewFragment.selectQrCodeOutputType$lambda$9(this.fragment);
        }
    }
}

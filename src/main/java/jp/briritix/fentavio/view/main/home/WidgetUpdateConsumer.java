/*
 * Adapts a Kotlin callback into an RxJava Consumer so it can observe a stream. An integer fixed at
 * construction selects one of thirty static forwarding methods spread over three home screens and
 * five large widgets. accept casts the stored function to the class that target expects and passes
 * the received value on untouched. One class serves every screen and widget here, so a single
 * switch is the only map from index to target.
 */
package jp.briritix.fentavio.view.main.home;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.main.widget.ValreViaLargeWidget;
import jp.briritix.fentavio.view.main.widget.ValreViaLargeWidgetUpdater;
import jp.briritix.fentavio.view.main.widget.BloodPressureLargeWidget;
import jp.briritix.fentavio.view.main.widget.BloodPressureLargeWidgetUpdater;
import jp.briritix.fentavio.view.main.widget.BodyTemperatureLargeWidget;
import jp.briritix.fentavio.view.main.widget.BodyTemperatureLargeWidgetUpdater;
import jp.briritix.fentavio.view.main.widget.DiabetesLargeWidget;
import jp.briritix.fentavio.view.main.widget.DiabetesLargeWidgetUpdater;
import jp.briritix.fentavio.view.main.widget.MoodDiaryLargeWidget;
import jp.briritix.fentavio.view.main.widget.MoodDiaryLargeWidgetUpdater;

import kotlin.jvm.functions.Function1;

// Forwards a received value to the wrapped callback through the owning screen, chosen by index
public final class WidgetUpdateConsumer implements Consumer {

    /**
     * The constructor stores both values without checking them. Whether the index and the
     * function's class agree is only tested when accept first casts.
     */
    public WidgetUpdateConsumer(Function1 function, int index){
        this.index = index;
        this.function = function;
    }

    /**
     * Both fields are final, so the chosen target cannot change once the consumer exists.
     */
    public final int index;
    public final Function1 function;

    /**
     * The index fixes both the target method and the type that function must have. Index 0 needs a
     * HomeLargeWidgetCustomizeCallback, 1 to 4 a HomeSmallWidgetEditCallback, and 5 to 7 a
     * HomeSmallWidgetListCallback. Index 8 to 11 needs an ValreViaLargeWidgetUpdater, 12 to 17 a
     * BloodPressureLargeWidgetUpdater, 18 to 19 a BodyTemperatureLargeWidgetUpdater, 20 to 25 a
     * DiabetesLargeWidgetUpdater, and 26 onward a MoodDiaryLargeWidgetUpdater. A mismatch is
     * caught only on the first accept, where it throws ClassCastException, not at construction.
     */
    @Override
    public final void accept(Object p0){
        // Each case ends with break, so exactly one method runs per value received, and nothing is
        // returned.
        switch(index){
            // Index 0 is the only entry for the large-widget customize screen, and it passes the
            // callback and value to invokeProgressCallback.
            case 0: HomeLargeWidgetCustomizeActivity.invokeProgressCallback((HomeLargeWidgetCustomizeCallback)function, p0); break;
            case 1: HomeSmallWidgetEditActivity.accept((HomeSmallWidgetEditCallback)function, p0); break;
            case 2: HomeSmallWidgetEditActivity.acceptResult((HomeSmallWidgetEditCallback)function, p0); break;
            case 3: HomeSmallWidgetEditActivity.acceptEvent((HomeSmallWidgetEditCallback)function, p0); break;
            case 4: HomeSmallWidgetEditActivity.acceptValue((HomeSmallWidgetEditCallback)function, p0); break;
            case 5: HomeSmallWidgetListActivity.acceptSubscribe((HomeSmallWidgetListCallback)function, p0); break;
            case 6: HomeSmallWidgetListActivity.acceptProgress((HomeSmallWidgetListCallback)function, p0); break;
            case 7: HomeSmallWidgetListActivity.acceptAlert((HomeSmallWidgetListCallback)function, p0); break;
            // For example, index 9 casts function to ValreViaLargeWidgetUpdater and hands the
            // value to consumeProgress, while index 8 sends it to consumeItches instead.
            case 8: ValreViaLargeWidget.consumeItches((ValreViaLargeWidgetUpdater)function, p0); break;
            case 9: ValreViaLargeWidget.consumeProgress((ValreViaLargeWidgetUpdater)function, p0); break;
            case 10: ValreViaLargeWidget.consumeErrorMessage((ValreViaLargeWidgetUpdater)function, p0); break;
            case 11: ValreViaLargeWidget.consumeRegisterResult((ValreViaLargeWidgetUpdater)function, p0); break;
            // Indices 12 to 17 all go to BloodPressureLargeWidget, one index per forwarding
            // method.
            case 12: BloodPressureLargeWidget.invokeRegisterCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            case 13: BloodPressureLargeWidget.invokeDialogCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            case 14: BloodPressureLargeWidget.invokeTextCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            case 15: BloodPressureLargeWidget.invokeRecordCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            case 16: BloodPressureLargeWidget.invokeProgressCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            case 17: BloodPressureLargeWidget.invokeNoticeCallback((BloodPressureLargeWidgetUpdater)function, p0); break;
            // Only two indices serve BodyTemperatureLargeWidget, 18 for a value and 19 for an
            // item.
            case 18: BodyTemperatureLargeWidget.dispatchValue((BodyTemperatureLargeWidgetUpdater)function, p0); break;
            case 19: BodyTemperatureLargeWidget.dispatchItem((BodyTemperatureLargeWidgetUpdater)function, p0); break;
            case 20: DiabetesLargeWidget.dispatchRegisterClick((DiabetesLargeWidgetUpdater)function, p0); break;
            case 21: DiabetesLargeWidget.dispatchOnDialogResult((DiabetesLargeWidgetUpdater)function, p0); break;
            case 22: DiabetesLargeWidget.dispatchBloodSugarAverages((DiabetesLargeWidgetUpdater)function, p0); break;
            case 23: DiabetesLargeWidget.dispatchProgressOverlay((DiabetesLargeWidgetUpdater)function, p0); break;
            case 24: DiabetesLargeWidget.dispatchDuplicateErrorMessage((DiabetesLargeWidgetUpdater)function, p0); break;
            case 25: DiabetesLargeWidget.dispatchNoticeMessage((DiabetesLargeWidgetUpdater)function, p0); break;
            // 26 to 28 each name one MoodDiaryLargeWidget method.
            case 26: MoodDiaryLargeWidget.invokeRecordConsumer((MoodDiaryLargeWidgetUpdater)function, p0); break;
            case 27: MoodDiaryLargeWidget.invokeFeelingsConsumer((MoodDiaryLargeWidgetUpdater)function, p0); break;
            case 28: MoodDiaryLargeWidget.invokeProgressConsumer((MoodDiaryLargeWidgetUpdater)function, p0); break;
            // The default takes 29 and every other unlisted value, negatives included, so a stray
            // index quietly reaches invokeErrorConsumer with a cast to
            // MoodDiaryLargeWidgetUpdater.
            default: MoodDiaryLargeWidget.invokeErrorConsumer((MoodDiaryLargeWidgetUpdater)function, p0); break;
        }
    }
}

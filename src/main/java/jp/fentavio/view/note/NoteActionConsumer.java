/*
 * Implements an RxJava Consumer that passes each emitted item, together with a stored Kotlin
 * function, to a static accept or invoke method on one of the note screens. The kind fixed at
 * construction picks both the target method and the class the function is cast to. A caller must
 * therefore pair each kind with a function of the matching class. Cases are grouped by screen:
 * drug input, JAHIS input activity, JAHIS input fragment, unit addition, dispensing input and dose
 * input.
 */
package jp.fentavio.view.note;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * ノート画面のイベントを種別ごとに振り分けるコンシューマ
 */
public final class NoteActionConsumer implements Consumer<Object> {
    public final int kind;
    /**
     * Held with wildcard types and narrowed in each case. A function of the wrong class makes
     * accept throw ClassCastException before the target runs.
     */
    public final Function1<?, ?> function;

    public NoteActionConsumer(Function1<?, ?> function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // Each case ends in break, so exactly one target receives each item.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 go to the drug input fragment and need a JahisDrugInputFunction.
                JahisDrugInputFragment.acceptViewState((JahisDrugInputFunction) function, t);
                break;
            case 1:
                JahisDrugInputFragment.acceptViewUpdate((JahisDrugInputFunction) function, t);
                break;
            case 2:
                JahisDrugInputFragment.acceptDoseMemos((JahisDrugInputFunction) function, t);
                break;
            case 3:
                // Kinds 3 to 6 go to the activity's handler methods and need a
                // JahisInputActivityFunction.
                JahisInputActivity.invokeProgressHandler((JahisInputActivityFunction) function, t);
                break;
            case 4:
                JahisInputActivity.invokeAuthHandler((JahisInputActivityFunction) function, t);
                break;
            case 5:
                JahisInputActivity.invokeNoticeHandler((JahisInputActivityFunction) function, t);
                break;
            case 6:
                JahisInputActivity.invokeAlertHandler((JahisInputActivityFunction) function, t);
                break;
            case 7:
                // Kinds 7 to 24 go to JahisInputFragment and, except for kind 20, need a
                // JahisInputFunction.
                JahisInputFragment.invokeSetupAmounts((JahisInputFunction) function, t);
                break;
            case 8:
                JahisInputFragment.invokeAmountsView((JahisInputFunction) function, t);
                break;
            case 9:
                JahisInputFragment.invokeUsageMemos((JahisInputFunction) function, t);
                break;
            case 10:
                JahisInputFragment.invokeAdditionMemos((JahisInputFunction) function, t);
                break;
            case 11:
                JahisInputFragment.invokeAddPharmacy((JahisInputFunction) function, t);
                break;
            case 12:
                JahisInputFragment.invokeAdviceMemos((JahisInputFunction) function, t);
                break;
            case 13:
                JahisInputFragment.invokeRegisterJahis((JahisInputFunction) function, t);
                break;
            case 14:
                JahisInputFragment.invokeCheckAllergy((JahisInputFunction) function, t);
                break;
            case 15:
                JahisInputFragment.invokeNeedPermission((JahisInputFunction) function, t);
                break;
            case 16:
                JahisInputFragment.invokeOnSetAlert((JahisInputFunction) function, t);
                break;
            case 17:
                JahisInputFragment.invokeUpdateJahis((JahisInputFunction) function, t);
                break;
            case 18:
                JahisInputFragment.invokeUpdateJahisError((JahisInputFunction) function, t);
                break;
            case 19:
                JahisInputFragment.invokeValidateErrors((JahisInputFunction) function, t);
                break;
            case 20:
                // Kind 20 alone needs a NoteResultFunction, so it cannot share a
                // JahisInputFunction with its neighbours.
                JahisInputFragment.invokeDepartments((NoteResultFunction) function, t);
                break;
            case 21:
                JahisInputFragment.invokeSetupUserIcon((JahisInputFunction) function, t);
                break;
            case 22:
                JahisInputFragment.invokeRegisterPermission((JahisInputFunction) function, t);
                break;
            case 23:
                JahisInputFragment.invokeTotalAmount((JahisInputFunction) function, t);
                break;
            case 24:
                JahisInputFragment.invokeSetupSpecialMemos((JahisInputFunction) function, t);
                break;
            case 25:
                // Kinds 25 and 26 pair with a ManualNoteAddUnitFunction, and kinds 27 and 28 with
                // a ManualNoteDispensingInputFunction1.
                ManualNoteAddUnitActivity.acceptUnitChange((ManualNoteAddUnitFunction) function, t);
                break;
            case 26:
                ManualNoteAddUnitActivity.invokeConsumer((ManualNoteAddUnitFunction) function, t);
                break;
            case 27:
                ManualNoteDispensingInputActivity.invokeUnitsHandler((ManualNoteDispensingInputFunction1) function, t);
                break;
            case 28:
                ManualNoteDispensingInputActivity.invokeUnitHandler((ManualNoteDispensingInputFunction1) function, t);
                break;
            // Kind 29 and any value not listed above land here and require a DoseInputCallback.
            default:
                ManualNoteDoseInputActivity.invokeUnitsCallback((DoseInputCallback) function, t);
                break;
        }
    }
}

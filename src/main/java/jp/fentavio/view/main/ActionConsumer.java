/*
 * Forwards items from RxJava streams to static relay methods on five screen classes, and passes
 * along a stored Kotlin function with each item. Each instance fixes a selector and a function
 * when it is built. For each item, accept switches on the selector, casts the function to the type
 * that the target relay method takes, and makes one call. Selectors 0–6 reach
 * MedicineNoteFragment, 7–12 MedicineRegistrationFragment, 13–15 MedicinesFragment, 16–19
 * NoteChildFragment, 20–26 NotesFragment, and every other value reaches
 * HomeLargeWidgetCustomizeActivity.
 */
package jp.fentavio.view.main;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeCallback;

import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;

import app.dispatch9.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

/* Passes each emitted item, together with the wrapped function, to the screen handler picked by the selector. */
public final class ActionConsumer implements Consumer {
    /**
     * The selector picks both the relay method and the class the function is cast to. Values 0–28
     * each have their own case. Any other value, such as 29 or -1, falls to the default branch, so
     * those two behave the same.
     */
    public final int selector;
    /**
     * The function is held as a plain Function1 and narrowed only inside accept. If it is paired
     * with a selector whose case casts to another class, the first item throws ClassCastException;
     * construction does not fail.
     */
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its relay call, so exactly one handler runs per item and
        // no case falls through to the next.
        switch (this.selector) {
            case 0:
                MedicineNoteFragment.relayStatus((MedicineNoteFunction) this.function, obj);
                return;
            case 1:
                MedicineNoteFragment.relayProgress((MedicineNoteFunction) this.function, obj);
                return;
            case 2:
                MedicineNoteFragment.relayUpdate((MedicineNoteFunction) this.function, obj);
                return;
            case 3:
                MedicineNoteFragment.relayResult((MedicineNoteFunction) this.function, obj);
                return;
            case 4:
                MedicineNoteFragment.relayState((MedicineNoteFunction) this.function, obj);
                return;
            case 5:
                MedicineNoteFragment.relaySelection((MedicineNoteFunction) this.function, obj);
                return;
            case 6:
                MedicineNoteFragment.relayChange((MedicineNoteFunction) this.function, obj);
                return;
            case 7:
                MedicineRegistrationFragment.relayStatus((MedicineRegistrationFunction) this.function, obj);
                return;
            case 8:
                MedicineRegistrationFragment.relayProgress((MedicineRegistrationFunction) this.function, obj);
                return;
            case 9:
                MedicineRegistrationFragment.relayUpdate((MedicineRegistrationFunction) this.function, obj);
                return;
            case 10:
                MedicineRegistrationFragment.relayResult((MedicineRegistrationFunction) this.function, obj);
                return;
            case 11:
                MedicineRegistrationFragment.relayState((MedicineRegistrationFunction) this.function, obj);
                return;
            case 12:
                MedicineRegistrationFragment.relaySelection((MedicineRegistrationFunction) this.function, obj);
                return;
            case 13:
                MedicinesFragment.relayStatus((MedicinesFunction) this.function, obj);
                return;
            case 14:
                MedicinesFragment.relayProgress((MedicinesFunction) this.function, obj);
                return;
            case 15:
                // Selectors 13 and 14 cast to MedicinesFunction, but 15 casts to
                // MedicinesCallback, so the function built with selector 15 must be that type.
                MedicinesFragment.relayUpdate((MedicinesCallback) this.function, obj);
                return;
            case 16:
                // Selectors 16 and 17 cast to LambdaDispatcher and CallbackDispatcher. These are
                // types from other packages, not the fragment's own function class.
                NoteChildFragment.relayStatus((LambdaDispatcher) this.function, obj);
                return;
            case 17:
                NoteChildFragment.relayProgress((CallbackDispatcher) this.function, obj);
                return;
            case 18:
                NoteChildFragment.relayUpdate((NoteChildFunction) this.function, obj);
                return;
            case 19:
                NoteChildFragment.relayResult((NoteChildFunction) this.function, obj);
                return;
            case 20:
                NotesFragment.relayStatus((NotesFunction) this.function, obj);
                return;
            case 21:
                // Selectors 21 and 22 cast to NotesCallback, while the other Notes selectors (20
                // and 23–26) take NotesFunction.
                NotesFragment.relayProgress((NotesCallback) this.function, obj);
                return;
            case 22:
                NotesFragment.relayUpdate((NotesCallback) this.function, obj);
                return;
            case 23:
                NotesFragment.relayResult((NotesFunction) this.function, obj);
                return;
            case 24:
                NotesFragment.relayState((NotesFunction) this.function, obj);
                return;
            case 25:
                NotesFragment.relaySelection((NotesFunction) this.function, obj);
                return;
            case 26:
                NotesFragment.relayChange((NotesFunction) this.function, obj);
                return;
            case 27:
                HomeLargeWidgetCustomizeActivity.relayStatus((HomeLargeWidgetCustomizeCallback) this.function, obj);
                return;
            case 28:
                HomeLargeWidgetCustomizeActivity.relayProgress((HomeLargeWidgetCustomizeCallback) this.function, obj);
                return;
            // This branch catches 29 and every value outside 0–28, negatives included, so a bad
            // selector never fails here.
            default:
                HomeLargeWidgetCustomizeActivity.relayUpdate((HomeLargeWidgetCustomizeCallback) this.function, obj);
                return;
        }

    }

    /**
     * The function comes first and the selector second, the reverse of the field order. Neither
     * argument is checked.
     */
    public ActionConsumer(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }
}

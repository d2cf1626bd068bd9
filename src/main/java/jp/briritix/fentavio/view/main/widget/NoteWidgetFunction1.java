/*
 * Adapts three one-argument callbacks of NoteLargeWidget to Kotlin's Function1. The kind value
 * stored at construction selects the user-list refresh, the progress overlay update or the user
 * selection, and the handler's result is returned to the caller.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteWidgetFunction1 implements Function1 {

    public final int kind;

    public final NoteLargeWidget widget;

    public NoteWidgetFunction1(NoteLargeWidget noteLargeWidget, int kind) {
        this.kind = kind;
        this.widget = noteLargeWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast to the type each handler takes: List, Boolean or Integer. A
        // value of the wrong type for the chosen kind throws ClassCastException before the handler
        // runs.
        switch (this.kind) {
            case 0:
                return NoteLargeWidget.refreshUsers(this.widget, (List) obj);
            case 1:
                return NoteLargeWidget.applyProgressOverlay(this.widget, (Boolean) obj);
            default:
                return NoteLargeWidget.onUserSelected(this.widget, (Integer) obj);
        }
    }
}

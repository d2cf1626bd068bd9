/*
 * Adapts two no-argument callbacks of NoteLargeWidget to Kotlin's Function0. The stored kind picks
 * between the long-click action and the add-user action, and the handler's result is returned.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.jvm.functions.Function0;

public final class NoteWidgetSupplier implements Function0 {

    public final int kind;

    public final NoteLargeWidget widget;

    public NoteWidgetSupplier(NoteLargeWidget noteLargeWidget, int kind) {
        this.kind = kind;
        this.widget = noteLargeWidget;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the long-click action, and every other value runs the add-user action.
        switch (this.kind) {
            case 0:
                return NoteLargeWidget.onLongClick(this.widget);
            default:
                return NoteLargeWidget.onAddUserClick(this.widget);
        }
    }
}

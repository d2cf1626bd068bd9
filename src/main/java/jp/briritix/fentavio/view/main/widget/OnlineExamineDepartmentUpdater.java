/*
 * Adapts a Kotlin one-argument function to four static OnlineExamineDepartmentLargeWidget
 * callbacks: an Integer index for selector 0, two List callbacks for 1 and 2, and a Boolean flag
 * otherwise.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OnlineExamineDepartmentUpdater implements Function1 {
    public final int selector;
    public final OnlineExamineDepartmentLargeWidget widget;

    public OnlineExamineDepartmentUpdater(OnlineExamineDepartmentLargeWidget onlineExamineDepartmentLargeWidget, int selector) {
        this.selector = selector;
        this.widget = onlineExamineDepartmentLargeWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The Integer is unboxed before the call, so a null argument throws
                // NullPointerException here rather than inside the widget.
                return OnlineExamineDepartmentLargeWidget.onIndexSelected(this.widget, ((Integer) obj).intValue());
            case 1:
                return OnlineExamineDepartmentLargeWidget.onFirstListChanged(this.widget, (List) obj);
            case 2:
                return OnlineExamineDepartmentLargeWidget.onSecondListChanged(this.widget, (List) obj);
            default:
                return OnlineExamineDepartmentLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
        }
    }
}

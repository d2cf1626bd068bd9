/*
 * Routes a String and two integers to one of two static log handlers, with no fragment receiver.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function3;

/* Forwards a three-argument callback to the static handler selected by switching_field. */
public final class StaticCallInvoker3 implements Function3 {
    public final int switching_field;

    public StaticCallInvoker3(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All arguments are cast and unboxed before the selector is read, so a null integer throws
        // even before dispatch. Both handlers take the two integers first and the text last.
        String text = (String) p1;
        int first = ((Integer) p2).intValue();
        int second = ((Integer) p3).intValue();
        if (this.switching_field != 0) {
            return NoteChildFragment.logNoteUpdate(first, second, text);
        }
        return MedicinesFragment.logRestockUpdate(first, second, text);
    }
}

/*
 * Wraps two JahisInputFragment handlers in a two-argument Kotlin function. Kind 0 fetches an image
 * URI from an integer and a string, and any other kind passes two integers to the drug edit click
 * handler.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function2;

/**
 * JAHIS入力２引数関数
 */
public final class JahisInputBiFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final JahisInputFragment fragment;

    public JahisInputBiFunction(JahisInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the call, so a mismatched pair fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return JahisInputFragment.fetchShioriImageUri(fragment, (Integer) p1, (String) p2);
            default:
                return JahisInputFragment.onDrugEditClick(fragment, (Integer) p1, (Integer) p2);
        }
    }
}

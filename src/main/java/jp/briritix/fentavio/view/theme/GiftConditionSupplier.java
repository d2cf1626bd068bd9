/*
 * Lets one class stand for two lazily computed values of a ThemeGiftConditionActivity. Kind
 * SUPPLY_VIEWMODEL calls createViewModel, and every other kind calls createBinding, each with the
 * stored activity.
 */
package jp.briritix.fentavio.view.theme;

import kotlin.jvm.functions.Function0;

/**
 * ThemeGiftConditionActivity の遅延初期化で使う Function0。種別に応じた生成結果を返す。
 */
public final class GiftConditionSupplier implements Function0<Object> {

    public static final int SUPPLY_VIEWMODEL = 0;
    public static final int SUPPLY_BINDING = 1;

    public final int kind;
    public final ThemeGiftConditionActivity activity;

    public GiftConditionSupplier(ThemeGiftConditionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case SUPPLY_VIEWMODEL:
                return ThemeGiftConditionActivity.createViewModel(activity);
            // Any kind other than 0 ends here, not only SUPPLY_BINDING; for example, kind 5 also
            // builds the binding.
            default:
                return ThemeGiftConditionActivity.createBinding(activity);
        }
    }
}

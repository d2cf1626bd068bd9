/*
 * Maps integer profile icon codes to icon kinds and drawables. The nine lettered images hold
 * consecutive codes 2 to 10, so the companion can add an index to IMAGE_A's code.
 */
package jp.briritix.fentavio.model.data

import jp.briritix.fentavio.R

enum class ProfileIconType(val type: Int) {

    // 設定なし
    NOT_SET(0),

    // カスタム画像
    CUSTOM(1),

    // 「A」-「I」9つの画像
    IMAGE_A(2),
    IMAGE_B(3),
    IMAGE_C(4),
    IMAGE_D(5),
    IMAGE_E(6),
    IMAGE_F(7),
    IMAGE_G(8),
    IMAGE_H(9),
    IMAGE_I(10);

    /**
     * 表示すアイコン画像のリソースIDを返します
     */
    fun iconResourceId() = when (this) {
        // NOT_SET and CUSTOM fall to the else branch and share the default drawable.
        IMAGE_A -> R.drawable.ic_baseline_account_circle_a_64
        IMAGE_B -> R.drawable.ic_baseline_account_circle_b_64
        IMAGE_C -> R.drawable.ic_baseline_account_circle_c_64
        IMAGE_D -> R.drawable.ic_baseline_account_circle_d_64
        IMAGE_E -> R.drawable.ic_baseline_account_circle_e_64
        IMAGE_F -> R.drawable.ic_baseline_account_circle_f_64
        IMAGE_G -> R.drawable.ic_baseline_account_circle_g_64
        IMAGE_H -> R.drawable.ic_baseline_account_circle_h_64
        IMAGE_I -> R.drawable.ic_baseline_account_circle_i_64
        else -> R.drawable.ic_baseline_account_circle_24
    }

    /**
     * Unknown codes become NOT_SET: index 0 gives code 2, IMAGE_A; index 9 gives 11, NOT_SET;
     * index -1 gives 1, CUSTOM.
     */
    companion object {
        /**
         * 指定したtypeからProfileIconTypeを生成して返します
         */
        fun fromType(type: Int) = values().find { it.type == type } ?: NOT_SET

        /**
         * A-Iの画像のうち、indexの場所にあるProfileIconTypeを返します
         * indexは0から始まります
         */
        fun indexToIconType(index: Int) = fromType(IMAGE_A.type + index)
    }
}

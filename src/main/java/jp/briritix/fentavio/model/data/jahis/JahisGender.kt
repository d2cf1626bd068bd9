/*
 * Maps integer codes 1 and 2 to genders; toString gives the code back.
 */
package jp.briritix.fentavio.model.data.jahis

/**
 * お薬手帳シェア 性別
 */
enum class JahisGender(val code: Int) {
    Male(1),
    Female(2),
    ;

    override fun toString(): String {
        return code.toString()
    }

    companion object {
        fun fromCode(code: Int): JahisGender {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            // Any unmatched code, such as 0 or 9, yields Male.
            return Male
        }
    }
}

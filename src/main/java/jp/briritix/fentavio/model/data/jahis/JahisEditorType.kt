/*
 * Maps integer codes to editor kinds; toString yields the code, and fromCode reverses it.
 */
package jp.briritix.fentavio.model.data.jahis

/**
 * お薬手帳シェア オブジェクト情報入力種別
 */
enum class JahisEditorType(val code: Int) {
    HealthCareWorker(1),
    Patient(2),
    Other(3),
    Unknown(4),
    ;

    override fun toString(): String {
        return code.toString()
    }

    companion object {
        fun fromCode(code: Int): JahisEditorType {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            // Codes outside 1–4 fall back to Unknown, so fromCode(0) returns Unknown.
            return Unknown
        }
    }
}

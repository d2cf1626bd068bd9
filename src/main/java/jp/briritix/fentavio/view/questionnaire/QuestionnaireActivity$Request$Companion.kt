package jp.briritix.fentavio.view.questionnaire

class `QuestionnaireActivity$Request$Companion` private constructor() {
    // the request's ordinal is kept in the bits above the lowest eight
    fun fromCode(code: Int?): QuestionnaireRequest? {
        // For example, code 515 (2 shl 8 or 3) maps to ordinal 2, and a null code yields null.
        return QuestionnaireRequest.values().firstOrNull { code?.ushr(8) == it.ordinal }
    }
}

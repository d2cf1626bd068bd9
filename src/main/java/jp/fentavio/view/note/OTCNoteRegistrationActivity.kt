package jp.fentavio.view.note

class OTCNoteRegistrationActivity {
    /**
     * A null code, or one whose upper bits match no ordinal, gives null; 0x102 shifts to 1.
     */
    class Request {
        companion object {
            // The request type is held in the bits above the lowest eight of the code.
            fun fromCode(code: Int?): RequestCode2? = RequestCode2.values().find { code?.ushr(8) == it.ordinal }
        }
    }
}

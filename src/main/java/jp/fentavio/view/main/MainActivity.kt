package jp.fentavio.view.main

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    enum class Request {
        /**
         * No entries are declared, so fromCode always returns null.
         */
        ;
        companion object {
            // The request's ordinal is carried above the low 8 bits of the code.
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}

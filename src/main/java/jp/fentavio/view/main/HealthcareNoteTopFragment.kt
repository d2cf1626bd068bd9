package jp.fentavio.view.main

import jp.briritix.fentavio.model.data.HealthRecord

class HealthcareNoteTopFragment {
    private val Pulse1Property = HealthRecord::pulse1
    private val WeightProperty = HealthRecord::weight
    private val BmiProperty = HealthRecord::bmi
    private val ExerciseStepProperty = HealthRecord::exerciseStep
    private val TopBloodPressure1Property = HealthRecord::topBloodPressure1
    private val BloodSugarLevelProperty = HealthRecord::bloodSugarLevel
    private val BodyTemperatureProperty = HealthRecord::bodyTemperature
    private val BodyFatRateProperty = HealthRecord::bodyFatRate

    enum class Request {
        CHANGE_TAB;
        companion object {
            fun fromCode(code: Int): Request {
                // Codes match ordinals, so only 0 resolves; any other code throws
                // NoSuchElementException, and reordering entries changes codes.
                return values().first { it.ordinal == code }
            }
        }
    }
}

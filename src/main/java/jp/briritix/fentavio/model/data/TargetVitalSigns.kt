/*
 * Holds target blood pressures and optional body, blood-sugar and step goals as an immutable value
 * that Android can pass between components through Parcelize.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unset blood pressures default to 0, while unset other goals default to null.
 */
@Parcelize
data class TargetVitalSigns(
    val homeTopBloodPressure: Int = 0,
    val homeBottomBloodPressure: Int = 0,
    val extraneousTopBloodPressure: Int = 0,
    val extraneousBottomBloodPressure: Int = 0,
    val weight: Float? = null,
    val bodyFatRate: Float? = null,
    val bmi: Float? = null,
    val bloodSugarLevel: Float? = null,
    val hba1c: Float? = null,
    val stepsPerDay: Int? = null
) : Parcelable

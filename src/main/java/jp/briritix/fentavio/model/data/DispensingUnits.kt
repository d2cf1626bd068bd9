/*
 * Enumerates dosing units, each paired with its Japanese label.
 */
package jp.briritix.fentavio.model.data

/**
 * 服用単位
 */
enum class DispensingUnits(val unitName: String) {
    NUM_OF_DAYS("日分"),
    NUM_OF_TIMES("回分"),
    DISPENSING("調剤"),
    OTHER("その他");
}

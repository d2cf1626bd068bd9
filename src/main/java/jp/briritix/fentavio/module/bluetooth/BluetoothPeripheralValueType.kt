package jp.briritix.fentavio.module.bluetooth

/**
 * Devices list the readings they supply in availableValueTypes.
 */
enum class BluetoothPeripheralValueType {
    SYSTOLIC_INT, // 上の血圧
    DIASTOLIC_INT, // 下の血圧
    PULSE_RATE_INT, // 脈拍
    MEAN_ARTERIAL_PRESSURE_INT, // 平均動脈圧
    SEQUENTIAL_NUMBER_INT, // 通し番号
    GLUCOSE_INT, // 血糖値
    BODY_TEMPERATURE_FLOAT, // 体温
    WEIGHT, // 体重
    BMI, // BMI
    BODY_FAT_PERCENTAGE, // 体脂肪率
    DELETED_BOOL, // 削除されているか
    DATE, // 測定日時
}

/*
 * Pairs a suggested doctor name with an isHistory flag, and both are required.
 */
package jp.briritix.fentavio.model.data

data class NoteSuggestDoctorName(val name: String, val isHistory: Boolean)

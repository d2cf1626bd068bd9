/*
 * Pairs a medical department name suggestion with an isHistory flag, and both are required.
 */
package jp.briritix.fentavio.model.data

data class NoteSuggestMedicalDepartment(val name: String, val isHistory: Boolean)

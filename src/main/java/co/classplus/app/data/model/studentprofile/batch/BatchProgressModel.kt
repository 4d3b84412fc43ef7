/*
 * Holds one batch row's id, name, value and on/off state.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val batchName: String, val value: String, val enabled: Boolean)

/*
 * Binds a batch row to a Switch, passing toggles and long presses to an optional listener.
 */
package profile.batch

import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, isEditable: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * The item view must itself be a Switch, or this cast throws.
     */
    private val switch = (view as Switch).apply { isEnabled = isEditable }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchClickListener?) {
        // Detached first so setting isChecked below does not fire the recycled row's old listener.
        switch.setOnCheckedChangeListener(null)
        switch.text = item.batchName
        switch.isChecked = item.enabled
        switch.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(isChecked, item.batchName) }
        switch.setOnLongClickListener {
            listener?.onItemAction(adapterPosition, item.batchName, item.id, item.value)
            true
        }
    }
}

/*
 * Shows BatchProgressModel rows in a RecyclerView, inflating one item layout per row and handing
 * each row's model and the current listener to BatchProgressViewHolder.bind. isEditable is fixed
 * at construction and given to every holder. Call setListener before rows bind, since binding
 * passes whatever listener is held then, possibly null.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.gpycf.R

class BatchProgressAdapter(val isEditable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface BatchClickListener {
        fun onToggle(enabled: Boolean, batchName: String)
        fun onItemAction(adapterPosition: Int, batchName: String, id: Int, value: String)
    }

    var listener: BatchClickListener? = null
        private set
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
        private set

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given rows into the adapter's own list and redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            isEditable
        )
    }

    /**
     * Rows already bound keep the earlier listener until they are bound again, because no refresh
     * is triggered here.
     */
    fun setListener(callback: BatchClickListener) {
        this.listener = callback
    }
}

/*
 * Provides a generic RecyclerView adapter base that keeps its items in an AsyncListDiffer rather
 * than in a list of its own. Submitting a list runs the subclass's comparisons off the main thread
 * and then applies the resulting updates. Item count, lookup and binding all read
 * differ.currentList, so they reflect only the last list whose diff has been applied.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base list adapter whose items are diffed in the background by [differ]: a subclass says which
 * items are the same and when their contents are, and builds its view holders; binding hands each
 * holder its item.
 */
abstract class BillTypesAdapter<T : Any, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {

    abstract fun onAreItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun onAreContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Forwards to the two abstract comparisons, so a subclass implements only those and never
     * touches DiffUtil directly.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            onAreItemsTheSame(oldItem, newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            onAreContentsTheSame(oldItem, newItem)
    }

    val differ = AsyncListDiffer(this, diffCallback)

    /** Replaces the shown list; the change is diffed against the current one. */
    fun setData(list: List<T>) = differ.submitList(list)

    fun submitList(list: List<T>?) = differ.submitList(list)

    /** Empties the list; callable off the main thread, as the change is diffed and applied there. */
    fun onClearItems() = differ.submitList(emptyList())

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): T = differ.currentList[position]

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bindData(getItem(position))

    override fun getItemCount(): Int = differ.currentList.size
}

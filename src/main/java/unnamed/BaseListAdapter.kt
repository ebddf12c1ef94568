/*
 * Holds a mutable list of items for a RecyclerView and notifies it of changes. Binding goes to
 * each holder's bindData with the item and its position, and getItemCount reads the same list.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, E : BindingViewHolder<T>> : RecyclerView.Adapter<E> {

    fun listSize() = items.size

    var items: ArrayList<T> = arrayListOf()
        set(value) {
            field = value
        }

    constructor()

    /**
     * The adapter keeps the caller's list object itself, so later changes made through the adapter
     * show up in it.
     */
    constructor(items: ArrayList<T>) : this() {
        this.items = items
    }

    fun addRangedView(items: List<T>) {
        this.items.addAll(items)
        // The range starts at the old size: with 10 items, adding 3 gives
        // notifyItemRangeInserted(10, 3).
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onClearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<T>) {
        val prevSize = this.items.size
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: E, position: Int) {
        holder.bindData(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}

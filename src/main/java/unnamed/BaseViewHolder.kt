/*
 * Base RecyclerView holder built on a view binding's root; subclasses fill its views from one
 * item.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<in ITEM>(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bindData(item: ITEM)
}

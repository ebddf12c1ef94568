/*
 * Base RecyclerView holder over a binding's root view; subclasses fill it per item in bindData.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<ITEM>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
  abstract fun bindData(item: ITEM, position: Int)
}

/*
 * Builds one transaction row from a layout that is inflated but not attached to container, so the
 * caller must add getView() itself. A title containing both marker substrings turns the row into a
 * gift code entry: the title gets a copy icon, and clicks on the title or the description call
 * onGiftCodeClick. Any other title has its compound drawables cleared. A null title or description
 * leaves that text as the layout defines it.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewTransactionItemBinding

class TransactionItemView(
    container: ViewGroup,
    title: String?,
    description: String?,
    onGiftCodeClick: () -> Unit = {}
) {

    private val context = container.context
    private val binding = ExtraViewTransactionItemBinding.inflate(
        LayoutInflater.from(context), container, false
    )
    private val root = binding.root

    init {
        title?.let { titleValue ->
            if (titleValue.contains("\u06af\u06cc\u0641\u062a", false) && titleValue.contains("\u06a9\u062f", false)) {
                binding.tvDescription.apply {
                    // Setting the typeface to null makes the description fall back to the default
                    // typeface.
                    this.typeface = null
                    setOnClickListener {
                        onGiftCodeClick()
                    }
                }
                binding.tvTitle.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_copy, 0, 0, 0)
                    setOnClickListener {
                        onGiftCodeClick()
                    }
                }
            } else {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            binding.tvTitle.text = titleValue
        }


        description?.let { descriptionValue ->
            binding.tvDescription.text = descriptionValue
        }

    }

    fun getView(): View = binding.root

}

/*
 * Holds the two kinds of keypad key views, text and image, under one sealed type so the adapter
 * can switch over them exhaustively. Each bind fills the view, then collects the view's click flow
 * in a new Main scope, playing the shared animation and calling itemClicked with the bound
 * position. The returned Job is the only handle on that collector, and the adapter stores and
 * cancels it.
 */
package com.cylanex.happy.app.viewLayer.extra.numberKeyboardAdapter

import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cylanex.happy.app.databinding.AdapterNumberKeyboardImageBinding
import com.cylanex.happy.app.databinding.AdapterNumberKeyboardNumberBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Header

sealed class NumberKeyboardVH(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    class NumberVH(private val binding: AdapterNumberKeyboardNumberBinding) :
        NumberKeyboardVH(binding) {
        fun bind(
            item: Header.TitleHeader,
            position: Int,
            anim: Animation,
            itemClicked: ((Int, String) -> Unit)
        ): Job {
            binding.tvNumberKeyboardAdapter.text = item.title
            // The position is captured at bind time, so taps keep reporting it until this Job is
            // cancelled.
            return binding.tvNumberKeyboardAdapter.click()
                .onEach {
                    it.startAnimation(anim)
                    itemClicked(position, item.title)
                }
                .launchIn(CoroutineScope(Dispatchers.Main))

        }

    }

    class ImageVH(private val binding: AdapterNumberKeyboardImageBinding) :
        NumberKeyboardVH(binding) {
        fun bind(
            item: Header.ImageHeader,
            position: Int,
            anim: Animation,
            itemClicked: ((Int, String) -> Unit)
        ): Job {
            binding.ivNumberKeyboardImageAdapter.setImageResource(item.image)
            return binding.ivNumberKeyboardImageAdapter.click()
                .onEach {
                    it.startAnimation(anim)
                    // Image keys have no title, so the callback gets an empty string and must rely
                    // on the position instead.
                    itemClicked(position, "")
                }
                .launchIn(CoroutineScope(Dispatchers.Main))
        }
    }
}

/*
 * A bottom-sheet row with an icon and a label, configured from XML attributes, whose clicks are
 * exposed as a coroutine job. The init block copies the styled attributes into the bound views.
 * clickListener collects the root's click flow in a scope supplied by the caller, fading the label
 * before it runs the callback.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewMyBillBottomSheetItemBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyBillBottomSheetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private val binding: ViewMyBillBottomSheetItemBinding =
        ViewMyBillBottomSheetItemBinding.inflate(LayoutInflater.from(context), this)

    private var fadeAnimation: Animation? = AnimationUtils.loadAnimation(context, R.anim.fade_show)

    init {
        // When the view is created from code without attributes, the views keep their layout
        // defaults. The raw indices 1, 2 and 0 follow the attribute order of the
        // MyBillBottomSheetItemView styleable: text (empty when missing), text color (black by
        // default) and image (a camera icon by default).
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.MyBillBottomSheetItemView)
                .also { typedArray ->
                    binding.tvMyBillMyBillBottomSheetItemView.text =
                        typedArray.getString(1) ?: ""
                    binding.tvMyBillMyBillBottomSheetItemView.setTextColor(
                        typedArray.getColor(
                            2,
                            ContextCompat.getColor(context, R.color.black)
                        )
                    )
                    binding.ivMyBillMyBillBottomSheetItemView.setImageResource(
                        typedArray.getResourceId(
                            0,
                            R.drawable.ic_baseline_camera
                        )
                    )
                }
        }
    }

    /**
     * Collection lasts until the returned Job or the given scope is cancelled.
     */
    fun clickListener(scope: CoroutineScope, itemClick: () -> Unit): Job = binding.root.click()
        .onEach {
            // On each emitted click, the fade is started before itemClick is invoked.
            binding.tvMyBillMyBillBottomSheetItemView.startAnimation(fadeAnimation)
            itemClick()
        }.launchIn(scope)

}

/*
 * Wraps an ExtraViewLoadingBinding that is either bound to an existing view or inflated into a
 * container, and shows or hides that binding's root view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.ExtraViewLoadingBinding

class ExtraViewLoadingHolder {
    private val context: Context

    /**
     * Both constructors assign this before setVisibility can run.
     */
    lateinit var binding: ExtraViewLoadingBinding

    val view: View

    constructor(view: View) {
        this.context = view.context
        this.view = view
        this.binding = ExtraViewLoadingBinding.bind(view)
    }
    /**
     * Inflates with attachToParent true, so the new layout is added to the container right away
     * and view is set to that layout's root.
     */
    constructor(container: ViewGroup) {
        context = container.context

        binding = ExtraViewLoadingBinding.inflate(LayoutInflater.from(context), container, true)
        view = binding.root
    }

    /**
     * Order matters: the animation hook runs before the view becomes VISIBLE, and the pause hook
     * runs after it is set to GONE.
     */
    fun setVisibility(visible: Boolean) {
        if (visible) {
            playAnimation()
            binding.rootView.setVisibility(View.VISIBLE)
        } else if (visible == false) {
            binding.rootView.setVisibility(View.GONE)
            pauseAnimation()
        }
    }

    private fun pauseAnimation() {
    }

    private fun playAnimation() {
    }
}

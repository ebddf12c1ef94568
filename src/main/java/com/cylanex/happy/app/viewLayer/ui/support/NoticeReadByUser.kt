/*
 * Pops the support fragment's NavController up once; findNavController throws when the fragment
 * has no navigation host.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import androidx.navigation.fragment.findNavController

/**
 * Once the user has read the notice of a sent ticket or suggestion, the support screen is left.
 */
internal fun onNoticeReadByUser(fragment: SupportFragment) {
    fragment.findNavController().navigateUp()
}

/*
 * These are the three segment positions. Their declaration order fixes the attribute indices that
 * init reads.
 */
package com.cylanex.happy.app.viewLayer.extra.customThreeButton

enum class CustomThreeButtonState  {
    RIGHT,
    CENTER,
    LEFT
}

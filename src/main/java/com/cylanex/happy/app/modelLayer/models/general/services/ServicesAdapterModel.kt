/*
 * Holds a title, a drawable resource and an id, defaulting to empty or zero.
 */
package com.cylanex.happy.app.modelLayer.models.general.services

import androidx.annotation.DrawableRes

data class ServicesAdapterModel(
    val title: String = "", @DrawableRes val img: Int = 0, val id: Int = 0
)

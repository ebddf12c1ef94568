/*
 * Maps one card object of the card-list JSON to a Parcelable model. A Moshi-generated adapter
 * fills the constructor properties by their @Json names. Each property is nullable with a null
 * default, so a missing key leaves null. panEncrypted stays ciphertext here; the
 * getDecryptedCardNumber functions in the extensions file turn it into the card number.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.getList

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A card of the user's list. pan is encrypted by the server. The three flags in the body are
 * client-side view state, so equals, hashCode, copy and parceling ignore them.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CardItemResponse(
    @Json(name = "id")
    var cardId: Int? = null,
    @Json(name = "full_name")
    var fullName: String? = null,
    @Json(name = "image_front_card")
    var imageFront: String? = null,
    @Json(name = "image_back_card")
    var imageBack: String? = null,
    @Json(name = "is_wallet")
    var isWallet: Boolean? = null,
    @Json(name = "is_favorite")
    var isFavorite: Boolean? = null,
    @Json(name = "pan")
    var panEncrypted: String? = null,
    @Json(name = "logo")
    var logo: String? = null,
    @Json(name = "account_no")
    var accountNo: Int? = null,
    @Json(name = "color_text")
    var textColor: String? = null,
    @Json(name = "title_color")
    var titleColor: String? = null,
    @Json(name = "title_background_color")
    var titleBackgroundColor: String? = null,
    @Json(name = "balance")
    var balance: Long? = null,
    @Json(name = "tag")
    var tag: Int? = null,
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "expire_date")
    var expireDate: String? = null,
    @Json(name = "allowed_qr")
    var allowedQr: Boolean? = null
) : Parcelable {
    /**
     * Because these flags live outside the constructor, passing a card to another screen through a
     * Parcel brings all three back as false. Two cards that differ only in these flags also
     * compare equal, which matters wherever lists compare items with equals.
     */
    var animateRefreshBalance: Boolean = false
    var isBackVisible: Boolean = false
    var onItemEdited: Boolean = false
}

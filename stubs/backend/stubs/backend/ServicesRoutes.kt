package stubs.backend

import java.util.Collections
import java.util.WeakHashMap

/*
 * Card services: each card's first and second PIN (change with the old one, reset: a new one is
 * made and sent by SMS), the Sayah check of the bank-card-on-SIM screen (its own host, pointed here
 * by happy.sayahUrl) and the corporate cards issued to a national code.
 */

/** A card's PINs; null until the first reset sends one. */
class CardPins {
    var first: String? = null
    var second: String? = null
}

/** A corporate card issued to a person (a national code). */
class CorporateCard(val pan: String, val accountNo: Long, val personId: Long, val expireDate: String, val cvv2: Int) {
    var status = 1
    val tag = 0
    /** Track 2 as the card's magnetic stripe holds it: pan, separator, YYMM, service code. */
    val track2: String get() = "$pan=${expireDate.replace("/", "")}201" + pan.takeLast(6)
}

private val pinStates: MutableMap<HappyBackend.User, MutableMap<String, CardPins>> = Collections.synchronizedMap(WeakHashMap())
private val corporateStates: MutableMap<HappyBackend, MutableMap<String, MutableList<CorporateCard>>> =
    Collections.synchronizedMap(WeakHashMap())

/** The PINs of this user's cards, by card number. */
val HappyBackend.User.cardPins: MutableMap<String, CardPins>
    get() = pinStates.getOrPut(this) { Collections.synchronizedMap(mutableMapOf()) }

/** The corporate cards, by the national code they are issued to. */
val HappyBackend.corporateCards: MutableMap<String, MutableList<CorporateCard>>
    get() = corporateStates.getOrPut(this) { Collections.synchronizedMap(mutableMapOf()) }

internal fun HappyBackend.installServicesRoutes() {
    val random = java.security.SecureRandom()
    for (which in listOf("first", "second")) {
        val name = if (which == "first") "اول" else "دوم"
        // The first PIN has 4 digits, the second 4 to 8 (the app's isCardPinValid/isSecondCardPinValid).
        val valid = if (which == "first") Regex("\\d{4}") else Regex("\\d{4,8}")
        fun HappyBackend.User.pinsOf(request: HappyBackend.Request): CardPins? {
            val pan = request.body["pan"] as? String
            if (cardState.all().none { it.pan == pan }) return null
            return cardPins.getOrPut(pan!!) { CardPins() }
        }
        route("POST", "happy-app/v1/change_${which}_pin", authed { request, user ->
            val pins = user.pinsOf(request) ?: return@authed error(404, "کارت یافت نشد")
            synchronized(pins) {
                val old = if (which == "first") pins.first else pins.second
                if (old == null || old != request.body["old_pin"]) return@authed error(400, "رمز $name فعلی اشتباه است")
                val new = request.body["new_pin"] as? String
                if (new == null || !valid.matches(new)) return@authed error(400, "رمز $name جدید معتبر نیست")
                if (which == "first") pins.first = new else pins.second = new
            }
            ok(mapOf("detail" to "رمز $name کارت تغییر کرد"))
        })
        route("POST", "happy-app/v1/reset_${which}_pin", authed { request, user ->
            val pins = user.pinsOf(request) ?: return@authed error(404, "کارت یافت نشد")
            val pin = (1..(if (which == "first") 4 else 6)).joinToString("") { random.nextInt(10).toString() }
            synchronized(pins) { if (which == "first") pins.first = pin else pins.second = pin }
            println("[backend] SMS to ${user.mobile}: $which PIN of card ${(request.body["pan"] as String).takeLast(4)}: $pin")
            ok(mapOf("detail" to "رمز $name جدید پیامک شد"))
        })
    }

    // Sayah (the card belongs to the person) and Shahkar (the mobile number belongs to the person).
    route("POST", "api/v1/shahkar_sayah_check") { request ->
        val code = request.body["national_code"] as? String
        val pan = (request.body["pan"] as? String).orEmpty()
        val owner = users[request.body["mobile_number"]]
        val shahkar = owner != null && owner.nationalCode == code
        // A card of the bank catalogue that no other person has added.
        val sayah = Regex("\\d{16}").matches(pan) && cardInfos.any { pan.startsWith(it["bin"] as String) } &&
            users.values.none { it != owner && it.cardState.cards.any { card -> card.pan == pan } }
        ok(mapOf(
            "sayah_response" to sayah,
            "sayah_description" to if (sayah) "کارت متعلق به کد ملی است" else "کارت متعلق به کد ملی نیست",
            "shahkar_response" to shahkar,
            "shahkar_description" to if (shahkar) "شماره موبایل متعلق به کد ملی است" else "شماره موبایل متعلق به کد ملی نیست"
        ))
    }

    route("POST", "happy-app/v1/list_cards_base_on_national_code", authed { request, _ ->
        val cards = corporateCards[request.body["national_code"] as? String].orEmpty()
        ok(cards.map { mapOf("pan" to it.pan, "account_no" to it.accountNo, "status" to it.status, "tag" to it.tag) })
    })

    // The track data of a corporate card issued to the signed-in user's national code.
    route("POST", "happy-app/v1/catch_card_track", authed { request, user ->
        val card = corporateCards[user.nationalCode].orEmpty().firstOrNull { it.pan == request.body["pan"] }
            ?: return@authed error(404, "کارت یافت نشد")
        ok(mapOf("account_no" to card.accountNo, "person_id" to card.personId, "status" to card.status,
            "exp_date" to card.expireDate, "cvv2" to card.cvv2, "track_ii" to card.track2))
    })
}

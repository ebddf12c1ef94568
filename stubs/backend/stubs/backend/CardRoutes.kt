package stubs.backend

import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.WeakHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 * The bank-card endpoints of the home screen: the card list with the user's wallet, add, rename,
 * delete, default (favourite) card, balance, the server-driven home menu and the national-code
 * (Shahkar) check that adding a card needs. Card numbers are kept in clear here and sent to the
 * app encrypted, as the app decrypts them (CardCrypto): AES/CBC/PKCS5 with the first 24
 * characters of the SHA-1 hex of the user's mobile number as key.
 */

/** A card of a user's list. The wallet card is the user's wallet (User.walletPan/walletBalance). */
class StubCard(
    val id: Int,
    val pan: String,
    var title: String,
    val type: Int,
    val isWallet: Boolean,
    /** The card_info BIN of the card, which gives its colours, images and logo. */
    val bin: String,
    val expireDate: String? = null,
    val accountNo: Int? = null,
    var balance: Long = 0L
) {
    var isFavorite = false
}

/** The card state of one user. */
class CardState(val user: HappyBackend.User) {
    val wallet = StubCard(WALLET_CARD_ID, user.walletPan, "کیف پول هپی", CARD_TYPE_HAPPY_WALLET, true, HAPPY_BIN,
        accountNo = user.walletPan.takeLast(8).toInt())
    /** The user's own cards, in the order added. */
    val cards = mutableListOf<StubCard>()
    var nextCardId = WALLET_CARD_ID + 1

    /** The national code the mobile number is registered to (what the Shahkar check compares with). */
    var nationalCode: String = withCheckDigit(user.mobile.takeLast(9).padStart(9, '0'))
    /** Set once the user has passed the national-code check; adding a card needs it. */
    var nationalCodeVerified = false
    var nationalCodeChecks = 0

    /** The wallet first, then the user's cards, as list_cards sends them. */
    fun all(): List<StubCard> = listOf(wallet) + cards

    fun card(id: Int?): StubCard? = all().firstOrNull { it.id == id }
}

private const val WALLET_CARD_ID = 1
/** CardTypes of the app: HappyCard 2, ShetabCard 5, HappyWallet 6. */
private const val CARD_TYPE_HAPPY = 2
private const val CARD_TYPE_SHETAB = 5
private const val CARD_TYPE_HAPPY_WALLET = 6

private val cardStates: MutableMap<HappyBackend.User, CardState> = Collections.synchronizedMap(WeakHashMap())

/** The card state of this user, made on first use. */
val HappyBackend.User.cardState: CardState
    get() = cardStates.getOrPut(this) { CardState(this) }

/** The national code stored for the user; the check_national_code endpoint compares with it. */
var HappyBackend.User.nationalCode: String
    get() = cardState.nationalCode
    set(value) {
        cardState.nationalCode = value
    }

private const val HAPPY_BIN = "50572911"

internal fun HappyBackend.installCardRoutes() {
    route("GET", "happy-app/v1/list_cards", authed { _, user ->
        val state = user.cardState
        synchronized(state) {
            ok(mapOf("national_code_exist" to state.nationalCodeVerified, "cards" to state.all().map { cardJson(user, it) }))
        }
    })

    route("POST", "happy-app/v2/add_card", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val pan = (request.body["pan"] as? String).orEmpty()
            val month = (request.body["expire_month"] as? String).orEmpty()
            val year = (request.body["expire_year"] as? String).orEmpty()
            val cvv2 = (request.body["cvv2"] as? Number)?.toLong()
            if (!Regex("\\d{16}").matches(pan)) return@authed error(400, "شماره کارت معتبر نیست")
            if (!state.nationalCodeVerified) return@authed error(400, "ابتدا کد ملی خود را تایید کنید")
            // An 8-digit BIN (Happy cards) wins over a 6-digit one (bank cards), as in the app.
            val happyInfo = cardInfos.firstOrNull { (it["bin"] as? String)?.length == 8 && pan.startsWith(it["bin"] as String) }
            val bankInfo = cardInfos.firstOrNull { (it["bin"] as? String)?.length == 6 && pan.startsWith(it["bin"] as String) }
            val info = happyInfo ?: bankInfo ?: return@authed error(400, "این کارت پشتیبانی نمی‌شود")
            if (month.toIntOrNull() !in 1..12 || !Regex("\\d{2}").matches(year))
                return@authed error(400, "تاریخ انقضای کارت معتبر نیست")
            // Bank cards are added without CVV2 (the app hides the field for them).
            if (happyInfo != null && (cvv2 == null || cvv2.toString().length !in 3..4))
                return@authed error(400, "کد امنیتی کارت را وارد کنید")
            if (state.all().any { it.pan == pan }) return@authed error(400, "این کارت قبلا افزوده شده است")
            val title = (request.body["title"] as? String)?.takeIf { it.isNotBlank() } ?: "کارت ${info["name"]}"
            val card = StubCard(
                state.nextCardId++, pan, title, if (happyInfo != null) CARD_TYPE_HAPPY else CARD_TYPE_SHETAB, false, info["bin"] as String,
                expireDate = "$year/${month.padStart(2, '0')}",
                accountNo = if (happyInfo != null) pan.takeLast(8).toInt() else null
            )
            state.cards += card
            ok(cardJson(user, card))
        }
    })

    route("POST", "happy-app/v1/edit_card", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val card = state.card((request.body["card_id"] as? Number)?.toInt()) ?: return@authed error(404, "کارت یافت نشد")
            val title = (request.body["title"] as? String)?.trim()
            if (title.isNullOrEmpty()) return@authed error(400, "عنوان کارت را وارد کنید")
            card.title = title
            ok(mapOf("detail" to "عنوان کارت ویرایش شد"))
        }
    })

    route("POST", "happy-app/v1/delete_card", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val card = state.card((request.body["card_id"] as? Number)?.toInt()) ?: return@authed error(404, "کارت یافت نشد")
            if (card.isWallet) return@authed error(400, "کیف پول قابل حذف نیست")
            state.cards.remove(card)
            ok(mapOf("detail" to "کارت حذف شد"))
        }
    })

    // The app clears every other default and toggles this one; the server does the same.
    route("POST", "happy-app/v1/add_favorite_card", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val id = (request.body["card_id"] as? Number)?.toInt()
            val type = (request.body["type_card"] as? Number)?.toInt()
            val card = state.all().firstOrNull { it.id == id && it.type == type } ?: return@authed error(404, "کارت یافت نشد")
            val favorite = !card.isFavorite
            state.all().forEach { it.isFavorite = false }
            card.isFavorite = favorite
            ok(mapOf("detail" to if (favorite) "کارت پیش‌فرض انتخاب شد" else "کارت از حالت پیش‌فرض خارج شد"))
        }
    })

    // The app sends the card number in clear here.
    route("POST", "happy-app/v1/balance", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val card = state.all().firstOrNull { it.pan == request.body["pan"] } ?: return@authed error(404, "کارت یافت نشد")
            ok(mapOf("balance" to balanceOf(user, card)))
        }
    })

    route("GET", "happy-app/v2/menu", authed { _, _ -> ok(homeMenu()) })

    route("POST", "happy-app/v1/check_national_code", authed { request, user ->
        val state = user.cardState
        synchronized(state) {
            val code = (request.body["national_code"] as? String).orEmpty()
            if (!isValidNationalCode(code)) return@authed error(400, "کد ملی معتبر نیست")
            val isOwner = code == state.nationalCode
            if (isOwner) state.nationalCodeVerified = true
            ok(mapOf(
                "isOwner" to isOwner,
                "responseId" to ++state.nationalCodeChecks,
                "resultCode" to if (isOwner) 0 else 1,
                "resultMessage" to if (isOwner) "کد ملی با شماره موبایل مطابقت دارد" else "کد ملی با شماره موبایل مطابقت ندارد",
                "resultDetail" to user.mobile
            ))
        }
    })
}

private fun balanceOf(user: HappyBackend.User, card: StubCard): Long = if (card.isWallet) user.walletBalance else card.balance

/** A card as the app reads it (CardItemResponse), its number encrypted for this user. */
private fun HappyBackend.cardJson(user: HappyBackend.User, card: StubCard): Map<String, Any?> = cardInfos.firstOrNull { it["bin"] == card.bin }.let { info -> mapOf(
    "id" to card.id,
    "full_name" to card.title,
    "image_front_card" to (info?.get("image_front_card") ?: ""),
    "image_back_card" to "",
    "is_wallet" to card.isWallet,
    "is_favorite" to card.isFavorite,
    "pan" to encryptPan(card.pan, user.mobile),
    "logo" to (info?.get("logo") ?: ""),
    "account_no" to card.accountNo,
    "color_text" to (info?.get("text_color") ?: "#FFFFFF"),
    "title_color" to (info?.get("title_color") ?: "#FFFFFF"),
    "title_background_color" to (info?.get("title_background_color") ?: "#3F51B5"),
    "balance" to balanceOf(user, card),
    "tag" to 0,
    "type" to card.type,
    "expire_date" to card.expireDate,
    // QR payment is for the Happy cards and the wallet, not for bank cards.
    "allowed_qr" to (card.type != CARD_TYPE_SHETAB)
) }

/**
 * The home menu: for each card type its four service buttons, whose menu ids the app routes
 * (MainFragment.configClickListenersResult: 10/21/40 PIN, 30 installments, 50/60/64 top-up,
 * 11/22/31/41/51/61 transactions, 12/23/32/42/62 services, 13/24/33/43/52/63 stores), and the top
 * menu keyed by transaction type (3 charge, 4 internet package, 5 bill).
 */
private fun homeMenu(): Map<String, Any?> {
    fun item(id: Int, title: String) =
        mapOf("icon" to "", "title" to title, "icon_active" to "", "item_enable_android" to true, "menu_id" to id)
    val pin = "رمز کارت"; val transactions = "تراکنش‌ها"; val services = "خدمات کارت"; val stores = "فروشگاه‌ها"
    val topUp = "افزایش موجودی"
    val menu = listOf(
        mapOf("1" to listOf(item(10, pin), item(11, transactions), item(12, services), item(13, stores))),
        mapOf("2" to listOf(item(21, pin), item(22, transactions), item(23, services), item(24, stores))),
        mapOf("3" to listOf(item(30, "اقساط"), item(31, transactions), item(32, services), item(33, stores))),
        mapOf("4" to listOf(item(40, pin), item(41, transactions), item(42, services), item(43, stores))),
        mapOf("5" to listOf(item(50, topUp), item(51, transactions), item(52, stores), item(53, "انتقال وجه"))),
        mapOf("6" to listOf(item(60, topUp), item(61, transactions), item(62, services), item(63, stores)))
    )
    fun top(id: Int, title: String, type: Int) = mapOf(
        "id" to id, "title" to title, "order" to id, "is_enable_android" to true, "is_active_android" to true,
        "inactive_message_android" to "", "transaction_type" to type, "icon_light" to "", "icon_dark" to ""
    )
    return mapOf("menu" to menu, "top_menu" to listOf(top(1, "شارژ", 3), top(2, "بسته اینترنت", 4), top(3, "قبض", 5)))
}

/** The encryption side of the app's CardCrypto.decrypt, keyed by the user's mobile number. */
fun encryptPan(pan: String, mobile: String): String {
    val digest = MessageDigest.getInstance("SHA-1").digest(mobile.toByteArray(Charsets.UTF_8))
    val key = BigInteger(1, digest).toString(16).padStart(40, '0').substring(0, 24)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
    cipher.init(
        Cipher.ENCRYPT_MODE,
        SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES"),
        IvParameterSpec("b53af22ceee25d5c".toByteArray(Charset.forName("UTF-8")))
    )
    return Base64.getEncoder().encodeToString(cipher.doFinal(pan.toByteArray(Charsets.UTF_8)))
}

/** An Iranian national code: ten digits whose last is the check digit of the first nine. */
fun isValidNationalCode(code: String): Boolean =
    Regex("\\d{10}").matches(code) && withCheckDigit(code.substring(0, 9)) == code

private fun withCheckDigit(nine: String): String {
    val sum = nine.mapIndexed { i, c -> (c - '0') * (10 - i) }.sum() % 11
    return nine + (if (sum < 2) sum else 11 - sum)
}

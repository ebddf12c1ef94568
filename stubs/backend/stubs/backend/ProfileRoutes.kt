package stubs.backend

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/*
 * The profile and support endpoints: the user's profile (read and edit), the FAQ list, the
 * about-us text, and each user's support tickets (with an optional image) and suggestions, which
 * support answers (StubTicket.response).
 */

/** A ticket or a suggestion of a user; a suggestion has no title and no image. */
class StubTicket(
    val id: Long,
    val userId: Long,
    val description: String,
    val email: String,
    val title: String? = null,
    val imageName: String? = null,
    val image: ByteArray? = null
) {
    val createDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
    /** Support's answer; the ticket is pending until it has one. */
    var response: String? = null
}

/** The profile and the support messages of one user. */
class SupportState(val user: HappyBackend.User) {
    var firstName: String? = null
    var lastName: String? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    val emails = mutableListOf<String>()
    /** Newest first, as the lists are sent. */
    val tickets = mutableListOf<StubTicket>()
    val suggestions = mutableListOf<StubTicket>()
    var nextId = 1L
}

/** What the support team publishes: the FAQ and the about-us details. */
class SupportContent {
    val faqs = mutableListOf(
        mapOf("question" to "چگونه کارت اضافه کنم؟", "answer" to "از صفحه اصلی، دکمه افزودن کارت را بزنید."),
        mapOf("question" to "رمز برنامه را فراموش کرده‌ام", "answer" to "از صفحه ورود، گزینه فراموشی رمز را بزنید.")
    )
    val aboutUs = mutableMapOf<String, String?>(
        "about_us" to "هپی کیف پول دیجیتال برای پرداخت‌های روزانه است.",
        "address" to "تهران، خیابان آزادی",
        "zip_code" to "1458889694",
        "phone_number" to "+98 21 8888 0000",
        "phone_support" to "+98 21 8888 1111",
        "email" to "support@happy.example",
        "fax_number" to "+98 21 8888 2222"
    )
}

private val supportStates: MutableMap<HappyBackend.User, SupportState> = Collections.synchronizedMap(WeakHashMap())
private val supportContents: MutableMap<HappyBackend, SupportContent> = Collections.synchronizedMap(WeakHashMap())

val HappyBackend.User.supportState: SupportState
    get() = supportStates.getOrPut(this) { SupportState(this) }

val HappyBackend.supportContent: SupportContent
    get() = supportContents.getOrPut(this) { SupportContent() }

private val HappyBackend.User.id: Long get() = mobile.toLong()

internal fun HappyBackend.installProfileRoutes() {
    route("GET", "happy-app/v1/get_profile", authed { _, user -> synchronized(user.supportState) { ok(profileJson(user)) } })

    // A field the app leaves out (null) is kept; an email is added to the user's emails.
    route("POST", "happy-app/v1/edit_profile", authed { request, user ->
        val state = user.supportState
        synchronized(state) {
            val nationalCode = request.body["national_code"] as? String
            val birthDate = request.body["birth_date"] as? String
            val email = (request.body["email"] as? String)?.trim()
            if (nationalCode != null && !isValidNationalCode(nationalCode)) return@authed error(400, "کد ملی معتبر نیست")
            val current = profileNationalCode(user)
            if (nationalCode != null && !current.isNullOrEmpty() && nationalCode != current)
                return@authed error(400, "کد ملی ثبت شده قابل تغییر نیست")
            if (birthDate != null && !Regex("\\d{4}-\\d{2}-\\d{2}").matches(birthDate)) return@authed error(400, "تاریخ تولد معتبر نیست")
            if (email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@authed error(400, "ایمیل معتبر نیست")
            (request.body["first_name"] as? String)?.let { state.firstName = it.trim() }
            (request.body["last_name"] as? String)?.let { state.lastName = it.trim() }
            nationalCode?.let { state.nationalCode = it }
            birthDate?.let { state.birthDate = it }
            email?.let { state.emails.remove(it); state.emails += it }
            ok(profileJson(user))
        }
    })

    route("GET", "happy-app/v1/FAQ_list") { ok(supportContent.faqs) }
    route("GET", "happy-app/v1/about_us") { ok(supportContent.aboutUs) }

    // multipart: title, email, description and an optional image
    route("POST", "happy-app/v1/add_ticket", authed { request, user ->
        val title = (request.body["title"] as? String)?.trim().orEmpty()
        val email = (request.body["email"] as? String)?.trim().orEmpty()
        val description = (request.body["description"] as? String)?.trim().orEmpty()
        if (title.isEmpty() || email.isEmpty() || description.isEmpty()) return@authed error(400, "عنوان، ایمیل و توضیحات را وارد کنید")
        @Suppress("UNCHECKED_CAST")
        val image = request.body["image"] as? Map<String, Any?>
        val state = user.supportState
        synchronized(state) {
            state.tickets.add(0, StubTicket(state.nextId++, user.id, description, email, title, image?.get("filename") as? String, image?.get("bytes") as? ByteArray))
        }
        ok(mapOf("detail" to "درخواست شما ثبت شد و پشتیبانی به آن پاسخ می‌دهد."))
    })

    route("POST", "happy-app/v1/add_suggestion", authed { request, user ->
        val email = (request.body["email"] as? String)?.trim().orEmpty()
        val description = (request.body["description"] as? String)?.trim().orEmpty()
        if (email.isEmpty() || description.isEmpty()) return@authed error(400, "ایمیل و توضیحات را وارد کنید")
        val state = user.supportState
        synchronized(state) { state.suggestions.add(0, StubTicket(state.nextId++, user.id, description, email)) }
        ok(mapOf("detail" to "پیشنهاد شما ثبت شد. از همراهی شما سپاسگزاریم."))
    })

    route("POST", "happy-app/v1/list_my_tickets", authed { request, user ->
        synchronized(user.supportState) { ok(page(request, user.supportState.tickets, "total_tickets", "my_tickets")) }
    })
    route("POST", "happy-app/v1/list_my_suggestions", authed { request, user ->
        synchronized(user.supportState) { ok(page(request, user.supportState.suggestions, "total_tickets", "my_suggestions")) }
    })

    route("POST", "happy-app/v1/delete_ticket", authed { request, user ->
        remove(user.supportState.tickets, request.body["ticket_id"], user) ?: ok(mapOf("detail" to "درخواست حذف شد"))
    })
    route("POST", "happy-app/v1/delete_suggestion", authed { request, user ->
        remove(user.supportState.suggestions, request.body["suggestion_id"], user) ?: ok(mapOf("detail" to "پیشنهاد حذف شد"))
    })
}

/** The national code of the profile: the one entered, else the one the Shahkar check verified. */
private fun profileNationalCode(user: HappyBackend.User): String? =
    user.supportState.nationalCode ?: user.cardState.takeIf { it.nationalCodeVerified }?.nationalCode

private fun profileJson(user: HappyBackend.User): Map<String, Any?> = user.supportState.let { state ->
    mapOf(
        "first_name" to state.firstName, "last_name" to state.lastName, "birth_date" to state.birthDate,
        "national_code" to profileNationalCode(user), "phones" to listOf(user.mobile), "emails" to state.emails.toList()
    )
}

/** One page (page_no from 1, count per page) of a list, as UserTicketsResponse/UserSuggestionsResponse. */
private fun page(request: HappyBackend.Request, items: List<StubTicket>, totalKey: String, listKey: String): Map<String, Any?> {
    val count = ((request.body["count"] as? Number)?.toInt() ?: 10).coerceAtLeast(1)
    val pageNo = ((request.body["page_no"] as? Number)?.toInt() ?: 1).coerceAtLeast(1)
    val pageCount = maxOf(1, (items.size + count - 1) / count)
    return mapOf(
        totalKey to items.size, "page_count" to pageCount, "page_number" to pageNo,
        listKey to items.drop((pageNo - 1) * count).take(count).map {
            mapOf("id" to it.id, "user_id" to it.userId, "status" to if (it.response == null) "pending" else "answered",
                "create_date" to it.createDate, "description" to it.description, "response" to it.response)
        }
    )
}

/** Removes the user's item with this id; an error reply when there is none. */
private fun HappyBackend.remove(items: MutableList<StubTicket>, id: Any?, user: HappyBackend.User): HappyBackend.Reply? =
    synchronized(user.supportState) {
        if (items.removeIf { it.id == (id as? Number)?.toLong() }) null else error(404, "موردی با این شناسه یافت نشد")
    }

/**
 * The fields of a multipart/form-data body: text parts as strings, file parts as a map of
 * "filename" and "bytes". Null when the body is not multipart.
 */
internal fun multipartFields(contentType: String?, raw: ByteArray): Map<String, Any?>? {
    if (contentType == null || !contentType.startsWith("multipart/form-data")) return null
    val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return null }
    // ISO-8859-1 maps each byte to one char, so the file bytes come back unchanged.
    val text = String(raw, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.associate { part ->
        val headers = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
        val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        name to if (filename != null) mapOf("filename" to filename, "bytes" to content) else String(content, Charsets.UTF_8)
    }
}

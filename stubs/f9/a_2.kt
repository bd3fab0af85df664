// Stands for awesome-app-rating's MailSettings (f9.a_2) and RatingThreshold (f9.b_2), which no registry serves.
@file:Suppress("ClassName", "unused")

package f9

/** Where low ratings send feedback mail. */
class a_2(val address: String? = null, val subject: String? = null)

enum class b_2 { ONE, TWO, THREE, FOUR, FIVE }

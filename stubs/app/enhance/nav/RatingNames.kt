// Stands for awesome-app-rating's AppRating.Builder and MailSettings (the b9.b_2 and f9.a_2 stand-ins) under the names the rating request uses.
package app.enhance.nav

typealias AppRatingBuilder = b9.b_2
typealias MailSettings = f9.a_2

// Stands for awesome-app-rating's AppRating.Builder (the b9.b_2 stand-in) under the name rating.RateDialogBuilder.
package rating

typealias RateDialogBuilder = b9.b_2

// Stands for Compose UI text's TextAlign made from its int value under the name alignment.TextAlignValue (the same as textstyle.TextAlignment).
package alignment

typealias TextAlignValue = textstyle.TextAlignment

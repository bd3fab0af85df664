// Stands for Guava's Ascii.
package ascii

typealias AsciiText = com.google.common.base.Ascii

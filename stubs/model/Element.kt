// Stands for the unidentified element type whose hash an R8 outline helper (CommonUtils.hashCombineObject) combines; only hashCode is read.
package model

typealias Element = Any

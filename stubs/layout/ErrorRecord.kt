// Stands for the merged one-argument lambda class A.g0_2 under the name layout.ErrorRecord.
package layout

typealias ErrorRecord = A.g0_2

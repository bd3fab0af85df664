// Stands for a buffered source under the optimized name u9.t_2: an Okio buffer read in chunks of the given size.
@file:Suppress("ClassName")

package u9

class t_2(val buffer: okio.Buffer, val size: Int)

// Stands for the optimized build's merged class app.codec.Producer in its role as an i5.x0_2 (kind chosen by the constructor).
package app.codec

class Producer(val kind: Int) : i5.x0_2

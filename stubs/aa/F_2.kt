// Stands for kotlinx.coroutines' Job under the optimized name aa.F_2 (d = cancel).
@file:Suppress("ClassName")

package aa

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias F_2 = Job

fun Job.d(cause: CancellationException?) = cancel(cause)

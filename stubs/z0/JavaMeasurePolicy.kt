// Stands for Compose UI's MeasurePolicy as the optimized build's Java classes implement it (z0.C_2, c = measure with the constraints as their packed long), with Java-callable constraint helpers; handing on to androidx.compose.ui.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun c(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, constraints.value)

    companion object {
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}

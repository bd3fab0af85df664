// Stands for the measurement SDK's facade as app.adapter.DispatchRunnable (opcode 6) reads it: its event dispatcher.
package tracking

class AnalyticsHelper(@JvmField val dispatcher: Any?)

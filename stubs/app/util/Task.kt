// Stands for the optimized build's merged task (kind + target) that MultiAdapter registers with an emitter.
package app.util

class Task(val kind: Int, @JvmField val target: Any?)

package app.analytics

/** A plan option's click: forwards to onClick. */
class ClickWrapper(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

package callbacks

import app.player.ProType
import viewmodel.MainViewModel

/**
 * The drawer's PRO item: kind 3 starts the purchase of the weekly plan through the billing holder.
 */
class MainCallback(private val kind: Int, private val viewModel: MainViewModel) : () -> Unit {
    /**
     * kind is not read here. Every instance buys the weekly plan.
     */
    override fun invoke() {
        viewModel.launchPurchase(ProType.Weekly)
    }
}

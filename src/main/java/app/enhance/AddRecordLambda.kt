/*
 * Saves a history entry that pairs the source and result URIs, as strings, with the current time
 * in milliseconds, through the view model's use case.
 */
package app.enhance

import android.net.Uri
import history.HistoryRecord

class AddRecordLambda(private val viewModel: EnhanceViewModel,
                      private val fromUri: Uri, private val toUri: Uri)
{ suspend operator fun invoke() {
    val from = fromUri.toString()
    val to = toUri.toString()
    val timestamp = System.currentTimeMillis()
    viewModel.addHistoryRecordUseCase(
        HistoryRecord(0L, timestamp, from, to)
    )

} }

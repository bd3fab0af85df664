package usecase

/** Gives the history-record view model its repository (the local data source over the history DAO). */
class HistoryRecordUseCase {
    var repository: Any? = null
}

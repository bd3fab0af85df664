/*
 * Gives usecase.HistoryRecordUseCase the name HistoryRepositoryHolder in this package.
 */
package app.enhance.history

typealias HistoryRepositoryHolder = usecase.HistoryRecordUseCase

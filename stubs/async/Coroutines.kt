// Stands for kotlinx.coroutines' launch (the same as coroutines.Launcher) and Job under the names async.Launcher and async.TaskJob.
package async

typealias Launcher = coroutines.Launcher

typealias TaskJob = kotlinx.coroutines.Job

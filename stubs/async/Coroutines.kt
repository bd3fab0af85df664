// Stands for kotlinx.coroutines' launch (the same as coroutines.Launcher) under the name async.Launcher.
package async

typealias Launcher = coroutines.Launcher


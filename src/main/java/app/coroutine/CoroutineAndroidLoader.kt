package app.coroutine

import androidx.lifecycle.LifecycleOwner
import com.valtedor.common.CoroutineLifecycleListener
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 在 Lifecycle 中以懒启动方式异步加载数据，并注册 CoroutineLifecycleListener 跟随生命周期。
 */
fun <T> LifecycleOwner.loadAsync(loader: suspend () -> T): Deferred<T> {
    // LAZY start means loader does not run until the Deferred is started or awaited. It then runs
    // on the main thread.
    val deferred = GlobalScope.async(Dispatchers.Main, CoroutineStart.LAZY) { loader() }
    lifecycle.addObserver(CoroutineLifecycleListener(deferred))
    return deferred
}

/**
 * 等待上一个 Loader 结束后，将结果或异常包装成 Result 回调给 block。
 */
infix fun <T> Deferred<T>.then(block: ((Result<T>) -> Unit)) = GlobalScope.launch(Dispatchers.Main) {
    try {
        // await() also starts the lazy Deferred. block runs on the main thread, as it updates views.
        block.invoke(Result.success(await()))
    } catch (e: Exception) {
        // CancellationException is an Exception, so a cancelled loader reaches block as a failure.
        block.invoke(Result.failure(e))
    }
}

/**
 * The same two steps as plain functions: then(loadAsync(owner) { … }) { … }.
 */
@JvmName("loadAsyncFor")
fun <T> loadAsync(owner: LifecycleOwner, loader: suspend () -> T): Deferred<T> = owner.loadAsync(loader)

@JvmName("thenOf")
fun <T> then(deferred: Deferred<T>, block: (Result<T>) -> Unit) = deferred.then(block)

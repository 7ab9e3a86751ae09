package credentials.callbacks

import com.google.android.gms.tasks.OnSuccessListener

// Forwards a task's success result to the given callback
class SuccessDispatcher(
    val callback: (Any?) -> Unit,
    val index: Int
) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // Every index, including unknown ones, forwards the result unchanged.
        when (index) {
            0 -> callback(result)
            1 -> callback(result)
            2 -> callback(result)
            else -> callback(result)
        }
    }
}

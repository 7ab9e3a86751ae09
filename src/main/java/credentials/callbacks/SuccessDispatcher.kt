package credentials.callbacks

import com.google.android.gms.tasks.OnSuccessListener

// Forwards a task's success result to the given callback
class SuccessDispatcher(
    val callback: (Any?) -> Unit,
    val index: Int
) :
    OnSuccessListener<Any?> {
    override fun onSuccess(r: Any?) {
        // Every index, including unknown ones, forwards the result unchanged.
        when (index) {
            0 -> callback(r)
            1 -> callback(r)
            2 -> callback(r)
            else -> callback(r)
        }
    }
}

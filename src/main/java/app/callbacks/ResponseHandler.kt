/*
 * Acts as one callback object for many unrelated listener interfaces. The integer type, fixed at
 * construction, decides what each callback does, and target holds the object it acts on. Volley
 * successes are parsed from JSON and written into the target activity, fragment or adapter, while
 * Volley errors reset the target's views to an empty or retry state. Over an Index target it
 * filters database nodes, reporting removed, added and changed children to a ChangeAccumulator;
 * over the map built for type 22 it registers schema migrations. Other callbacks complete a
 * TaskCompletionSource, refresh a Repo connection's auth token, animate navigation on scroll, post
 * OkHttp results to the UI thread of a PaytmWebView's activity, and swipe-dismiss a view. Each
 * method casts target to the class it expects, so a handler should only receive the callbacks that
 * match the object it was built with.
 */
package app.callbacks

import accessibility.ViewCommand
import app.tournament.ui.LeaderboardAdapter
import app.tournament.ui.ListAdapter
import app.tournament.ui.ResultListAdapter
import app.tournament.ui.TournamentAdapter
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import androidx.appcompat.widget.Q_2
import androidx.core.widget.NestedScrollView
import change.Change
import com.braintreepayments.api.dropin.DropInActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import com.ng.tournamentpaid.MainActivity
import com.ng.tournamentpaid.activity.ContactUsActivity
import com.ng.tournamentpaid.activity.GiftCardActivity
import com.ng.tournamentpaid.activity.LiveDetailsActivity
import com.ng.tournamentpaid.activity.MyReferralsActivity
import com.ng.tournamentpaid.activity.MyStatisticsActivity
import com.ng.tournamentpaid.activity.OTPActivity
import com.ng.tournamentpaid.activity.PaymentVerifictionActivity
import com.ng.tournamentpaid.activity.ResultDetailsActivity
import com.ng.tournamentpaid.activity.RoomAuthActivity
import com.ng.tournamentpaid.activity.SignInActivity
import com.ng.tournamentpaid.activity.SignUpActivity
import com.ng.tournamentpaid.model.LivePojo
import com.ng.tournamentpaid.model.ParticipantPojo
import com.ng.tournamentpaid.model.ReferralPojo
import com.paytm.pgsdk.PaytmWebView
import connection.AuthTokenListener
import com.google.firebase.database.connection.PersistentConnectionImpl
import app.dispatch.TaskDispatcher
import filter.ChildSource
import filter.NodeFilter
import app.tournament.ui2.EarnFragment
import app.tournament.ui2.LiveFragment
import app.tournament.ui2.OngoingFragment
import app.tournament.ui2.ResultsFragment
import app.core.Logger
import app.quateza.MyEntriesAdapter
import migrations.SchemaMigration
import com.android.volley.VolleyError
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import progress.ProgressCallback
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import repo.ResponseListener
import app.resources.StringIds
import scroll.ScrollChangeListener as ScrollListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.snapshot.ChildKey
import snapshot.DefaultIndex
import snapshot.Index
import snapshot.IndexedNode
import snapshot.NamedNode
import snapshot.Node
import status.StatusCallback
import tasks.UiTask
import tracking.ChangeAccumulator
import utilities.Assertions
import validation.Validation
import java.io.IOException
import java.util.Collections
import java.util.TreeMap

/**
 * Callback shared by many screens; [type] selects what the callbacks do and
 * [target] is the object they act on.
 */
class ResponseHandler : com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, ViewCommand, Callback, AuthTokenListener,
        ScrollListener, ProgressCallback, StatusCallback, ResponseListener, NodeFilter, Q_2 {
    /**
     * Fixed at construction and read by every callback that branches. A value with no branch of
     * its own falls to the else branch, which writes into a DropInActivity on success and resets a
     * ResultsFragment on error.
     */
    @JvmField
    val type: Int

    /**
     * Untyped and mutable. Each callback casts it to the class its type expects, so a mismatch
     * throws ClassCastException at the first callback, not at construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used when the caller already holds the object to act on; the target is stored exactly as
     * given, null included.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Builds the target itself: type 22 gets an empty LinkedHashMap, which is the shape
     * addMigrations casts to, type 24 leaves target null, and any other type gets an empty
     * HashSet.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            22 -> {
                this.target = LinkedHashMap<Any, Any>()
            }
            24 -> {
            }
            else -> {
                this.target = HashSet<Any>()
            }
        }
    }

    /**
     * Types 1, 2, 6, 9 and 12 expect a JSON string and types 3, 4, 8 and 16 an already parsed
     * JSONArray; each branch casts result to the form it expects.
     */
    override fun onResponse(result: Any?) {
        when (type) {
            1 -> try {
                // Only the first element of the "result" array is read. A missing key or an empty
                // array throws JSONException, which is caught below, so the screen stays
                // unchanged.
                val jsonObject = JSONObject(result as String).getJSONArray("result").getJSONObject(0)
                // Only the exact string "1" counts as success; "0", "true" or any other value
                // takes the toast branch.
                val success = jsonObject.getString("success") == "1"

                val activity = target as ContactUsActivity
                if (success) {
                    activity.titleTv.text = jsonObject.getString("title")
                    activity.addressTv.text = jsonObject.getString("address")
                    activity.emailTv.text = jsonObject.getString("email")
                    activity.phoneTv.text = jsonObject.getString("phone")
                    // The remaining six values are stored on the activity rather than shown; only
                    // the first four go into text views.
                    activity.whatsappNumber = jsonObject.getString("whatsapp_no")
                    activity.messengerId = jsonObject.getString("messenger_id")
                    activity.facebookUrl = jsonObject.getString("fb_follow")
                    activity.instagramUrl = jsonObject.getString("ig_follow")
                    activity.twitterUrl = jsonObject.getString("twitter_follow")
                    activity.youtubeUrl = jsonObject.getString("youtube_follow")
                } else {
                    // The application context is used so the toast does not depend on the
                    // activity's window.
                    Toast.makeText(activity.applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            2 -> try {
                val jsonObject = JSONObject(result as String).getJSONArray("result").getJSONObject(0)
                val flag = jsonObject.getString("success")
                val msg = jsonObject.getString("msg")
                val activity = target as GiftCardActivity

                // Flags "0" and "1" both re-enable the redeem button and show the server's
                // message; only "1" goes on to open MainActivity. Any other flag leaves the button
                // disabled.
                if (flag == "0") {
                    activity.redeemButton.isEnabled = true
                    Toast.makeText(activity.applicationContext, "" + msg, Toast.LENGTH_LONG).show()
                } else if (flag == "1") {
                    activity.redeemButton.isEnabled = true
                    Toast.makeText(activity.applicationContext, "" + msg, Toast.LENGTH_LONG).show()

                    // Together the three flags clear the existing back stack, so MainActivity
                    // becomes the only screen in a fresh task.
                    Intent(activity, MainActivity::class.java).let { intent ->
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // As on a failed request, the button is enabled again for another try.
                (target as GiftCardActivity).redeemButton.isEnabled = true
            }

            3 -> {
                // Types 3, 4, 8 and 16 receive a parsed array, so a String result would throw
                // ClassCastException here.
                val jsonArray = result as JSONArray
                val liveDetailsActivity = target as LiveDetailsActivity
                // Cleared first so that a repeated response replaces the list instead of appending
                // to it.
                liveDetailsActivity.participants.clear()
                for (i in 0 until jsonArray.length()) {
                    val participantPojo = ParticipantPojo()
                    // A bad item is still added with whatever fields were read before the failure;
                    // for example, an item missing "slot" keeps its pubg_id and leaves slot unset.
                    try {
                        val item = jsonArray.getJSONObject(i)
                        participantPojo.pubg_id = item.getString("pubg_id")
                        participantPojo.slot = item.getInt("slot")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    liveDetailsActivity.participants.add(participantPojo)
                }

                // Exactly one of the empty view and the recycler is visible after either branch.
                if (!liveDetailsActivity.participants.isEmpty()) {
                    // A fresh adapter is built on each non-empty response and attached after
                    // notifyDataSetChanged.
                    liveDetailsActivity.participantAdapter = LeaderboardAdapter(liveDetailsActivity.participants)
                    liveDetailsActivity.participantAdapter.notifyDataSetChanged()
                    liveDetailsActivity.participantRecycler.adapter = liveDetailsActivity.participantAdapter
                    liveDetailsActivity.emptyView.visibility = View.GONE
                    liveDetailsActivity.participantRecycler.visibility = View.VISIBLE
                } else {
                    liveDetailsActivity.emptyView.visibility = View.VISIBLE
                    liveDetailsActivity.participantRecycler.visibility = View.GONE
                }
            }

            4 -> {
                val array = result as JSONArray
                val myReferralsActivity = target as MyReferralsActivity
                myReferralsActivity.referrals.clear()
                // Same read-then-add pattern as type 3: a failing item is added with the fields it
                // reached.
                for (i in 0 until array.length()) {
                    val referralPojo = ReferralPojo()
                    try {
                        val item = array.getJSONObject(i)
                        referralPojo.fname = item.getString("fname")
                        referralPojo.lname = item.getString("lname")
                        referralPojo.refer_date = item.getString("refer_date")
                        referralPojo.refer_status = item.getString("refer_status")

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    myReferralsActivity.referrals.add(referralPojo)
                }

                // The list container and the empty view are toggled so that only one of them
                // shows.
                if (!myReferralsActivity.referrals.isEmpty()) {
                    val referralAdapter = ListAdapter(0)
                    referralAdapter.items = myReferralsActivity.referrals
                    myReferralsActivity.referralAdapter = referralAdapter
                    referralAdapter.notifyDataSetChanged()
                    myReferralsActivity.referralRecycler.adapter = myReferralsActivity.referralAdapter
                    myReferralsActivity.listContainer.visibility = View.VISIBLE
                    myReferralsActivity.emptyView.visibility = View.GONE
                } else {
                    myReferralsActivity.listContainer.visibility = View.GONE
                    myReferralsActivity.emptyView.visibility = View.VISIBLE
                }
            }

            6 -> {
                // The cast sits outside the try so the catch block can still hide the progress
                // bar.
                val activity = target as OTPActivity
                try {
                    val jsonObject = JSONObject(result as String).getJSONArray("result").getJSONObject(0)
                    val flag = jsonObject.getString("success")
                    val msg = jsonObject.getString("msg")

                    // Flags "0" and "1" both leave the screen and show the message in a Snackbar.
                    // Flag "2" instead shows a toast, opens SignInActivity in a cleared task and
                    // finishes this activity. Any other flag leaves the progress bar showing.
                    if (flag == "0") {
                        activity.onBackPressed()
                        activity.progressBar.visibility = View.GONE
                        Snackbar.make(activity.parentLayout, "" + msg).show()
                    } else if (flag == "1") {
                        activity.onBackPressed()
                        activity.progressBar.visibility = View.GONE
                        Snackbar.make(activity.parentLayout, "" + msg).show()
                    } else if (flag == "2") {
                        activity.progressBar.visibility = View.GONE
                        Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show()

                        Intent(activity.applicationContext, SignInActivity::class.java).let { intent ->
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        }
                        // The activity is finished after the start request, so it does not stay
                        // behind the new sign-in screen.
                        activity.finish()
                    }
                } catch (e: JSONException) {
                    // On a parse failure only the progress bar is hidden; the user sees no
                    // message.
                    e.printStackTrace()
                    activity.progressBar.visibility = View.GONE
                }
            }

            8 -> {
                val array = result as JSONArray
                val resultDetailsActivity = target as ResultDetailsActivity
                resultDetailsActivity.participants.clear()
                for (i in 0 until array.length()) {
                    val participantPojo = ParticipantPojo()

                    try {
                        val item = array.getJSONObject(i)
                        participantPojo.pubg_id = item.getString("pubg_id")
                        // If "kills" is missing, the read stops there, so prize is not set for
                        // that item either.
                        participantPojo.kills = item.getInt("kills")
                        participantPojo.prize = item.getInt("prize")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    resultDetailsActivity.participants.add(participantPojo)
                }

                // Unlike types 3 and 4, an empty result changes no view and attaches no adapter.
                if (!resultDetailsActivity.participants.isEmpty()) {
                    val participantAdapter = ResultListAdapter(0)
                    participantAdapter.items = resultDetailsActivity.participants
                    resultDetailsActivity.participantAdapter = participantAdapter
                    participantAdapter.notifyDataSetChanged()
                    resultDetailsActivity.participantRecycler.adapter = resultDetailsActivity.participantAdapter
                }
            }

            9 -> try {
                val jsonObject = JSONObject(result as String).getJSONArray("result").getJSONObject(0)
                val flag = jsonObject.getString("success")

                val activity = target as RoomAuthActivity

                // Only success "1" is handled; any other flag changes nothing on screen.
                if (flag == "1") {
                    activity.roomId = jsonObject.getString("room_id")
                    activity.roomPass = jsonObject.getString("room_pass")
                    try {
                        // org.json's getString returns the text "null" for a JSON null. The
                        // credentials are therefore shown only when roomId is neither "null" nor
                        // empty and matchId is not "null"; otherwise the credentials message is
                        // shown instead.
                        if (!activity.roomId.equals("null") && !activity.roomId.isEmpty() && !activity.matchId.equals("null")) {
                            activity.roomIdText.text = activity.roomId
                            activity.roomPasswordText.text = activity.roomPass
                            activity.upcomingLayout.visibility = View.VISIBLE
                            activity.credentialsText.visibility = View.GONE
                            activity.credentialsText.setText(StringIds.upcoming_username_and_password)
                            activity.hurryText.visibility = View.VISIBLE
                            activity.hurryText.text = "Hurry Up! Match is started you can watch game live from our youtube channel. ."
                            activity.roomInfoLayout.visibility = View.GONE
                            activity.roomInfoNote.visibility = View.GONE
                        } else {
                            activity.upcomingLayout.visibility = View.GONE
                            activity.credentialsText.visibility = View.VISIBLE
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            12 -> try {
                val jsonObject = JSONObject(result as String).getJSONArray("result").getJSONObject(0)
                val success = jsonObject.getString("success")
                val msg = jsonObject.getString("msg")

                val adapter = target as MyEntriesAdapter
                // Both known flags show the same toast; other values show nothing.
                if (success == "0") {
                    Toast.makeText(adapter.context, "" + msg, Toast.LENGTH_LONG).show()
                } else if (success == "1") {
                    Toast.makeText(adapter.context, "" + msg, Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            16 -> {
                val array = result as JSONArray
                val liveFragment = target as LiveFragment
                // The shimmer is stopped before parsing, and both outcomes below stop it again, so
                // the loading placeholder is gone whichever branch runs.
                liveFragment.shimmerContainer.stopShimmer()
                liveFragment.shimmerContainer.visibility = View.GONE

                liveFragment.gameList.clear()
                for (i in 0 until array.length()) {
                    // Each item reads thirty fields. The first missing key, or a non-numeric value
                    // where an int is read, skips the rest for that item, which is still added
                    // partly filled.
                    val livePojo = LivePojo()
                    try {
                        val item = array.getJSONObject(i)
                        livePojo.id = item.getString("id")
                        livePojo.title = item.getString("title")
                        livePojo.time = item.getString("time")
                        livePojo.platform = item.getString("platform")
                        livePojo.pool_type = item.getString("pool_type")
                        livePojo.prize_pool = item.getInt("prize_pool")
                        livePojo.match_desc = item.getString("match_desc")
                        livePojo.per_kill = item.getInt("per_kill")
                        livePojo.entry_fee = item.getInt("entry_fee")
                        livePojo.entry_type = item.getString("entry_type")
                        livePojo.version = item.getString("version")
                        livePojo.map = item.getString("map")
                        livePojo.is_private = item.getString("is_private")
                        livePojo.match_type = item.getString("match_type")
                        livePojo.sponsored_by = item.getString("sponsored_by")
                        livePojo.spectate_url = item.getString("spectate_url")
                        livePojo.rules = item.getString("rules")
                        livePojo.match_status = item.getString("match_status")
                        livePojo.match_id = item.getString("match_id")
                        livePojo.room_id = item.getString("room_id")
                        livePojo.room_pass = item.getString("room_pass")
                        livePojo.room_size = item.getInt("room_size")
                        livePojo.total_joined = item.getInt("total_joined")
                        livePojo.joined_status = item.getString("joined_status")
                        livePojo.is_cancel = item.getString("is_cancel")
                        livePojo.cancel_reason = item.getString("cancel_reason")
                        livePojo.game = item.getString("game")
                        livePojo.url = item.getString("url")
                        livePojo.admin_share = item.getInt("admin_share")
                        livePojo.slot = item.getInt("slot")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    liveFragment.gameList.add(livePojo)
                }

                // Shows either the recycler with a new TournamentAdapter or the no-ongoing layout,
                // never both.
                if (!liveFragment.gameList.isEmpty()) {
                    liveFragment.gameAdapter = TournamentAdapter(liveFragment.gameList, liveFragment.activity)
                    liveFragment.gameAdapter.notifyDataSetChanged()
                    liveFragment.upcomingRecycler.adapter = liveFragment.gameAdapter
                    liveFragment.shimmerContainer.stopShimmer()
                    liveFragment.shimmerContainer.visibility = View.GONE
                    liveFragment.noOngoingLayout.visibility = View.GONE
                    liveFragment.upcomingRecycler.visibility = View.VISIBLE
                } else {
                    liveFragment.shimmerContainer.stopShimmer()
                    liveFragment.shimmerContainer.visibility = View.GONE
                    liveFragment.upcomingRecycler.visibility = View.GONE
                    liveFragment.noOngoingLayout.visibility = View.VISIBLE
                }
            }

            else -> {
                (target as DropInActivity).U = result as String?
            }
        }
    }

    /**
     * Ignores every event code.
     */
    override fun onIntEvent(eventCode: Int) {}

    /**
     * Always reports false.
     */
    override fun isFiltered(): Boolean {
        return false
    }

    /**
     * The filter methods compare nodes against this same object by identity, so the handler must
     * be built with an Index target.
     */
    override fun getFilter(): Index {
        return target as Index
    }

    /**
     * Returns the same node, unchanged, when the old and new child hold equal values at the path
     * and are both empty or both non-empty. In that case nothing is reported to the accumulator.
     */
    override fun updateChild(indexedNode: IndexedNode, child: ChildKey, childNode: Node, path: Path,
                             source: ChildSource, accumulator: ChangeAccumulator?): IndexedNode {
        // Identity, not equality: the node must be indexed by the very Index object held in
        // target.
        Assertions.hardAssert("The index must match the filter", indexedNode.iNode === target as Index)

        val node = indexedNode.node
        val oldChild = node.getImmediateChild(child)
        // For example, writing a value at path b under child a, when a already holds that value at
        // b and a stays non-empty, returns early even if a differs at other paths.
        if (oldChild.getChild(path) == childNode.getChild(path)
                && oldChild.isEmpty == childNode.isEmpty) {
            // this is a no-op, return old node
            return indexedNode
        }

        // Tracking is optional; with a null accumulator the node is still updated below.
        if (accumulator != null) {
            // change types: 1 removed, 2 added, 4 changed
            if (childNode.isEmpty) {
                // An empty new child means a removal. It is reported only when the old node
                // actually had the key.
                if (node.hasChild(child)) {
                    // Reported children are wrapped with DefaultIndex, not with the filter's own
                    // index.
                    val oldChildIndexed = IndexedNode(oldChild, DefaultIndex.INSTANCE)
                    accumulator.trackChange(Change(1, oldChildIndexed, child, null))
                } else {
                    Assertions.hardAssert("A child remove without an old child only makes sense on a leaf node", node.isLeafNode)
                }
            } else if (oldChild.isEmpty) {
                val newChildIndexed = IndexedNode(childNode, DefaultIndex.INSTANCE)
                accumulator.trackChange(Change(2, newChildIndexed, child, null))
            } else {
                val newChildIndexed = IndexedNode(childNode, DefaultIndex.INSTANCE)
                val oldChildIndexed = IndexedNode(oldChild, DefaultIndex.INSTANCE)
                accumulator.trackChange(Change(4, newChildIndexed, child, oldChildIndexed))
            }
        }

        return  if (node.isLeafNode && childNode.isEmpty) {
            // removing a child from a leaf node changes nothing
            indexedNode
        } else
            indexedNode.updateChild(child, childNode)
    }

    override fun updateFullNode(oldSnap: IndexedNode, newSnap: IndexedNode, accumulator: ChangeAccumulator?): IndexedNode {
        // Unlike updateChild, this checks the new snapshot rather than the old one against the
        // filter's index.
        Assertions.hardAssert("Can't use IndexedNode that doesn't have filter's index", newSnap.iNode === target as Index)
        // For example, old children {a:1, b:2} and new children {b:3, c:4} report a as removed, b
        // as changed and c as added; newSnap is returned either way.
        if (accumulator != null) {
            // check for deletes and only inform accumulator
            for (item in oldSnap.node) {
                // Iterating a node yields NamedNode entries, and the cast exposes both the key and
                // the child.
                val namedNode = item as NamedNode
                val key = namedNode.name
                if (!newSnap.node.hasChild(key)) {
                    val oldChildIndexed = IndexedNode(namedNode.node, DefaultIndex.INSTANCE)
                    accumulator.trackChange(Change(1, oldChildIndexed, key, null))
                }
            }

            // find and inform accumulator of all added and changed nodes
            if (!newSnap.node.isLeafNode) {
                for (item in newSnap.node) {
                    val namedNode = item as NamedNode
                    val key: ChildKey = namedNode.name
                    val newChild: Node = namedNode.node
                    if (oldSnap.node.hasChild(key)) {
                        val oldChild = oldSnap.node.getImmediateChild(key)
                        // A child present in both snapshots is reported only when it is not equal;
                        // equal children produce no change.
                        if (!oldChild.equals(newChild)) {
                            val newChildIndexed = IndexedNode(newChild, DefaultIndex.INSTANCE)
                            val oldChildIndexed = IndexedNode(oldChild, DefaultIndex.INSTANCE)
                            accumulator.trackChange(Change(4, newChildIndexed, key, oldChildIndexed))
                        }
                    } else {
                        val newChildIndexed = IndexedNode(newChild, DefaultIndex.INSTANCE)
                        accumulator.trackChange(Change(2, newChildIndexed, key, null))
                    }
                }
            }
        }

        return newSnap
    }

    override fun updatePriority(oldSnap: IndexedNode, newPriority: Node): IndexedNode {
        // An empty node has nothing to attach a priority to, so the same snapshot is returned
        // unchanged.
        return if (oldSnap.node.isEmpty) {
            oldSnap
        } else {
            // The old index and indexedChildren are carried over, since only the node's priority
            // changes.
            IndexedNode(oldSnap.node.updatePriority(newPriority), oldSnap.iNode, oldSnap.indexedChildren)
        }
    }

    /**
     * Returns this handler itself.
     */
    override fun getSelf(): ResponseHandler {
        return this
    }

    /**
     * Failures for types 5, 7, 10 and 17 have their own handling. Every other type is treated as
     * a ResultsFragment failure.
     */
    override fun onErrorResponse(error: VolleyError) {
        when (type) {
            5 -> {
                error.printStackTrace()
                // Hides the statistics content and shows the empty layout instead.
                val activity = target as MyStatisticsActivity
                activity.contentLayout.visibility = View.GONE
                activity.emptyLayout.visibility = View.VISIBLE
            }
            7 -> {
                error.printStackTrace()
                val activity = target as PaymentVerifictionActivity
                // Re-enabling the submit button lets the user try again after the failure.
                activity.submitButton.isEnabled = true
            }
            10 -> {
                val activity = target as SignUpActivity
                error.printStackTrace()

                // Each coupon view is guarded separately, so a missing one neither blocks the
                // other nor skips the reset below.
                try {
                    activity.applyCouponCard.visibility = View.VISIBLE
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                try {
                    activity.removeCouponButton.visibility = View.GONE
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                // Clears both the field and the stored value, so after the error no coupon stays
                // applied.
                activity.couponField.setText("")
                activity.couponValue = ""
                activity.progressBar.visibility = View.GONE
            }

            17 -> {
                error.printStackTrace()
                val ongoingFragment = target as OngoingFragment
                // Same reset as the default branch, but on an OngoingFragment.
                ongoingFragment.shimmerContainer.stopShimmer()
                ongoingFragment.shimmerContainer.visibility = View.GONE

                ongoingFragment.recyclerView.visibility = View.GONE
                ongoingFragment.noOngoingLayout.visibility = View.VISIBLE
            }
            else -> {
                error.printStackTrace()
                // Stops the loading shimmer and shows the empty layout in place of the list.
                val resultsFragment = target as ResultsFragment
                resultsFragment.shimmerContainer.stopShimmer()
                resultsFragment.shimmerContainer.visibility = View.GONE

                resultsFragment.recyclerView.visibility = View.GONE
                resultsFragment.noOngoingLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The target must be the LinkedHashMap built for type 22. A later migration with the same
     * start and end versions replaces the earlier one, after a warning.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion

            // start version -> (end version -> migration)
            @Suppress("UNCHECKED_CAST")
            val targetMap = target as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
            // For example, adding 1→2, 1→3 and then 2→3 gives {1: {2, 3}, 2: {3}}: start versions
            // keep their insertion order, and each TreeMap keeps end versions in ascending order.
            var versionMigrations = targetMap[startVersion]
            if (versionMigrations == null) {
                versionMigrations = TreeMap()
                targetMap[startVersion] = versionMigrations
            }
            val endVersion = migration.endVersion
            if (versionMigrations.containsKey(endVersion)) {
                // The log names both the migration being replaced and the one replacing it.
                Log.w("ROOM", "Overriding migration ${versionMigrations[endVersion]} with $migration")
            }
            versionMigrations[endVersion] = migration
        }
    }

    /**
     * Progress reports are ignored.
     */
    override fun onProgress(currentBytes: Int, totalBytes: Float) {}

    /**
     * Fails the task with a plain Exception carrying the message, which may be null.
     */
    override fun onErrorMessage(errorMessage: String?) {
        @Suppress("UNCHECKED_CAST")
        (target as TaskCompletionSource<String>).setException(Exception(errorMessage))
    }

    /**
     * TaskCompletionSource throws IllegalStateException if it is completed twice, so at most one
     * of onSuccess and onErrorMessage may run per handler.
     */
    override fun onSuccess(value: String?) {
        @Suppress("UNCHECKED_CAST")
        (target as TaskCompletionSource<String>).setResult(value)
    }

    /**
     * Status codes are ignored.
     */
    override fun onStatus(status: Int) {}

    companion object {
        @JvmField
        @Volatile
        var instance: ResponseHandler? = null

        @JvmStatic
        fun create(rowCount: Int, columnCount: Int, selectionMode: Int): ResponseHandler {
            // The collection info is built as non-hierarchical with the given row count, column
            // count and selection mode.
            return ResponseHandler(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 27)
        }
    }

    /**
     * The token is stored on the connection first. Then, only while connected, a non-null token
     * restarts the connection and a null token sends an "unauth" request.
     */
    override fun onAuthTokenChanged(token: String?) {
        val repo = target as Repo
        (repo.logger as Logger).log("Auth token changed, triggering auth token refresh", null)

        val connection = repo.connection
        connection.logger.log("Auth token refreshed.", null)
        connection.authToken = token
        if (connection.isConnected) {
            if (token != null) {
                connection.restart(false)
            } else {
                // Both checks hold on this path, because isConnected was just tested and the token
                // was just set to null.
                Validation.check(connection.isConnected, "Must be connected to send unauth.")
                Validation.check(connection.authToken == null, "Auth token must not be set.")
                connection.sendRequest("unauth", false, Collections.emptyMap<Any, Any>(), null)
            }
        }
    }

    override fun onScrollChange(view: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        val earnFragment = target as EarnFragment
        // For example, scrollY 80 with oldScrollY 120 is an upward scroll and passes false, 120
        // after 80 passes true, and equal values call neither.
        if (scrollY < oldScrollY) {
            EarnFragment.animateNavigation(earnFragment, false)
        }
        if (scrollY > oldScrollY) {
            EarnFragment.animateNavigation(earnFragment, true)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // OkHttp delivers callbacks on a background thread, so the work is posted to the UI
        // thread. The PaytmWebView's context must be an Activity, or the cast throws.
        val activity = (target as PaytmWebView).context as Activity
        activity.runOnUiThread(UiTask(this, 4))
    }

    override fun onResponse(call: Call, response: Response) {
        val activity = (target as PaytmWebView).context as Activity
        // The response goes to a TaskDispatcher of type 6, which runs on the UI thread.
        activity.runOnUiThread(TaskDispatcher(this, response, 6, false))
    }

    override fun perform(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val swipeDismissBehavior = target as SwipeDismissBehavior<View>
        // Nothing is moved and false is returned unless the view can be swipe-dismissed.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            // For example, a 300-pixel-wide view in LTR with direction 1 is offset by -300, while
            // direction 0 in LTR moves it +300.
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = swipeDismissBehavior.swipeDirection
            // dismiss towards the left for direction 0 in RTL or direction 1 in LTR
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            // The view becomes fully transparent at its new offset before the listener is told.
            view.alpha = 0.0f

            // The listener is optional; without one, the view is still moved and hidden, and true
            // is returned.
            val listener = swipeDismissBehavior.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }

        return false
    }
}

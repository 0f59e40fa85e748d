/*
 * Keeps one Meteor DDP connection and mirrors the server's collections into StateFlows of
 * MeteorState that the UI can observe. A network monitor started in init calls connect(). Each
 * onConnect re-subscribes the global publications and reopens the current report's publications.
 * The onDataAdded, onDataChanged and onDataRemoved callbacks rebuild immutable lists and publish
 * them as Subscribed. Every collection flow starts as Loading and becomes Subscribed on its first
 * delivery. The expected order is connect, then login, then loadReport for the report being
 * viewed.
 */
package app.reports

import android.content.Context
import com.lanrorex.easyset.core.network.meteor.LoginException
import com.lanrorex.easyset.core.network.meteor.MeteorState
import area.merge
import area.toAreaModel
import com.lanrorex.easyset.core.model.data.AreaModel
import com.lanrorex.easyset.core.model.data.DomainModel
import com.lanrorex.easyset.core.model.data.ImageModel
import com.lanrorex.easyset.core.model.data.ReportModel
import com.lanrorex.easyset.core.model.data.SolutionModel
import com.lanrorex.easyset.core.model.data.UserProfile
import com.lanrorex.easyset.core.model.data.VulnerabilityModel
import com.lanrorex.easyset.core.model.response.AreaResponse
import com.lanrorex.easyset.core.model.response.DomainResponse
import com.lanrorex.easyset.core.model.response.ImageResponse
import com.lanrorex.easyset.core.model.response.ReportResponse
import com.lanrorex.easyset.core.model.response.SolutionResponse
import com.lanrorex.easyset.core.model.response.UserProfileResponse
import com.lanrorex.easyset.core.model.response.VulnerabilityResponse
import com.squareup.moshi.Moshi
import domain.toDomainModel
import app.meteor.awaitCall
import app.meteor.awaitSubscribe
import com.lanrorex.easyset.core.model.data.toUserProfile
import im.delight.android.ddp.Meteor
import im.delight.android.ddp.MeteorCallback
import im.delight.android.ddp.MeteorSingleton
import im.delight.android.ddp.ResultListener
import im.delight.android.ddp.SubscribeListener
import im.delight.android.ddp.db.memory.InMemoryDatabase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lanrorex.easyset.core.model.data.toReportModel
import com.lanrorex.easyset.core.model.data.toSolutionModel
import app.reports.NetworkStateChecker
import com.lanrorex.easyset.core.model.data.toVulnerabilityModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The opt-in covers the GlobalScope use in init and onConnect: those coroutines belong to no
 * lifecycle and are never cancelled by this class.
 */
@OptIn(DelicateCoroutinesApi::class)
class ReportSyncRepository(
    context: Context,
    private val moshi : Moshi,
    checkNetworkConnectivityFlowUseCase: NetworkStateChecker
) : MeteorCallback {

    /**
     * The client is built with an in-memory document store when the repository is constructed, but
     * it does not connect, and this object is not registered as its callback, until connect()
     * runs.
     */
    @JvmField val meteor: MeteorSingleton = MeteorSingleton.createInstance(context, "wss://api.example/websocket", InMemoryDatabase())
    /**
     * Starts at Connecting. After that it changes only through connect(), the Meteor callbacks and
     * the network collector in init.
     */
    private val connectionStateRef : MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Connecting)
    val connectionState: StateFlow<MeteorState> = connectionStateRef

    /**
     * The mutable flow is public, so code outside this class can also write report state.
     */
    @JvmField val reportsRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    @JvmField val reports: StateFlow<MeteorState> = reportsRef
    /** True once the reports subscription has delivered: the reports list's "data downloaded". */
    @JvmField val reportsLoaded: kotlinx.coroutines.flow.Flow<Boolean> = reportsRef.map { it is MeteorState.Subscribed<*> }
    private val domainsRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    /**
     * Unlike the other collections, the public domains handle is the MutableStateFlow itself, not
     * a read-only StateFlow view.
     */
    @JvmField val domains: MutableStateFlow<MeteorState> = domainsRef
    @JvmField val areasRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    val areas: StateFlow<MeteorState> = areasRef
    private val vulnerabilitiesRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    val vulnerabilities: StateFlow<MeteorState> = vulnerabilitiesRef
    @JvmField val solutionsRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    val solutions: StateFlow<MeteorState> = solutionsRef
    @JvmField val imagesRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    val images: StateFlow<MeteorState> = imagesRef
    @JvmField val usersRef: MutableStateFlow<MeteorState> = MutableStateFlow(MeteorState.Loading())
    val userProfile: StateFlow<MeteorState> = usersRef
    /**
     * While true, the network collector in init ignores every connectivity change, so no reconnect
     * or Error state is triggered.
     */
    @JvmField val isBusyRef: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = isBusyRef

    // Subscription tracking
    @JvmField var subscriptionIds : MutableList<String> = mutableListOf()
    /**
     * Maps a report id to the five subscription ids from loadReport. After each loadReport
     * completes, it holds at most that one report.
     */
    var reportSubscriptions : Map<String, List<String>> = mutableMapOf()

    /**
     * The collector runs for the life of the process. Each emission is true for connected and
     * false for lost.
     */
    init {
        checkNetworkConnectivityFlowUseCase.networkMonitor.connectedState
            .onEach {
                if(isBusyRef.value) return@onEach
                if(it) {
                    // Reconnect only from a non-Connected state; if the socket stayed up, connect()
                    // only marks the connection as Connected again.
                    if(connectionStateRef.value !is MeteorState.Connected) {
                        connect()
                    }
                } else {
                    // Network loss is reported as Error, not Disconnected. Disconnected is set
                    // only by onDisconnect.
                    connectionStateRef.value = MeteorState.Error
                }
            }
            .launchIn(GlobalScope)
    }

    /**
     * Returns null while the flow is Loading or Error, and callers treat that as an empty list.
     * The cast does not check element types, so a wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> currentList(ref: MutableStateFlow<MeteorState>): List<T>? =
        (ref.value as? MeteorState.Subscribed<*>)?.data as List<T>?

    private fun <T : Any> parseResponse(cls: Class<T>, json: String): T? =
        moshi.adapter(cls).lenient().fromJson(json)

    /**
     * With the socket down, it sets Connecting and starts a connection whose result arrives
     * through onConnect, onDisconnect or onException. With the socket already up, it only corrects
     * a stale state.
     */
    fun connect() {
        if(!meteor.isConnected) {
            connectionStateRef.value = MeteorState.Connecting
            Meteor.setLoggingEnabled(false)
            // Removing before adding keeps this object registered once, so repeated connect()
            // calls do not deliver every event twice.
            meteor.removeCallback(this)
            meteor.addCallback(this)
            meteor.connect()
        } else if (connectionStateRef.value !is MeteorState.Connected) {
            connectionStateRef.value = MeteorState.Connected(meteor.isLoggedIn)
        }
    }

    /**
     * Suspends until the login listener answers. An error resumes with a LoginException that
     * carries the server's reason, and it is thrown from here. Otherwise the result is always
     * Success.
     */
    suspend fun login(username: String, password: String): LoginResult {
        suspendCancellableCoroutine<Unit> {
            meteor.loginWithEmail(username, password, object : ResultListener {
                override fun onSuccess(result: String?) {
                    it.resume(Unit)
                }

                override fun onError(error: String?, reason: String?, details: String?) {
                    it.resumeWithException(LoginException(reason))
                }
            })
        }
        return LoginResult.Success
    }

    // Subscription helpers
    private fun unsubscribeAll()
    {
        subscriptionIds.forEach {
            meteor.unsubscribe(it)
        }

        subscriptionIds = mutableListOf()
    }

    /**
     * The ids are appended, so unsubscribeAll must run first or the ids of earlier subscriptions
     * would pile up; onConnect keeps that order. Only the reports subscription has a listener, so
     * domains and users stay Loading until a document arrives.
     */
    fun subscribeAll()
    {
        val listener = (object : SubscribeListener {
            override fun onSuccess() {
                // Without any report documents nothing gets added, so mark the list as loaded here
                if (reportsRef.value !is MeteorState.Subscribed<*>) {
                    reportsRef.value = MeteorState.Subscribed(emptyList<ReportModel>())
                }
            }
            // A failed reports subscription turns reports to Error, so readers stop waiting.
            override fun onError(error: String?, reason: String?, details: String?) {
                reportsRef.value = MeteorState.Error
            }
        })

        subscriptionIds.add(meteor.subscribe("reports", null, listener))
        subscriptionIds.add(meteor.subscribe("domains"))
        subscriptionIds.add(meteor.subscribe("users"))
    }

    /**
     * Drops every earlier report subscription, then awaits five subscriptions one after another.
     * The map stays empty while they are awaited, so if one fails, no report is recorded for a
     * reconnect. The area, vulnerability, solution and image lists are not cleared here; entries
     * leave them only through onDataRemoved. Example: loadReport("a") while "b" is open leaves
     * {"a" to the five new ids}.
     */
    suspend fun loadReport(reportId : String)
    {
        reportSubscriptions.forEach {
            it.value.forEach(meteor::unsubscribe)
        }

        val emptySubscriptions = mutableMapOf<String, List<String>>()
        reportSubscriptions = emptySubscriptions

        val ids = listOf(
            meteor.awaitSubscribe("areas", arrayOf<Any>(reportId)),
            meteor.awaitSubscribe("reportWithPublishedAreas", arrayOf<Any>(reportId)),
            meteor.awaitSubscribe("reportWithPublishedVulnerabilities", arrayOf<Any>(reportId)),
            meteor.awaitSubscribe("reportWithPublishedSolutions", arrayOf<Any>(reportId)),
            meteor.awaitSubscribe("reportImages", arrayOf<Any>(reportId)))

        // Because emptySubscriptions is still empty, the result is a single-entry map of reportId
        // to its ids.
        reportSubscriptions = (emptySubscriptions + (reportId to ids)).toMutableMap()
    }

    override fun onConnect(signedInAutomatically: Boolean) {
        // The Connected state carries whether the client is logged in right now.
        connectionStateRef.value = MeteorState.Connected(meteor.isLoggedIn)

        unsubscribeAll()
        subscribeAll()

        // After a reconnect, the stored report keys are the only record of which report was open.
        if(reportSubscriptions.isNotEmpty())
        {
            reportSubscriptions.forEach {
                it.value.forEach(meteor::unsubscribe)
            }

            // loadReport suspends, so it runs in a coroutine. The keys are copied first because
            // loadReport replaces reportSubscriptions.
            GlobalScope.launch {
                // Reloads the report that was open before the reconnect
                reportSubscriptions.keys.toList().forEach { loadReport(it) }
            }
        }
    }

    /**
     * Sets only the connection state; the collection flows keep their last data.
     */
    override fun onDisconnect() {
        connectionStateRef.value = MeteorState.Disconnected
    }

    override fun onException(e: Exception?) {
        connectionStateRef.value = MeteorState.Error
    }
    /**
     * The second call starts only after the first has returned.
     */
    suspend fun addDomain(firstParams: Array<Any>, secondParams: Array<Any>) {
        meteor.awaitCall("reports.domains.add", firstParams)
        meteor.awaitCall("reports.domains.add", secondParams)
    }

    /**
     * Returns the server's result from the method call as it is, untyped.
     */
    suspend fun updateProfile(args: Array<Any>): Any? =
        meteor.awaitCall("users.update.profile", args)

    /**
     * Each branch parses the document, converts it, drops any entry with the same id, appends the
     * new one and publishes the list. A null collection or an unknown collection name changes
     * nothing.
     */
    override fun onDataAdded(collection: String?, docId: String?, rawJson: String?) {
        when (collection ?: return) {
            "images" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(ImageResponse::class.java, rawJson)
                // Only images typed "vulnerabilities" are kept; missing parentId, url or name become
                // empty strings.
                if(response != null && response.parentType == "vulnerabilities") {
                    // The image list is replaced by id only, with no suggestionId deduplication.
                    val img = ImageModel(docId, response.parentId ?: "", response.url ?: "", response.name ?: "")
                    val current = currentList<ImageModel>(imagesRef) ?: emptyList()
                    // A document sent again (after a reconnect) replaces its earlier copy.
                    imagesRef.value = MeteorState.Subscribed(current.filter { it.id != docId } + img)
                }
            }
            "solutions" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(SolutionResponse::class.java, rawJson) ?: return
                val model = response.toSolutionModel(docId) ?: return
                // Example: the list is [A(id 1, suggestionId s)] and B(id 2, suggestionId s) is
                // added. The list becomes [A, B], and distinctBy gives [A], so B is not shown.
                val all = (currentList<SolutionModel>(solutionsRef) ?: emptyList()).filter { it.id != model.id } + model
                // A document sent again replaces its own earlier copy. distinctBy keeps the first
                // occurrence, so another entry already in the list wins over a new one with the
                // same suggestionId.
                solutionsRef.value = MeteorState.Subscribed(all.distinctBy { it.suggestionId })
            }
            "areas" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(AreaResponse::class.java, rawJson) ?: return
                // A null result from toAreaModel drops the document without changing the list.
                val model = response.toAreaModel(docId) ?: return
                val all = (currentList<AreaModel>(areasRef) ?: emptyList()).filter { it.id != model.id } + model
                areasRef.value = MeteorState.Subscribed(all.distinctBy { it.suggestionId })
            }
            "users" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(UserProfileResponse::class.java, rawJson) ?: return

                // Null while users is still Loading or Error, which stores the first profile as it
                // is.
                val currentProfile = currentData(usersRef) as UserProfile?
                if(currentProfile == null)
                    usersRef.value = MeteorState.Subscribed(response.toUserProfile())
                else
                    usersRef.value = MeteorState.Subscribed(currentProfile.merge(response.toUserProfile(), response.disabled))
            }
            "reports" -> {
                // Parse errors become null here instead of escaping the callback, and a report
                // that fails to parse is skipped.
                val response = try { parseResponse(ReportResponse::class.java, rawJson ?: return) } catch (e: Exception) { null }
                val model = if (docId != null && response != null) response.toReportModel(docId) else null
                if (model != null) {
                    // A report sent again (after a reconnect) replaces its earlier, maybe stale, copy.
                    val all = (currentList<ReportModel>(reportsRef) ?: emptyList()).filter { it.id != model.id } + model
                    reportsRef.value = MeteorState.Subscribed(all.distinctBy { it.id })
                }
            }
            "domains" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(DomainResponse::class.java, rawJson) ?: return
                // Domains are deduplicated by suggestionId like the other catalog collections, so
                // the first entry with a given suggestionId stays.
                val model = response.toDomainModel(docId) ?: return
                val all = (currentList<DomainModel>(domainsRef) ?: emptyList()).filter { it.id != model.id } + model
                domainsRef.value = MeteorState.Subscribed(all.distinctBy { it.suggestionId })
            }
            "vulnerabilities" -> {
                if (rawJson == null || docId == null) return
                val response = parseResponse(VulnerabilityResponse::class.java, rawJson) ?: return
                val model = response.toVulnerabilityModel(docId) ?: return
                // Published catalog entries and the report's own (unpublished) ones are both listed.
                run {
                    val all = (currentList<VulnerabilityModel>(vulnerabilitiesRef) ?: emptyList()).filter { it.id != model.id } + model
                    vulnerabilitiesRef.value = MeteorState.Subscribed(all.distinctBy { it.suggestionId })
                }
            }
        }
    }

    /**
     * Only reports and users react to changes. Changes to every other collection are ignored.
     */
    override fun onDataChanged(collection: String?, docId: String?, rawJson: String?, oldRawJson: String?) {
        when (collection) {
            "reports" -> {
                if (docId == null || rawJson == null) return
                val response = parseResponse(ReportResponse::class.java, rawJson)
                @Suppress("UNCHECKED_CAST")
                val list = reportsRef.value as MeteorState.Subscribed<List<ReportModel>>
                // A change to a report that is not in the list is ignored.
                val old = list.data.find { it.id == docId } ?: return
                // Empty texts, zero dates and missing lists in the update keep the stored values
                val updated = response?.toReportModel(docId)?.let { new ->
                    ReportModel(
                        id = old.id,
                        title = new.title.ifEmpty { old.title },
                        location = new.location.ifEmpty { old.location },
                        author = new.author.ifEmpty { old.author },
                        createdDate = new.createdDate.takeIf { it != 0L } ?: old.createdDate,
                        modifiedDate = new.modifiedDate.takeIf { it != 0L } ?: old.modifiedDate,
                        domains = new.domains ?: old.domains,
                        areas = new.areas ?: old.areas,
                        vulnerabilities = new.vulnerabilities ?: old.vulnerabilities,
                        solutions = new.solutions ?: old.solutions,
                    )
                } ?: old
                // Entries are matched by equality with old, so only that report is replaced and
                // the order of the list is kept.
                val all = currentList<ReportModel>(reportsRef) ?: emptyList()
                reportsRef.value = MeteorState.Subscribed(all.map { if (it == old) updated else it })
            }
            "users" -> {
                if (docId == null || rawJson == null) return
                // Same path as in onDataAdded: the first profile is stored, and later ones are
                // merged.
                val response = parseResponse(UserProfileResponse::class.java, rawJson) ?: return

                val currentProfile = currentData(usersRef) as UserProfile?
                if(currentProfile == null)
                    usersRef.value = MeteorState.Subscribed(response.toUserProfile())
                else
                    usersRef.value = MeteorState.Subscribed(currentProfile.merge(response.toUserProfile(), response.disabled))
            }
        }
    }

    /**
     * Reports and images are removed by id; domains, areas, solutions and vulnerabilities are
     * removed by suggestionId. A removal while a flow is Loading or Error publishes an empty
     * Subscribed list. Example: removing docId "x" from [A(suggestionId x), B(suggestionId y)]
     * leaves [B].
     */
    override fun onDataRemoved(collection: String?, docId: String?) {
        when (collection ?: return) {
            "reports"         -> {
                val all = (currentList<ReportModel>(reportsRef) ?: emptyList()).filter { it.id != docId }
                reportsRef.value = MeteorState.Subscribed(all)
            }
            "domains"         -> {
                val all = (currentList<DomainModel>(domainsRef) ?: emptyList()).filter { it.suggestionId != docId }
                domainsRef.value = MeteorState.Subscribed(all)
            }
            "areas"           -> {
                val all = (currentList<AreaModel>(areasRef) ?: emptyList()).filter { it.suggestionId != docId }
                areasRef.value = MeteorState.Subscribed(all)
            }
            "solutions"       -> {
                val all = (currentList<SolutionModel>(solutionsRef) ?: emptyList()).filter { it.suggestionId != docId }
                solutionsRef.value = MeteorState.Subscribed(all)
            }
            "images"          -> {
                val all = (currentList<ImageModel>(imagesRef) ?: emptyList()).filter { it.id != docId }
                imagesRef.value = MeteorState.Subscribed(all)
            }
            "vulnerabilities" -> {
                val all = (currentList<VulnerabilityModel>(vulnerabilitiesRef) ?: emptyList()).filter { it.suggestionId != docId }
                vulnerabilitiesRef.value = MeteorState.Subscribed(all)
            }

        }

    }

    /**
     * Returns the Subscribed payload, whatever its type, or null in any other state.
     */
    private fun currentData(ref: MutableStateFlow<MeteorState>): Any? = (ref.value as? MeteorState.Subscribed<*>)?.data
}

package app.encoder2

import app.athlete.AthleteEntity
import app.athlete.ConnectionType
import app.athlete.TestingSessionEntity
import app.athlete.createSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The testing screen's "add" action: a new ACTIVE testing session of the family (a jump protocol
 * with its side and drop height, or an encoder exercise with its load and plate) for the chosen
 * group, whose members at this moment become the participants in their group order. onCreated
 * gets the new session's id.
 */
class CreateSessionTask(
    private val viewModel: SessionsViewModel,
    private val groupId: Long?,
    private val family: ConnectionType,
    private val protocolId: String?,
    private val exercise: String?,
    private val side: String?,
    private val dropHeightCm: Double?,
    private val loadKg: Double?,
    private val plateDiameterCm: Double?,
    private val targetAttempts: Int,
    private val onCreated: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { create() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun create() {
        val group = groupId?.let { viewModel.groupsRepository.getGroupById(it) }
        val athleteIds = group?.members.orEmpty().map { (it as AthleteEntity).id }
        val now = System.currentTimeMillis()
        val session = TestingSessionEntity(
            0L, groupId, group?.group?.name, family.name, protocolId, exercise, side, dropHeightCm, loadKg,
            plateDiameterCm, targetAttempts, "ACTIVE", 0, now, now, null,
        )
        val id = viewModel.repository.createSession(session, athleteIds)
        onCreated.invoke(id)
    }
}

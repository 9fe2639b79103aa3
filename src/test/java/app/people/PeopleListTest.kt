/*
 * Checks that both view models the app's factories build for listing athletes, AthletesViewModel
 * and MeasurementViewModel, show the same athletes in the same order, archived ones included. The
 * test inserts through the app's repository and creates both view models with creation extras that
 * carry the application. It then keeps both flows collected and polls until each holds two
 * entries. The static database instance is cleared before and after each test.
 */
package app.people

import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.assessment.ui.MeasurementViewModel
import app.athlete.AthleteEntity
import app.ui.compose.AthletesViewModel
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 5: the People tab lists the athletes through the view models the app's factories build.
@RunWith(RobolectricTestRunner::class)
class PeopleListTest {
    // Each test opens its own database; the app's instance is static.
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        JumpDatabase.instance = null
    }

    /**
     * Casts each element to AthleteEntity and keeps only its displayName; any other element type
     * throws.
     */
    private fun names(value: Any?) = (value as List<*>).map { (it as AthleteEntity).displayName }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun bothPeopleViewModelsListTheAthletesArchivedOnesToo() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // The only extra set is APPLICATION_KEY, from which the factories get the application.
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        val repository = app.getEncoderSessionRepository()
        runBlocking {
            repository.insertRecord("Bea")
            // Ana is archived right after her insert, so the expected pair mixes one active and
            // one archived athlete.
            repository.archiveAthlete(repository.insertRecord("Ana"))
        }
        val people = AthletesViewModel.FACTORY.create(AthletesViewModel::class.java, extras)
        val athletes = MeasurementViewModel.factory.create(MeasurementViewModel::class.java, extras)
        // These collectors keep both flows subscribed while the test reads their values. Jobs in
        // GlobalScope are not cancelled by this test.
        GlobalScope.launch(Dispatchers.Unconfined) { people.athletesFlow.collect {} }
        GlobalScope.launch(Dispatchers.Unconfined) { athletes.stateFlow.collect {} }
        await { (people.athletesFlow.value as List<*>).size == 2 && (athletes.stateFlow.value as List<*>).size == 2 }
        // Comparing the lists, not sets, also checks that both view models use the same order.
        assertEquals(names(people.athletesFlow.value), names(athletes.stateFlow.value))
        assertEquals(setOf("Ana", "Bea"), names(people.athletesFlow.value).toSet())
    }
}

/*
 * Dispatches on a fixed kind to one of several unrelated one-argument functions, and each casts
 * its Any argument to the type that branch expects. Six branches read the GaldaZoApp application
 * from CreationExtras and build a view model from its DAOs and repositories; kind 22 does the same
 * through a plain Context. The remaining branches pass a SemanticsPropertyReceiver to L1.t_2,
 * return Unit, or read or test one value of the argument. An argument of the wrong type for the
 * kind throws ClassCastException, and any kind above 28 returns Unit.
 */
package app.mirovex

import android.content.Context
import android.view.ViewParent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.angle.ScreenFactory
import app.camera2.CameraSetting
import app.export.MeasurementViewModelWithRange
import app.export.ShareCardViewModel
import app.fetch.StatusViewModel
import app.history.PagedListViewModel
import app.tracking.PlateDetectionViewModel
import app.tracking.TrackingEntry
import app.ui.screens2.MiroVexViewModel
import com.galdazo.app.GaldaZoApp
import Q0.K3_2

// Several small lambdas share this class; kind selects which one runs.
class InitializerDispatcher(
    val kind: Int,
) : (Any) -> Any? {
    /**
     * kind is fixed at construction, so each instance always takes the same branch and returns the
     * same type of result.
     */
    override operator fun invoke(p: Any): Any? {
        return when (kind) {
            0 -> {
                // View model factory branches read the Application from CreationExtras and require
                // it to be GaldaZoApp, so any other Application type fails the cast.
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                GroupListViewModel(app.activityRepository, app.athleteGroupDao)
            }
            1 -> {
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                // The bound references capture app and app.angleFrameRepository as they are at
                // this call, so a later change to the app's angleFrameRepository is not seen by
                // this view model.
                PagedListViewModel(
                    app.athleteDao,
                    app.testDao,
                    app.athleteGroupDao,
                    app.activityRepository,
                    app.analysisRepository,
                    app::reconcileVideoUriGrants,
                    app.angleFrameRepository::prepare,
                    ScreenFactory(app, 2),
                )
            }
            2 -> {
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                StatusViewModel(app.athleteDao, app.testDao)
            }
            // This is a safe cast, so an argument that is not a J6.s_2 yields null instead of
            // throwing.
            3 -> p as? J6.s_2
            4 -> {
                // Kinds 4, 6, 7, 11 to 14, 18, 20, 21, 23, 24, 27 and 28 only call into L1.t_2
                // with the receiver and then return Unit.
                L1.t_2.c(p as SemanticsPropertyReceiver)
                Unit
            }
            5 -> {
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                MiroVexViewModel(
                    app.athleteDao,
                    app.testDao,
                    app.athleteGroupDao,
                    app.activityRepository,
                )
            }
            6 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            7 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            8 -> (p as CameraSetting).value
            9 -> {
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                ShareCardViewModel(
                    app.athleteDao,
                    app.videoRepository,
                    app::requestVideoUriReconciliation,
                )
            }
            // Yields true for every K3_2 other than Hidden.
            10 -> (p as K3_2) != K3_2.Hidden
            11 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            12 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            15 -> {
                val app = (p as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                MeasurementViewModelWithRange(
                    app.athleteDao,
                    app.videoRepository,
                    app::requestVideoUriReconciliation,
                )
            }
            // Returns the next parent up, which is null at the top of the view hierarchy; kind 25
            // behaves the same way.
            16 -> (p as ViewParent).parent
            // Kinds 17 and 19 ignore the argument and return Unit without casting, so they accept
            // any input.
            17 -> Unit
            18 -> {
                L1.t_2.g(p as SemanticsPropertyReceiver)
                Unit
            }
            19 -> Unit
            20 -> {
                L1.t_2.g(p as SemanticsPropertyReceiver)
                Unit
            }
            21 -> {
                L1.t_2.g(p as SemanticsPropertyReceiver)
                Unit
            }
            22 -> {
                // Unlike the other view-model branches, this one needs only a Context, so any
                // Application type works here.
                val applicationContext = ((p as CreationExtras)[APPLICATION_KEY] as Context).applicationContext
                val flags = applicationContext.applicationInfo.flags
                PlateDetectionViewModel(applicationContext)
            }
            23 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            25 -> (p as ViewParent).parent
            // Returns the entry's key unchanged, typed only as Any? to fit the shared signature.
            26 -> (p as TrackingEntry).key
            27 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            28 -> {
                L1.t_2.e(p as SemanticsPropertyReceiver)
                Unit
            }
            else -> Unit
        }
    }
}

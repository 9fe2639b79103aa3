/*
 * Holds a history screen's state, a sessions list and a groups list, each as a mutable holder
 * paired with an F6.G_2 built over it, and starts work by handing blocks to C6.B_2.t. Construction
 * launches InitialLoadBlock and ObserveSessionsBlock. refresh launches a LoadPageBlock only when
 * no load is marked running and more can load, while applyFilters resets the state and always
 * launches one. Each LoadPageBlock is given the filterVersion current at its launch.
 */
package app.assessment.sync;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

import app.assessment.AthleteHistoryCursor;
import app.athlete.AthleteHistoryPage;
import app.athlete.AthleteRepository;
import app.athlete.EncoderSessionRepository;
import app.athlete.GroupDao;
import app.athlete.JumpRepository;
import app.athlete.RecentEncoderSession;
import app.athlete.RecentMeasurement;

public final class SessionViewModel extends ViewModel {
    /**
     * Filled once in the static block with what d() returns after the creation lambda is
     * registered on a G2.e_2 under this class.
     */
    public static final G2.d_2 INSTANCE;
    public AthleteHistoryCursor pendingLoad;
    /**
     * Starts at 0, and in this class only applyFilters changes it, adding one on each call.
     */
    public long filterVersion;
    public final JumpRepository repository;
    public final EncoderSessionRepository encoderRepository;
    public final AthleteRepository athleteRepository;
    public final GroupDao groupRepository;
    public final F6.Y_2 mutableState;
    public final F6.G_2 state;
    public final F6.Y_2 mutableSessions;
    public final F6.G_2 sessions;
    public final F6.Y_2 mutableGroups;
    public final F6.G_2 groups;

    static {
        G2.e_2 factoryBuilder = new G2.e_2(0);
        // Builds the view model on the app's repositories.
        kotlin.jvm.functions.Function1 uiFunction = extras -> {
            // CreationExtras.get returns null when APPLICATION_KEY is absent, which makes the next
            // line throw NullPointerException, and an application of another class throws
            // ClassCastException here.
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new SessionViewModel(app.getAssessmentRepository(), app.getAthleteRepository(), app.getEncoderSessionRepository(), new GroupDao(app.getDatabase().getAssessmentDao()));
        };
        factoryBuilder.b(q6.v_2.a(SessionViewModel.class), uiFunction);
        INSTANCE = factoryBuilder.d();
    }

    public SessionViewModel(JumpRepository jumpRepository, EncoderSessionRepository encoderRepository, AthleteRepository athleteRepository, GroupDao groupRepository) {
        q6.j.g(jumpRepository, "repository");
        q6.j.g(encoderRepository, "encoderRepository");
        q6.j.g(athleteRepository, "athleteRepository");
        q6.j.g(groupRepository, "groupRepository");
        this.repository = jumpRepository;
        this.encoderRepository = encoderRepository;
        this.athleteRepository = athleteRepository;
        this.groupRepository = groupRepository;
        this.mutableState = F6.M_2.c(new HistoryScreenState(null, 31));
        this.state = new F6.G_2(this.mutableState);
        c6.v_2 emptyList = c6.v_2.X;
        this.mutableSessions = F6.M_2.c(emptyList);
        this.sessions = new F6.G_2(this.mutableSessions);
        this.mutableGroups = F6.M_2.c(emptyList);
        this.groups = new F6.G_2(this.mutableGroups);
        // Both blocks are launched from the constructor, so they start as soon as the view model
        // exists rather than on a later call.
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new InitialLoadBlock(this, null), 3);
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new ObserveSessionsBlock(this, null), 3);
    }

    // Rows of kind "JUMP" become jump items, all others encoder items; missing values fall back to "" or 0.
    public static final ArrayList toListItems(SessionViewModel sessionViewModel, List list) {
        // Gives one item per row, in input order, and any element that is not an
        // AthleteHistoryPage throws ClassCastException. For example, a JUMP row with null
        // primaryMetricValue and primaryMetricUnit gives value 0.0 and unit "".
        ArrayList items = new ArrayList(c6.p_2.J0(list, 10));
        for (AthleteHistoryPage athleteHistoryPage : (List<AthleteHistoryPage>) list) {
            if (q6.j.b(athleteHistoryPage.kind, "JUMP")) {
                String protocolId = athleteHistoryPage.protocolId;
                if (protocolId == null) {
                    protocolId = "";
                }
                String metricKey = athleteHistoryPage.primaryMetricKey;
                if (metricKey == null) {
                    metricKey = "";
                }
                Double metricValue = athleteHistoryPage.primaryMetricValue;
                double value = metricValue != null ? metricValue.doubleValue() : 0.0d;
                String metricUnit = athleteHistoryPage.primaryMetricUnit;
                items.add(new JumpItem(new RecentMeasurement(athleteHistoryPage.id, athleteHistoryPage.dateTime, athleteHistoryPage.athleteId, athleteHistoryPage.athleteName, protocolId, metricKey, value, metricUnit == null ? "" : metricUnit, athleteHistoryPage.side, athleteHistoryPage.hasNotes)));
            } else {
                String exercise = athleteHistoryPage.exercise;
                if (exercise == null) {
                    exercise = "";
                }
                Double loadKg = athleteHistoryPage.loadKg;
                double load = loadKg != null ? loadKg.doubleValue() : 0.0d;
                Integer validRepetitions = athleteHistoryPage.validRepetitions;
                int repetitions = validRepetitions != null ? validRepetitions.intValue() : 0;
                Long athleteId = athleteHistoryPage.athleteId;
                String athleteName = athleteHistoryPage.athleteName;
                long recordId = athleteHistoryPage.id;
                long dateTime = athleteHistoryPage.dateTime;
                // Unlike the encoder values above, bestMcv passes through even when null, as
                // athleteId and athleteName do on both paths.
                Double bestMcv = athleteHistoryPage.bestMcv;
                items.add(new EncoderItem(new RecentEncoderSession(recordId, dateTime, athleteId, athleteName, exercise, load, repetitions, bestMcv, athleteHistoryPage.hasNotes)));
            }
        }
        return items;
    }

    public final void refresh() {
        F6.Y_2 stateFlow = this.mutableState;
        // Returns without effect while a load is marked running or no more pages remain, so
        // repeated calls do not stack loads.
        if (((HistoryScreenState) stateFlow.getValue()).loading || !((HistoryScreenState) stateFlow.getValue()).canLoadMore) {
            return;
        }
        // The state is replaced before the launch, so the guard above sees the new state on any
        // later call.
        HistoryScreenState loadingState = HistoryScreenState.copy((HistoryScreenState) stateFlow.getValue(), null, true, false, false, 19);
        stateFlow.getClass();
        stateFlow.k(null, loadingState);
        // The block gets the version as it stands now; a later applyFilters bumps it, e.g. from 0
        // to 1, so this load and the one applyFilters starts carry different numbers.
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new LoadPageBlock(this, this.filterVersion, null), 3);
    }

    public final void applyFilters(HistoryFilters historyFilters) {
        q6.j.g(historyFilters, "filters");
        this.filterVersion++;
        this.pendingLoad = null;
        HistoryScreenState historyScreenState = new HistoryScreenState(historyFilters, 26);
        F6.Y_2 stateFlow = this.mutableState;
        stateFlow.getClass();
        stateFlow.k(null, historyScreenState);
        // Unlike refresh, this launches without checking loading or canLoadMore, so an earlier
        // load may still be running beside this one.
        C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new LoadPageBlock(this, this.filterVersion, null), 3);
    }
}

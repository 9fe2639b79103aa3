/*
 * Job that turns a title, a record id and a note into an AngleEditorRequest and starts a
 * SaveAngleJob on the editor view model. It starts the job only while the model's saving flag
 * reads false. g() builds a fresh copy through p() and runs s() on it.
 */
package app.navigation;

import app.angle.AngleEditorRequest;
import app.angle.AnalysisEditorViewModel;
import angle.SaveAngleJob;

public final class SaveRecordJob extends o6.i_2 implements w6.e_2 {
    public final Long $newRecordId;
    public final String $note;
    public final String $title;
    public final AnalysisEditorViewModel $toolViewModel;

    public SaveRecordJob(AnalysisEditorViewModel analysisEditorViewModel, String title, Long newRecordId, String note, m6.c_2 continuation) {
        super(2, continuation);
        this.$toolViewModel = analysisEditorViewModel;
        this.$title = title;
        this.$newRecordId = newRecordId;
        this.$note = note;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveRecordJob) p(obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new SaveRecordJob(this.$toolViewModel, this.$title, this.$newRecordId, this.$note, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        String title = this.$title;
        // Auto-unboxing requires $newRecordId to be non-null; a null id throws
        // NullPointerException before any request is built.
        long newRecordId = this.$newRecordId;
        AngleEditorRequest angleEditorRequest = new AngleEditorRequest(title, newRecordId, this.$note);
        AnalysisEditorViewModel analysisEditorViewModel = this.$toolViewModel;
        // When saving reads true, the request is dropped and saveJob keeps its previous value.
        if (!analysisEditorViewModel.saving.get()) {
            // The new SaveAngleJob goes to J6.z_2.t with the value of androidx.lifecycle.Q_2.i for
            // the view model and flag 3, and the result replaces saveJob.
            analysisEditorViewModel.saveJob = J6.z_2.t(androidx.lifecycle.Q_2.i(analysisEditorViewModel), null, null, new SaveAngleJob(analysisEditorViewModel, angleEditorRequest, null), 3);
        }
        return i6.A_2.a;
    }
}

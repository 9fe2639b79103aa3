/*
 * Loads a frame index from the file's absolute path and returns VideoExportValidator's verdict on
 * it against the stored VideoFrameIndex. g calls p, which makes a new job with the same file and
 * exporter and stores the scope argument, then runs s on that new job. s depends on that stored
 * scope: it calls n() on it and passes the value, inside a JobCancelAction built with 3, to the
 * loader.
 */
package app.tracking;

import app.angle.JobCancelAction;
import app.encoder.EncoderViewport;
import app.frames.VideoFrameIndex;
import video.hud.VideoExportValidator;

import java.io.File;

// Suspend lambda: loads the frame index for a file and validates it against the exporter.
public final class FileExportJob extends o6.i_2 implements w6.e_2 {

    public final File file;
    public final VideoFrameIndex exporter;
    /**
     * Null unless set by p, so calling s on such an instance throws NullPointerException at the
     * n() call.
     */
    public Object scope;

    public FileExportJob(File file, VideoFrameIndex exporter,
                          m6.c_2 completion) {
        super(2, completion);
        this.file = file;
        this.exporter = exporter;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FileExportJob) p((J6.w_2) scope,
                (m6.c_2) completion))
                .s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        FileExportJob job = new FileExportJob(file, exporter, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        m6.h_2 context = ((J6.w_2) this.scope).n();
        String absolutePath = file.getAbsolutePath();
        x6.j.g(absolutePath, "getAbsolutePath(...)");
        VideoFrameIndex frameIndex = EncoderViewport.loadFrameIndex(
                absolutePath, new JobCancelAction(3, context));
        return VideoExportValidator.validateExport(exporter, frameIndex);
    }
}

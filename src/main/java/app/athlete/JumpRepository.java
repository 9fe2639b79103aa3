package app.athlete;

/** The jump assessments' repository (GaldaZoApp holder index 11); its readers go through dao. */
public final class JumpRepository {
    public final AttemptDao dao;

    public JumpRepository(AttemptDao dao) {
        this.dao = dao;
    }
}

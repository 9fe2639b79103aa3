package scoring;

/** Which statistic of a set's repetitions a summary shows: the best one or the mean. */
public enum ScoreMode {
    BEST,
    MEAN
}

/*
 * Holds thirty-five shared content objects as static finals, all built in one static initializer
 * from an int, a lambda from ItemContentLambdas or BlockContentLambdas, and false. The class is
 * abstract and declares nothing but these statics. TrackingListContent reads several of them by
 * name while filling the result list and hands the same instance to every rebuild. Items that
 * carry per-call data are built fresh there instead, with true as their third argument.
 */
package app.encoder;

import b1.a_2;

// Shared composable content for the items of the tracking result list, created once.
public abstract class TrackingBlocks {

    public static final a_2 introHeader;
    public static final a_2 sessionHeader;
    public static final a_2 summaryHeader;
    public static final a_2 setupHeader;
    public static final a_2 progressHeader;
    public static final a_2 resultsHeader;
    public static final a_2 statsHeader;
    public static final a_2 chartHeader;
    public static final a_2 detailsHeader;
    public static final a_2 notesHeader;
    public static final a_2 actionsHeader;
    public static final a_2 footerBlock;
    public static final a_2 warningBlock;
    public static final a_2 infoBlock;
    public static final a_2 errorBlock;
    public static final a_2 hintBlock;
    /**
     * Added in view ordinal 0 only when showTrackingFlags is set.
     */
    public static final a_2 trackingFlagBlock;
    /**
     * Added in view ordinal 0 when the analysis's timingDecision.isAllowed() returns false.
     */
    public static final a_2 noPanelBlock;
    /**
     * Added in view ordinal 0 when the warnings contain the exact tracking-lost message.
     */
    public static final a_2 trackingLostBlock;
    /**
     * Added in view ordinal 0 when the warnings contain the exact no-complete-repetitions message.
     * It comes after the tracking-lost block if both appear.
     */
    public static final a_2 repetitionsMissingBlock;
    public static final a_2 rangeBlock;
    public static final a_2 speedBlock;
    public static final a_2 cadenceBlock;
    /**
     * Stands alone in view ordinal 1 when madeRow is empty, replacing the header and the rows.
     */
    public static final a_2 emptyListBlock;
    public static final a_2 pauseBlock;
    public static final a_2 resumeBlock;
    /**
     * Used in view ordinal 2 only when no repetition is selected, placed between the avatar header
     * and the whole-analysis chart.
     */
    public static final a_2 timeSeriesBlock;
    public static final a_2 calibrationBlock;
    /**
     * Always leads view ordinal 3, before the optional jump detail row and the metric selector.
     */
    public static final a_2 openingBlock;
    public static final a_2 closingBlock;
    public static final a_2 tempoBlock;
    public static final a_2 heightBlock;
    public static final a_2 weightBlock;
    public static final a_2 rhythmBlock;
    public static final a_2 durationBlock;

    static {
        // Fields are assigned here rather than inline, so reading them first triggers
        // initialization of ItemContentLambdas and BlockContentLambdas, whose lambdas must already
        // exist when this block runs.
        introHeader = new a_2(1072984947, BlockContentLambdas.introHeader, false);
        sessionHeader = new a_2(1274305890, BlockContentLambdas.sessionHeader, false);
        summaryHeader = new a_2(1118555138, ItemContentLambdas.summaryHeader, false);
        setupHeader = new a_2(-527739259, ItemContentLambdas.setupHeader, false);
        progressHeader = new a_2(1071409799, ItemContentLambdas.progressHeader, false);
        resultsHeader = new a_2(-1342469876, BlockContentLambdas.resultsHeader, false);
        statsHeader = new a_2(-542895347, BlockContentLambdas.statsHeader, false);
        chartHeader = new a_2(-660063004, ItemContentLambdas.chartHeader, false);
        detailsHeader = new a_2(939086054, ItemContentLambdas.detailsHeader, false);
        notesHeader = new a_2(-1474793621, BlockContentLambdas.notesHeader, false);
        actionsHeader = new a_2(-675219092, BlockContentLambdas.actionsHeader, false);
        footerBlock = new a_2(1459010926, ItemContentLambdas.footerBlock, false);
        warningBlock = new a_2(2081793068, ItemContentLambdas.warningBlock, false);
        infoBlock = new a_2(1764612824, ItemContentLambdas.infoBlock, false);
        errorBlock = new a_2(1458765545, ItemContentLambdas.errorBlock, false);
        hintBlock = new a_2(553778562, BlockContentLambdas.hintBlock, false);
        trackingFlagBlock = new a_2(-1048257164, ItemContentLambdas.trackingFlagBlock, false);
        noPanelBlock = new a_2(-224876963, ItemContentLambdas.noPanelBlock, false);
        trackingLostBlock = new a_2(110276604, ItemContentLambdas.trackingLostBlock, false);
        repetitionsMissingBlock = new a_2(445430171, ItemContentLambdas.repetitionsMissingBlock, false);
        rangeBlock = new a_2(1458961428, ItemContentLambdas.rangeBlock, false);
        speedBlock = new a_2(893204908, ItemContentLambdas.speedBlock, false);
        cadenceBlock = new a_2(784766821, ItemContentLambdas.cadenceBlock, false);
        emptyListBlock = new a_2(-285553173, ItemContentLambdas.emptyListBlock, false);
        pauseBlock = new a_2(-833570655, BlockContentLambdas.pauseBlock, false);
        resumeBlock = new a_2(710329483, BlockContentLambdas.resumeBlock, false);
        timeSeriesBlock = new a_2(-509400619, ItemContentLambdas.timeSeriesBlock, false);
        calibrationBlock = new a_2(-1256031636, ItemContentLambdas.calibrationBlock, false);
        openingBlock = new a_2(-538539224, ItemContentLambdas.openingBlock, false);
        closingBlock = new a_2(-1568445821, ItemContentLambdas.closingBlock, false);
        tempoBlock = new a_2(-1232473496, BlockContentLambdas.tempoBlock, false);
        heightBlock = new a_2(1134078107, BlockContentLambdas.heightBlock, false);
        weightBlock = new a_2(-1484513202, BlockContentLambdas.weightBlock, false);
        rhythmBlock = new a_2(-285551214, BlockContentLambdas.rhythmBlock, false);
        durationBlock = new a_2(-1222231227, BlockContentLambdas.durationBlock, false);
    }
}

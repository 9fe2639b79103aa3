/*
 * Supplies the content of a LazyColumn for the angle analysis view: invoke takes the receiver
 * checked under the name $this$LazyColumn and passes keyed content to B0.j.K0. With no frame
 * settings or no saved image request, it passes only the "analysis-empty" key with a fixed lambda.
 * Otherwise it passes "analysis-selector", but only when EncoderViewport.hasItems accepts the
 * items list, and then "analysis-image" and "analysis-marks". Each of these is wrapped in a
 * ComposableLambda that captures fields set once in the constructor.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.compose.ComposableLambda;
import app.encoder.EncoderViewport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisContent implements Function1 {
    public final boolean locked;
    public final SavedDetailFrame settings;
    public final boolean showMarks;
    public final SavedImageRequest session;
    public final AngleSink overlay;
    public final List items;
    public final Function1 onChange;
    public final MutableState selection;
    public final AngleV2SavedDetailUiState palette;

    public AnalysisContent(SavedDetailFrame angleGestureConfig, SavedImageRequest savedImageRequest, List list, MutableState mutableState, AngleV2SavedDetailUiState angleV2SavedDetailUiState, AngleSink angleSink, boolean z, boolean z2, Function1 callback) {
        this.settings = angleGestureConfig;
        this.session = savedImageRequest;
        this.items = list;
        this.selection = mutableState;
        this.palette = angleV2SavedDetailUiState;
        this.overlay = angleSink;
        this.showMarks = z;
        this.locked = z2;
        this.onChange = callback;
    }

    public Object invoke(Object obj) {
        B0.j lazyListScope = (B0.j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SavedDetailFrame angleGestureConfig = this.settings;
        SavedImageRequest savedImageRequest = this.session;
        // Both settings and session must be non-null for the analysis keys to be passed; a single
        // null is enough to fall back to the empty key.
        if (angleGestureConfig == null || savedImageRequest == null) {
            B0.j.K0(lazyListScope, "analysis-empty", ComposableSingletons4.quaternaryLambda, 2);
        } else {
            Object companion = AngleV2SavedDetailUiState.Companion;
            List list = this.items;
            if (EncoderViewport.hasItems(list)) {
                B0.j.K0(lazyListScope, "analysis-selector", new ComposableLambda(-463115708, new ComposeLambda2(list, angleGestureConfig, this.selection, this.palette, 0), true), 2);
            }
            // The image content gets the lock flag, the marks flag, the change callback and the
            // same items list that the selector content uses.
            B0.j.K0(lazyListScope, "analysis-image", new ComposableLambda(1688680703, new AngleListItem(angleGestureConfig, savedImageRequest, this.overlay, this.showMarks, this.locked, this.onChange, list), true), 2);
            B0.j.K0(lazyListScope, "analysis-marks", new ComposableLambda(-1850670872, new CountLabelContent(angleGestureConfig, 0), true), 2);
        }
        return Unit.INSTANCE;
    }
}

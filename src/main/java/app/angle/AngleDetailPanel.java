/*
 * Holds every argument of one angleDetailPanel call and replays that call whenever it is invoked
 * with a composer, returning Unit. The second invoke argument must be an Integer, but its value is
 * never read. Only the three int flags are changed before forwarding. The items and verboseEnabled
 * flags go through d_2.d0, and warnEnabled is passed as given.
 */
package app.angle;

import T0.d_2;
import T0.p_2;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.panel.AngleDetailPanelKt;
import app.geometry.PresentationSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AngleDetailPanel implements Function2 {
    public final Function2 angles;
    public final Function1 angleState;
    public final CategoryType callbacks;
    public final boolean detailState;
    public final boolean filterState;
    public final Function1 filters;
    public final int items;
    public final boolean optionFlag;
    public final PresentationSize presentationSize;
    public final AnglePoint source;
    public final EncoderKind values;
    public final Function1 value;
    public final int verboseEnabled;
    public final int warnEnabled;

    /**
     * Fields keep the constructor arguments one to one. callback, callback2 and callback3 land in
     * value, angleState and filters, and are forwarded to angleDetailPanel in that same order.
     */
    public AngleDetailPanel(CategoryType categoryType, PresentationSize presentationSize, EncoderKind encoderKind, boolean filterState, boolean detailState, AnglePoint anglePoint, Function1 callback, Function1 callback2, Function1 callback3, Function2 function2, boolean optionFlag, int items, int verboseEnabled, int warnEnabled) {
        this.callbacks = categoryType;
        this.presentationSize = presentationSize;
        this.values = encoderKind;
        this.filterState = filterState;
        this.detailState = detailState;
        this.source = anglePoint;
        this.value = callback;
        this.angleState = callback2;
        this.filters = callback3;
        this.angles = function2;
        this.optionFlag = optionFlag;
        this.items = items;
        this.verboseEnabled = verboseEnabled;
        this.warnEnabled = warnEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of items is forced on before d_2.d0 runs. For example, items 6 goes in as
        // 7.
        int changed = d_2.d0(this.items | 1);
        // verboseEnabled goes through d_2.d0 without the forced bit and becomes the second
        // changed-flag argument.
        int changed2 = d_2.d0(this.verboseEnabled);
        int defaults = this.warnEnabled;
        boolean flag = this.optionFlag;
        AngleDetailPanelKt.angleDetailPanel(this.callbacks, this.presentationSize, this.values, this.filterState, this.detailState, this.source, this.value, this.angleState, this.filters, this.angles, flag, composer, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}

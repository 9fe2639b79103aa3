/*
 * Compose content lambda with two modes chosen by kind. The non-zero mode applies the incoming
 * padding values to a full-size modifier and passes it, with a kind-0 copy of itself holding the
 * same captured values, to A0.c_2.a. The kind-0 mode reads the BoxWithConstraints size and chooses
 * a row or a column arrangement. It then sizes a side panel and emits detailsContent followed by
 * screenContent. The captured values are either read for the sizing flags or forwarded into those
 * two content lambdas.
 */
package app.tracking;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.plate.EncoderDraft;
import app.geometry.PresentationSize;
import app.geometry.TrackingFrameResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calibration.PlateDetectionViewModel;

public final class RouteLayoutLambda implements w6.f_2 {
    /**
     * 0 selects the constraint-driven body of e. Any other value selects the padding wrapper,
     * which rebuilds this lambda with kind 0.
     */
    public final int kind;
    public final T0.X_2 badgeCount;
    public final O6.c_2 coroutineScope;
    public final T0.X_2 errorMessage;
    public final boolean hasNetwork;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final T0.X_2 loadingIndicator;
    public final VideoViewTransform mapState;
    public final int retryCount;
    public final T0.X_2 scrollState;
    public final T0.X_2 searchQuery;
    public final T0.X_2 selectedRoute;
    public final T0.X_2 selectedStop;
    public final boolean showDetails;
    public final T0.X_2 sheetOffset;
    public final long animationDuration;
    public final TrackingProcessingPreview colorScheme;
    public final T0.X_2 contentPadding;
    public final EncoderDraft mapController;
    public final PlateDetectionViewModel contextHolder;
    public final boolean isDarkTheme;
    public final boolean isFullscreen;
    public final T0.X_2 cameraPosition;
    public final T0.X_2 clickHandler;
    public final T0.X_2 dialogState;
    public final T0.X_2 emptyState;
    public final T0.X_2 headerTitle;
    public final T0.X_2 isMapLoaded;
    public final boolean isExpanded;
    public final T0.X_2 subtitle;
    public final T0.X_2 isSheetOpen;
    public final boolean isOffline;
    public final T0.X_2 markerColor;
    public final T0.X_2 markerSize;
    public final T0.b0_2 transitionSpec;
    public final T0.X_2 polyline;
    public final T0.X_2 tooltip;
    public final PresentationSize routeInfo;
    public final TrackingFrameResult routeDetails;
    public final T0.X_2 zoomLevel;

    /**
     * kind comes last, and the padding branch passes every field back in this same order with kind
     * fixed to 0. A new field must therefore also be added to that self-construction call.
     */
    public RouteLayoutLambda(
            boolean isExpanded,
            boolean isOffline,
            T0.X_2 isSheetOpen,
            T0.X_2 isMapLoaded,
            boolean isDarkTheme,
            VideoViewTransform mapState,
            PlateDetectionViewModel contextHolder,
            PresentationSize routeInfo,
            EncoderDraft mapController,
            O6.c_2 coroutineScope,
            androidx.lifecycle.t_2 lifecycleOwner,
            T0.X_2 sheetOffset,
            boolean isFullscreen,
            T0.X_2 searchQuery,
            T0.X_2 selectedRoute,
            T0.X_2 selectedStop,
            T0.X_2 zoomLevel,
            T0.X_2 cameraPosition,
            T0.X_2 markerColor,
            T0.X_2 markerSize,
            T0.X_2 polyline,
            T0.X_2 scrollState,
            T0.X_2 contentPadding,
            T0.b0_2 transitionSpec,
            T0.X_2 headerTitle,
            T0.X_2 subtitle,
            T0.X_2 badgeCount,
            T0.X_2 errorMessage,
            T0.X_2 loadingIndicator,
            T0.X_2 emptyState,
            boolean showDetails,
            long animationDuration,
            TrackingProcessingPreview colorScheme,
            TrackingFrameResult routeDetails,
            boolean hasNetwork,
            T0.X_2 dialogState,
            int retryCount,
            T0.X_2 tooltip,
            T0.X_2 clickHandler,
            int kind) {
        this.kind = kind;
        this.isExpanded = isExpanded;
        this.isOffline = isOffline;
        this.isSheetOpen = isSheetOpen;
        this.isMapLoaded = isMapLoaded;
        this.isDarkTheme = isDarkTheme;
        this.mapState = mapState;
        this.contextHolder = contextHolder;
        this.routeInfo = routeInfo;
        this.mapController = mapController;
        this.coroutineScope = coroutineScope;
        this.lifecycleOwner = lifecycleOwner;
        this.sheetOffset = sheetOffset;
        this.isFullscreen = isFullscreen;
        this.searchQuery = searchQuery;
        this.selectedRoute = selectedRoute;
        this.selectedStop = selectedStop;
        this.zoomLevel = zoomLevel;
        this.cameraPosition = cameraPosition;
        this.markerColor = markerColor;
        this.markerSize = markerSize;
        this.polyline = polyline;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.transitionSpec = transitionSpec;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.errorMessage = errorMessage;
        this.loadingIndicator = loadingIndicator;
        this.emptyState = emptyState;
        this.showDetails = showDetails;
        this.animationDuration = animationDuration;
        this.colorScheme = colorScheme;
        this.routeDetails = routeDetails;
        this.hasNetwork = hasNetwork;
        this.dialogState = dialogState;
        this.retryCount = retryCount;
        this.tooltip = tooltip;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three arguments change meaning with kind. For 0 they are the BoxWithConstraints
        // receiver, the composer and a flags int; otherwise they are the padding values, the
        // composer and a flags int.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 layout = (androidx.compose.foundation.layout.c_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layout, "$this$BoxWithConstraints");
                // If the bits of 6 in the flags are clear, 4 is added when composer.g(layout) is
                // true and 2 otherwise. The body is skipped, calling composer.P(), only when that
                // value masked with 19 equals 18 and composer.C() is true. Flags 18 stay 18 and
                // skip when C() holds, while flags 0 with g false become 2 and always run.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(layout) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
                    // Row layout unless the space is portrait and narrower than 840
                    boolean sideBySide = !(Float.compare(layout.c(), layout.b()) <= 0 && Float.compare(layout.c(), 840) < 0);
                    // The panel width starts at 42% of layout.c() and goes with 192 and 400 to
                    // L2.f_2.S; c() of 1000 gives 420 as the first argument. c() 600 with b() 900
                    // is portrait and under 840, so it takes the column path.
                    float contentWidth = layout.c() * 0.42f;
                    Z1.e_2 sidePanelWidth = (Z1.e_2) L2.f_2.S(new Z1.e_2(contentWidth), new Z1.e_2(192), new Z1.e_2(400));
                    float panelHeight;
                    // The 42% height share, combined with 288 through L2.f_2.M, applies only when
                    // isSheetOpen, isExpanded, isOffline and isMapLoaded are all false. Any one
                    // true gives 48% of layout.b(), so b() 800 yields 384 instead of 336.
                    // panelHeight is used only by the column branch.
                    if (!((Boolean) this.isSheetOpen.getValue()).booleanValue() && !this.isExpanded && !this.isOffline
                            && !((Boolean) this.isMapLoaded.getValue()).booleanValue()) {
                        float heightShare = layout.b() * 0.42f;
                        panelHeight = ((Z1.e_2) L2.f_2.M(new Z1.e_2(heightShare), new Z1.e_2(288))).X;
                    } else {
                        panelHeight = layout.b() * 0.48f;
                    }
                    // Both content lambdas are built before the branch with fixed integer
                    // arguments. The row and column paths therefore place the same two pieces,
                    // detailsContent first and screenContent second.
                    b1.a_2 screenContent = b1.f_2.b(-1261182153, new PlateScreenContent(this.isDarkTheme, this.mapState, this.contextHolder, this.routeInfo, this.mapController, this.isSheetOpen, this.coroutineScope, this.lifecycleOwner, this.isExpanded, this.sheetOffset, this.isMapLoaded, this.isFullscreen, this.searchQuery, this.selectedRoute, this.selectedStop, this.zoomLevel, this.cameraPosition, this.markerColor, this.markerSize, this.polyline, this.scrollState, this.contentPadding, this.transitionSpec, this.headerTitle, this.subtitle, this.badgeCount, this.errorMessage), composer);
                    b1.a_2 detailsContent = b1.f_2.b(-703803516, new RouteDetailsContent(this.loadingIndicator, this.emptyState, this.contextHolder, this.mapState, this.showDetails, this.animationDuration, this.cameraPosition, this.zoomLevel, this.transitionSpec, this.colorScheme, this.isExpanded, this.routeDetails, this.mapController, this.isDarkTheme, this.hasNetwork, this.isOffline, this.sheetOffset, this.selectedStop, this.isSheetOpen, this.dialogState, this.retryCount, this.tooltip, this.searchQuery, this.clickHandler), composer);
                    f1.n_2 modifier = f1.n_2.a;
                    if (sideBySide) {
                        composer.V(671233270);
                        // fillMaxSize is materialized with the composer. The node is then set up
                        // from Z through the last T0.d_2.Z in the same sequence as the column
                        // branch, with rowPolicy in place of columnPolicy.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, f1.b_2.h0, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, fillMaxSize);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        // composer.O chooses m(factory) over i0(), and the same flag forces the
                        // key hash write below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, E1.j.f);
                        T0.d_2.Z(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        // The hash is written only when composer.O is set or composer.L() differs
                        // from compositeKeyHash, so an unchanged value is left alone.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        if (!(1.0f > 0.0)) {
                            String message = P.c_2.d("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The weight of 1.0 passes the positive check and is below
                        // Float.MAX_VALUE. detailsContent gets a LayoutWeightElement of 1.0 with
                        // fill true, while screenContent gets sidePanelWidth.X through d_2.s.
                        float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                        detailsContent.e(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0f), composer, 48);
                        screenContent.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier, sidePanelWidth.X), 1.0f), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(671238777);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, fillMaxSize);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, E1.j.f);
                        T0.d_2.Z(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        // In the column, detailsContent gets A0.B_2.b on the base modifier and
                        // screenContent gets panelHeight through d_2.g. This is the only place
                        // panelHeight is applied.
                        detailsContent.e(androidx.compose.foundation.layout.d_2.e(A0.B_2.b(modifier), 1.0f), composer, 48);
                        screenContent.e(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), panelHeight), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                A0.o0_2 paddingValues = (A0.o0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Same skip test as the other branch, keyed on composer.g(paddingValues).
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
                    // The padding is applied through a_2.i to the full-size FillElement, and the
                    // result goes to A0.c_2.a together with the kind-0 copy built below.
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    A0.c_2.a(paddedModifier, null, b1.f_2.b(2007399344, new RouteLayoutLambda(this.isExpanded, this.isOffline, this.isSheetOpen, this.isMapLoaded, this.isDarkTheme, this.mapState, this.contextHolder, this.routeInfo, this.mapController, this.coroutineScope, this.lifecycleOwner, this.sheetOffset, this.isFullscreen, this.searchQuery, this.selectedRoute, this.selectedStop, this.zoomLevel, this.cameraPosition, this.markerColor, this.markerSize, this.polyline, this.scrollState, this.contentPadding, this.transitionSpec, this.headerTitle, this.subtitle, this.badgeCount, this.errorMessage, this.loadingIndicator, this.emptyState, this.showDetails, this.animationDuration, this.colorScheme, this.routeDetails, this.hasNetwork, this.dialogState, this.retryCount, this.tooltip, this.clickHandler, 0), composer), composer, 3072, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Fills a lazy row scope with one leading video entry followed by entries for the event list. The
 * player and selection inputs captured at construction are handed to TabContentLambda for the
 * video entry and to VideoRowItems for the events.
 */
package app.angle;

import app.angle2.AngleFrameId;
import app.camera.ListItemLambda;
import app.camera.compose.IndexedListLambda;
import java.util.List;

public final class VideoRowList implements w6.c_2 {
    public final List $events;
    public final AngleFrameId $frameId;
    public final boolean $autoplay;
    public final w6.a_2 $onClick;
    public final String $videoUri;
    public final Long $timestampUs;
    public final AnalysisEditorViewModel $playerState;
    public final w6.c_2 $onSelect;

    public VideoRowList(List list, AngleFrameId angleFrameId, boolean autoplay, w6.a_2 onClick, String videoUri, Long timestampUs, AnalysisEditorViewModel analysisEditorViewModel, w6.c_2 onSelect) {
        this.$events = list;
        this.$frameId = angleFrameId;
        this.$autoplay = autoplay;
        this.$onClick = onClick;
        this.$videoUri = videoUri;
        this.$timestampUs = timestampUs;
        this.$playerState = analysisEditorViewModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj) {
        B0.j scope = (B0.j) obj;
        x6.j.h(scope, "$this$LazyRow");
        w6.a_2 unitAction = this.$onClick;
        AngleFrameId angleFrameId = this.$frameId;
        boolean z = this.$autoplay;
        TabContentLambda tabContent = new TabContentLambda(angleFrameId, z, unitAction, 0);
        // The leading entry uses the string "video" for both key and content type, and its content
        // is a TabContentLambda of the frame id, autoplay flag and onClick.
        scope.J0("video", "video", new b1.a_2(-1871538965, tabContent, true));
        ListItemLambda keyLambda = new ListItemLambda(22);
        ListItemLambda contentTypeLambda = new ListItemLambda(23);
        List list = this.$events;
        // L0 receives the list size together with per-index key and content-type lambdas (variants
        // 22 and 23 wrapped over the same list). It also receives a VideoRowItems built from the
        // list, URI, nullable timestamp, frame id, autoplay flag, view model and onSelect.
        int size = list.size();
        IndexedListLambda keys = new IndexedListLambda(2, keyLambda, list);
        IndexedListLambda contentTypes = new IndexedListLambda(3, contentTypeLambda, list);
        AnalysisEditorViewModel analysisEditorViewModel = this.$playerState;
        w6.c_2 callback = this.$onSelect;
        String str = this.$videoUri;
        Long l = this.$timestampUs;
        VideoRowItems items = new VideoRowItems(list, str, l, angleFrameId, z, analysisEditorViewModel, callback);
        scope.L0(size, keys, contentTypes, new b1.a_2(-632812321, items, true));
        return i6.A_2.a;
    }
}

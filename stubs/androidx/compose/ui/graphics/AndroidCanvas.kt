// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (real names): the Compose canvas (m1.s_2) over an
// android Canvas, the shared empty one until a bitmap's canvas is set; nothing is drawn through it.
package androidx.compose.ui.graphics

typealias Canvas = m1.s_2

class AndroidCanvas : m1.s_2 {
    var internalCanvas: android.graphics.Canvas = app.graphics.AndroidCanvasUtil.sharedCanvas
}

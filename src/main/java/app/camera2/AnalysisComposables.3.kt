package app.camera2

import com.galdazo.app.R
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.opengl.Matrix
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Shows the mode chips and a title line for the current editor mode; the title's format arguments
 * depend on the mode.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ModeHeader(
    mode: EditorMode,
    hasCalib: Boolean,
    hasDrop: Boolean,
    nextAngle: Int,
    nextFrame: TargetFrame?,
    switchToPlacement: (Int) -> Unit,
    setShowCalibInfo: () -> Unit,
    setShowDropTargetInfo: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.padding),
        verticalArrangement = Arrangement.spacedBy(Dimens.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            ModeHeaderChips(
                setShowCalibInfo = setShowCalibInfo,
                hasDrop = hasDrop,
                mode = mode,
                switchToPlacement = switchToPlacement,
                hasCalib = hasCalib,
                nextAngle = nextAngle,
                setShowDropTargetInfo = setShowDropTargetInfo,
            )
        }
        val text =
            when (mode) {
                // nextAngle is zero-based, so angle 0 is shown as step 1 and angle 2 as step 3.
                EditorMode.PLACEMENT ->
                    stringResource(
                        R.string.camera2_placement_mode_title,
                        MathUtils.angleFor(nextAngle).name,
                        // The shown step number never goes past 3.
                        (nextAngle + 1).coerceAtMost(3),
                    )

                EditorMode.FRAMING -> stringResource(R.string.camera2_framing_mode_title)
                else ->
                    nextFrame?.let {
                        stringResource(R.string.camera2_adjustment_mode_title, it.name)
                    } ?: stringResource(R.string.camera2_adjustment_mode_title_empty)
            }
        Text(
            text = text,
            style = LocalTypography.current.l,
            color = LocalColorScheme.current.s,
        )
    }
}

@Composable
fun loadResourcePainter(resId: Int): Painter {
    val context = LocalContext.current
    // Reading the configuration local ties this composable to configuration changes, so it
    // recomposes and looks the resource up again after one.
    LocalConfiguration.current
    val resources = context.resources
    val cache = LocalResourceIdCache.current
    // The TypedValue cache can be shared across compositions, so every read and write happens
    // under its lock. A miss resolves the value once and stores it under resId.
    val value =
        synchronized(cache) {
            cache.a[resId]
                ?: TypedValue()
                    .also {
                        // resolveRefs is true, so a reference chain is followed to its final
                        // value, including the file path.
                        resources.getValue(resId, it, true)
                        cache.a[resId] = it
                    }
        }
    // For file-based resources this holds the packaged file name. Anything not ending in ".xml",
    // including a null path, takes the bitmap branch below.
    val path = value.string
    // Vector drawables are parsed into an ImageVector and cached per theme; anything else loads as a bitmap.
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigs = value.changingConfigurations
        val vectorCache = LocalImageVectorCache.current
        // Vectors are cached per theme and resource id, because theme attributes can change
        // colours in the parsed result.
        val key = ImageVectorCache.Key(theme, resId)
        var cachedVector = vectorCache.get(key)
        if (cachedVector == null) {
            // Skips the prolog to the first start tag. A document with no start tag at all is
            // rejected.
            val xml = resources.getXml(resId)
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is supported here; other XML drawables fail instead of being
            // drawn wrongly.
            if (xml.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                )
            }
            // attrs wraps the same parser, so each later obtainAttributes call reads the tag the
            // parser is currently on.
            val attrs = Xml.asAttributeSet(xml)
            val parser = AndroidVectorParser(xml)
            val array =
                TypedArrayUtils.obtainAttributes(
                    resources,
                    theme,
                    attrs,
                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY,
                )
            // updateConfig follows each typed read so the parser collects every configuration the
            // attributes depend on.
            parser.updateConfig(array.changingConfigurations)
            val autoMirror =
                if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.updateConfig(array.changingConfigurations)
            val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0f)
            val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0f)
            // Both viewport sizes default to 0, so a missing or non-positive viewport dimension is
            // rejected.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0",
                )
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0",
                )
            }
            val width = array.getDimension(3, 0f)
            parser.updateConfig(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            parser.updateConfig(array.changingConfigurations)
            // An unresolved theme attribute gives no tint. A literal colour becomes a
            // single-colour list, and a colour-state-list resource is inflated. If inflation
            // fails, the error is logged and no tint is used.
            val tintColor =
                if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                        Color.Unspecified
                    } else {
                        val tintList: ColorStateList? =
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == TypedValue.TYPE_ATTRIBUTE) {
                                    // Reached only if the second lookup of the tint value still
                                    // reports an attribute type.
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                    ColorStateList.valueOf(resolved.data)
                                } else {
                                    val tintResources = array.resources
                                    val tintResId = array.getResourceId(1, 0)
                                    try {
                                        ColorStateListInflaterCompat.createFromXml(
                                            tintResources,
                                            tintResources.getXml(tintResId),
                                            theme,
                                        )
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                null
                            }
                        parser.updateConfig(array.changingConfigurations)
                        // Only the list's default colour is kept; state-dependent tint colours are
                        // dropped.
                        if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                    }
                } else {
                    Color.Unspecified
                }
            val tintModeValue = array.getInt(6, -1)
            parser.updateConfig(array.changingConfigurations)
            // Maps the android:tintMode value to a blend mode, SrcIn when unset or unknown.
            val tintBlendMode =
                when (tintModeValue) {
                    // An unset tintMode reads as -1 and so falls through to SrcIn.
                    3 -> BlendMode.SrcOver
                    9 -> BlendMode.SrcAtop
                    14 -> BlendMode.Modulate
                    15 -> BlendMode.Screen
                    16 -> BlendMode.Plus
                    else -> BlendMode.SrcIn
                }
            // The dimensions are in pixels and are converted to dp. For example, 96px at density
            // 2.0 gives 48dp.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The root array is not read after this point.
            array.recycle()
            val builder =
                ImageVector.Builder(
                    defaultWidth = Dp(defaultWidth),
                    defaultHeight = Dp(defaultHeight),
                    viewportWidth = viewportWidth,
                    viewportHeight = viewportHeight,
                    tintColor = tintColor,
                    tintBlendMode = tintBlendMode,
                    autoMirror = autoMirror,
                )
            // nestedClips counts clip-path groups opened since the last group end tag.
            var nestedClips = 0
            // Walks the whole element tree until the end of the document. The root's own end tag
            // has depth 1, so it does not stop the loop.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                val current = parser.xmlParser
                val eventType = current.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // Only group end tags change the builder; end tags of path and clip-path do
                    // nothing. Example: a group holding two clip-paths leaves nestedClips at 2.
                    // Its end tag raises it to 3 and pops three builder groups: both clips and the
                    // group.
                    if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                        // Closing a group also closes the clip-path groups opened inside it.
                        nestedClips++
                        for (i in 0 until nestedClips) {
                            builder.clearGroup()
                        }
                        nestedClips = 0
                    }
                } else {
                    when (current.name) {
                        "group" -> {
                            val groupArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP,
                                )
                            parser.updateConfig(groupArray.changingConfigurations)
                            val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                            val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                            val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0f)
                            val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0f)
                            val groupName = groupArray.getString(0)
                            parser.updateConfig(groupArray.changingConfigurations)
                            groupArray.recycle()
                            // A missing group name becomes an empty string. A group carries no
                            // clip data of its own.
                            builder.addGroup(
                                groupName ?: "",
                                rotation,
                                pivotX,
                                pivotY,
                                scaleX,
                                scaleY,
                                translateX,
                                translateY,
                                emptyList(),
                            )
                        }

                        "path" -> {
                            val pathArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH,
                                )
                            parser.updateConfig(pathArray.changingConfigurations)
                            // The raw XML must contain android:pathData, even though an unreadable
                            // value below still becomes an empty path.
                            if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val pathString = pathArray.getString(2)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val pathData =
                                if (pathString == null) {
                                    emptyList()
                                } else {
                                    parser.pathParser.parsePathString(pathString).toNodes()
                                }
                            val fillColor =
                                TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                            // When strokeLineCap is absent the value is -1, which maps to Butt. A
                            // value of 1 gives Round and 2 gives Square.
                            val lineCapValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeLineCap =
                                when (lineCapValue) {
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                            // A value of 0 gives Miter and 1 gives Round. Any other value,
                            // including an absent attribute (-1), gives Bevel.
                            val lineJoinValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeLineJoin =
                                when (lineJoinValue) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    else -> StrokeJoin.Bevel
                                }
                            val strokeMiterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                            val strokeColor =
                                TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                            val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                            val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                            val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                            // An absent fillType gives 0, which is NonZero; any other value is
                            // EvenOdd.
                            val fillTypeValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.shader
                            // A gradient becomes a shader brush. Otherwise a colour int of 0 means
                            // no fill at all rather than a transparent fill; the stroke below
                            // follows the same rule.
                            val fill: Brush? =
                                if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                } else {
                                    null
                                }
                            val strokeShader = strokeColor.shader
                            val stroke: Brush? =
                                if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                                } else {
                                    null
                                }
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = pathName ?: "",
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeLineCap,
                                strokeLineJoin = strokeLineJoin,
                                strokeLineMiter = strokeMiterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }

                        "clip-path" -> {
                            val clipArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH,
                                )
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipString = clipArray.getString(1)
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipData =
                                if (clipString == null) {
                                    emptyList()
                                } else {
                                    parser.pathParser.parsePathString(clipString).toNodes()
                                }
                            clipArray.recycle()
                            // A clip-path is stored as an extra group with an identity transform
                            // (scale 1, no rotation or translation) that carries the clip. The
                            // count above makes sure it is closed with its enclosing group.
                            builder.addGroup(clipName ?: "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipData)
                            nestedClips++
                        }
                    }
                }
                xml.next()
            }
            // The entry keeps the configurations the resource value depends on, which the cache
            // uses to tell when the vector must be rebuilt.
            cachedVector = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigs)
            vectorCache.set(key, cachedVector)
        }
        return rememberVectorPainter(cachedVector.imageVector)
    }
    val theme = context.theme
    // The bitmap is kept across recompositions until the path, id or theme changes. A drawable
    // that is not a BitmapDrawable fails the cast and is rethrown as ResourceResolutionException.
    val imageBitmap =
        remember(path, resId, theme) {
            try {
                val drawable = resources.getDrawable(resId, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
    return BitmapPainter(imageBitmap)
}

/**
 * Applying an angle clears any shown message; a rejection replaces it with the message for its
 * reason.
 */
fun applyResultToState(
    state: MutableState<UiMessage?>,
    result: AngleResult,
) {
    when (result) {
        is AppliedResult -> { state.value = null }
        is RejectedResult2 -> { state.value = getRejectionMessage(result.rejection) }
    }
}

/**
 * Rotates the 4x4 matrix fs in place about (0.5, 0.5) around the z axis, so fs needs at least 16
 * floats. Each call multiplies on the right, so a point is first moved so the centre sits at the
 * origin, then rotated, then moved back. Example: 90 degrees takes (1, 0.5) to (0.5, 1).
 */
fun rotateAroundCenter(
    fs: FloatArray,
    degrees: Float,
) {
    Matrix.translateM(fs, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(fs, 0, degrees, 0f, 0f, 1f)
    Matrix.translateM(fs, 0, -0.5f, -0.5f, 0f)
}

/**
 * A null key does nothing. A missing entry starts from a default ViewState. The map is replaced,
 * not changed in place, so readers of the state see a new value.
 */
fun updateMapEntry(
    key: AngleFrameId?,
    state: MutableState<Map<AngleFrameId, ViewState>>,
    callback: (ViewState) -> ViewState,
) {
    key?.let {
        val value = state.value[it] ?: ViewState()
        state.value = state.value + (it to callback(value))
    }
}

package app.angle.workspace

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import app.angle.AnalysisEditorViewModel
import app.angle.MultiFrameSessionState
import app.angle.VideoRowList
import app.angle2.AngleFrameId
import app.frame.freeze.FrameSourceInputStream
import app.frame.freeze.FrameSourceLimits
import app.frame.freeze.StreamFailureException
import logging.Logs
import streams.MathUtils
import theme.Dimens
import java.io.IOException
import java.io.InputStream

abstract class AbstractValueDecoder : p.a_2, W6.b_2, W6.a_2 {

    companion object Companion {
        @JvmStatic
        fun isPrintable(codePoint: Int): Boolean {
            // True only for whitespace that is not a line or paragraph separator and not '\n'; a
            // space returns true, '\n' returns false.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    type != Character.LINE_SEPARATOR.toInt() &&
                    codePoint != '\n'.code
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Loads quirk class names from the string-array resource referenced by [key] in [bundle].
         * Falls back to an empty array if the key or the resource is missing.
         */
        @JvmStatic
        fun loadQuirkClassNames(context: Context, bundle: Bundle, key: String): Array<String> {
            if (!bundle.containsKey(key)) {
                return emptyArray()
            }
            // -1 marks both a missing value and a non-int value, since getInt returns the default
            // on a type mismatch.
            val resourceId = bundle.getInt(key, -1)
            if (resourceId == -1) {
                Logs.logWarning("QuirkSettingsLoader", "Resource ID not found for key: $key")
                return emptyArray()
            }

            return try {
                // A found resource is returned as is; an empty array resource gives an empty
                // result like the failure paths.
                context.resources.getStringArray(resourceId)
            } catch (e: Resources.NotFoundException) {
                Logs.logWarningWithThrowable("QuirkSettingsLoader", "Quirk class names resource not found: $resourceId", e)
                emptyArray()
            }
        }

        /**
         * Lazy filmstrip column showing the frames of the current multi-frame session.
         */
        @JvmStatic
        @Composable
        fun filmstripPanel(
            viewModel: AnalysisEditorViewModel,
            multiFrame: MultiFrameSessionState?,
            selectedTabId: AngleFrameId,
            isApplyingEdit: Boolean,
            onSelectVideo: () -> Unit,
            onSelectFrame: (Long) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // A null session shows an empty filmstrip instead of failing.
            val frames = multiFrame?.frames ?: emptyList()
            val activeVideoId = multiFrame?.activeVideoId
            val activeFramePosition = multiFrame?.activeFramePosition
            LazyColumn(
                modifier = modifier.testTag("angle-workspace-filmstrip"),
                contentPadding = PaddingValues(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                // The whole row list is one lazy item, so its frames are not laid out lazily one
                // by one.
                item {
                    VideoRowList(
                        viewModel = viewModel,
                        frames = frames,
                        selectedTabId = selectedTabId,
                        isApplyingEdit = isApplyingEdit,
                        onSelectVideo = onSelectVideo,
                        activeVideoId = activeVideoId,
                        activeFramePosition = activeFramePosition,
                        onSelectFrame = onSelectFrame,
                    )
                }
            }
        }

        /**
         * Draws a circular marker: a translucent halo, a filled disc and a thin outline.
         */
        @JvmStatic
        fun DrawScope.drawMarker(center: Offset, color: Color, radius: Float) {
            // The halo is 5 larger than the disc and drawn first, so only a dark ring shows around
            // it.
            drawCircle(color = Color.Black.copy(alpha = 0.75f), radius = radius + 5.0f, center = center)
            drawCircle(color = color, radius = radius, center = center)
            // Drawn last so the 2-wide outline, centered on the radius, sits over the disc edge.
            drawCircle(color = Color.White, radius = radius, center = center, style = Stroke(width = 2.0f))
        }

        /**
         * Full-size arena that forwards framing gestures and reports when it is no longer busy.
         */
        @JvmStatic
        @Composable
        fun framingArena(
            mapperProvider: () -> Any?,
            key: Any?,
            onFramingGesture: (Offset, Offset, Float, Float) -> Unit,
            onBusyChanged: (Boolean) -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable BoxScope.() -> Unit,
        ) {
            // Keeps the latest callbacks visible to the gesture coroutine, which restarts only
            // when key changes.
            val currentMapperProvider by rememberUpdatedState(mapperProvider)
            val currentOnFramingGesture by rememberUpdatedState(onFramingGesture)
            val currentOnBusyChanged by rememberUpdatedState(onBusyChanged)
            DisposableEffect(key) {
                // Runs when key changes or the arena leaves composition, so a gesture interrupted
                // mid-way still reports not busy.
                onDispose { currentOnBusyChanged(false) }
            }
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .testTag("angle-workspace-framing-arena")
                    .pointerInput(key, true) {
                        detectTransformGestures { centroid, pan, zoom, rotation ->
                            if (currentMapperProvider() != null) {
                                currentOnFramingGesture(centroid, pan, zoom, rotation)
                            }
                        }
                    },
            ) {
                content()
            }
        }

        /**
         * Opens the asset's data as a stream positioned at its declared start offset. Seekable
         * descriptors are positioned through their channel; others are read through a frame
         * source that skips the offset.
         */
        @JvmStatic
        fun openInputStream(
            descriptor: AssetFileDescriptor,
            limits: FrameSourceLimits,
            interruptCurrentAction: () -> Unit,
        ): InputStream {
            val declaredOffset = descriptor.startOffset
            // Rejected before the descriptor is touched, so nothing has to be closed on this path.
            if (declaredOffset < 0L) {
                throw IOException("El proveedor declaró un offset negativo ($declaredOffset).")
            }

            val parcel = descriptor.parcelFileDescriptor
                ?: return descriptor.createInputStream()
            val fileDescriptor = parcel.fileDescriptor
                ?: throw IOException("El proveedor entregó un descriptor sin FileDescriptor utilizable.")

            try {
                // Probes seekability without moving the position: lseek fails with an
                // ErrnoException on pipes and sockets, which then take the frame-source path
                // below.
                Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_CUR)
            } catch (e: ErrnoException) {
                val frameSource: FrameSourceInputStream = try {
                    MathUtils.openFrameSource(parcel, interruptCurrentAction)
                } catch (error: StreamFailureException) {
                    throw error
                } catch (error: IOException) {
                    // No stream owns the parcel yet, so it is closed here before rethrowing.
                    runCatching { parcel.close() }
                    throw error
                }

                // An offset of zero needs no skip; the frame source starts at the first byte.
                if (declaredOffset > 0L) {
                    try {
                        skipToOffset(frameSource, declaredOffset, limits, interruptCurrentAction)
                    } catch (error: Throwable) {
                        // Once the frame source exists it owns the parcel, so closing the stream
                        // releases both.
                        runCatching { frameSource.close() }
                        throw error
                    }
                }
                return frameSource
            }

            // The auto-close stream takes ownership of the parcel; closing it closes the
            // descriptor.
            val channelSeekable = ParcelFileDescriptor.AutoCloseInputStream(parcel)
            try {
                // Seeks absolutely, so a startOffset of 4096 makes the first read return byte 4096
                // of the file.
                channelSeekable.channel.position(declaredOffset)
                return channelSeekable
            } catch (error: Throwable) {
                runCatching { channelSeekable.close() }
                throw error
            }
        }

    }
}

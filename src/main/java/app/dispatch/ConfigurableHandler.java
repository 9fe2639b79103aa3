/*
 * Bundles many small behaviours behind several interfaces, and the integer kind passed to the
 * constructor picks which switch branch each method runs. The behaviours include projecting a
 * Pair, creating pool objects, converting between linear and sRGB values, building extractor
 * arrays and finding extension extractor constructors by reflection. No other state is kept, and
 * the two-argument constructor ignores its Object.
 */
package app.dispatch;

import app.warning.WarningInfo;

import app.handler.Handler;

import app.handler.Request;

import app.extractor.AthleteRecord;
import app.extractor.TestingSessionRecord;

import app.grid.PathNode;

import app.empty.Empty;

import app.lifecycle.DefaultPoolItem;

import app.lifecycle.Lifecycle;

import app.close.Closer;

import app.pool.Pool;

import app.audio.AudioExtractor;

import app.listener.Listener;
import app.listener.Observer;

import app.video.VideoExtractor;

import app.text.TextExtractor;

import app.marker.Marker;

import app.factory.Factory;

import app.transform.Transformer;

import app.holder.Holder;

import app.wrapper.Wrapper;

import app.pair.Pair;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class ConfigurableHandler implements Closer, Transformer, Factory, Handler, AthleteRecord, Marker, Lifecycle, Listener, Observer {

    // Selects which behaviour each method performs.
    public final int kind;

    public ConfigurableHandler(int i, Object obj) {
        this.kind = i;
    }

    public ConfigurableHandler(int i6) {
        this.kind = i6;
    }

    private final void ignore(Object obj) {
    }

    @Override
    public void close(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 1:
                return ((Pair) obj).first;

            case 2:
                return ((Pair) obj).second;

            default:
            {
                Void unused = (Void) obj;
                return Empty.INSTANCE;
            }
        }
    }

    @Override
    public Object create() {
        switch (kind) {
            // Kind 18 returns a PathNode already holding a new DefaultPoolItem built with 0; every
            // other kind returns a new Pool.
            case 18:
            {
                PathNode node = new PathNode();
                node.item = new DefaultPoolItem(0);
                return node;
            }

            default:
                return new Pool();
        }
    }

    @Override
    public double evaluate(double d) {
        switch (kind) {
            case 15:
            {
                // sRGB encoding of a linear value, sign preserved
                double absolute;
                if (d < 0.0) {
                    absolute = -d;
                } else {
                    absolute = d;
                }
                double scale;
                if (absolute >= 0.0031308049535603718) {
                    // The constants are 1/2.4, 0.055/1.055 and 1/1.055, so after the division
                    // below this gives 1.055·x^(1/2.4) − 0.055; for example 0.5 becomes about
                    // 0.735.
                    absolute = Math.pow(absolute, 0.4166666666666667) - 0.05213270142180095;
                    scale = 0.9478672985781991;
                } else {
                    // The scale is 1/12.92, so small values are simply multiplied by 12.92, for
                    // example 0.001 becomes 0.01292.
                    scale = 0.07739938080495357;
                }
                // copySign restores the input's sign, so −0.5 maps to about −0.735.
                return Math.copySign(absolute / scale, d);
            }

            case 16:
            {
                // sRGB decoding to a linear value, sign preserved
                double absolute;
                if (d < 0.0) {
                    absolute = -d;
                } else {
                    absolute = d;
                }
                // This is the inverse of case 15: for 0.5 the base is about 0.526, and raising it
                // to 2.4 gives about 0.214. Small values are divided by 12.92.
                return Math.copySign(absolute >= 0.04045
                        ? Math.pow(0.9478672985781991 * absolute + 0.05213270142180095, 2.4)
                        : absolute * 0.07739938080495357, d);
            }

            default:
                return d;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            // Kind 20 ignores its argument, kind 21 zeroes the count on the Holder's target, and
            // every other kind throws.
            case 20:
                break;

            case 21:
                ((Holder) obj).target.count = 0;
                break;

            default:
                throw new RuntimeException("Must specified storage access");
        }
    }

    @Override
    public void configure(int i, Object obj, int i6) {
        switch (kind) {
            case 26:
                throw new RuntimeException("Must specified storage access");

            case 28:
                throw new RuntimeException("Must specified storage access");

            default:
            {
                WarningInfo info = ((Wrapper) obj).info;
                info.add(i);
                info.add(i6);
                return;
            }
        }
    }

    @Override
    public TestingSessionRecord[] createExtractors() {
        // Each call returns a new one-element array: audio for kind 11, video for kind 12, and
        // text for any other kind.
        switch (kind) {
            case 11:
                return new TestingSessionRecord[] { new AudioExtractor() };

            case 12:
                return new TestingSessionRecord[] { new VideoExtractor() };

            default:
                return new TestingSessionRecord[] { new TextExtractor() };
        }
    }

    // Looks up an optional extension extractor's constructor by reflection.
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (kind) {
            case 9:
                // Kind 9 returns the one-int FlacExtractor constructor only when
                // FlacLibrary.isAvailable answers TRUE, and null otherwise. A missing class
                // surfaces as ClassNotFoundException.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(TestingSessionRecord.class)
                        .getConstructor(int.class) : null;

            default:
                // asSubclass throws ClassCastException if MidiExtractor does not extend
                // TestingSessionRecord.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(TestingSessionRecord.class)
                        .getConstructor();
        }
    }

    @Override
    public Object handle(Request request) {
        throw null;
    }
}

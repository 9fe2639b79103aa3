/*
 * One callback type whose b() picks one of many small actions by the integer kind given at
 * construction, casting receiver and argument to the types that kind expects. Most kinds forward
 * the argument, or a field of it, to a receiver's c method and return kotlin Unit. Others return a
 * computed value: a map of alternative names, an encoder quality result, a muxer track index, a
 * stream over a spool file, camera checks, or an fps range. Some run side effects: clearing metric
 * preferences, resetting a session, or navigating by route. Every throwable is rethrown unchanged.
 */
package app.athlete.selection;

import A.i0_2;

import J6.a0_2;

import M.D_2;
import M.Q0_2;

import N2.K_2;

import T0.Q_2;
import T0.X_2;

import Y6.u_2;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import d0.q_2;
import d0.r_2;

import entities.SelectedItem;

import history.HistoryItem;

import holders.MuxerHolder;

import i6.A_2;

import items.ListItem;

import app.backup2.B_2;

import j6.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.EncoderSession;
import metrics.Metric;

import prefs.PreferenceChoice;
import prefs.PreferenceGroup;
import prefs.PreferenceKeys;
import prefs.PreferenceStore;
import prefs.PreferenceValue;

import r.H_2;

import records.RecordType;

import restore.MediaRestorer;

import results.ResultDefaults;
import results.ResultItem;
import results.ResultRoutes;

import screens.ActionPanel;
import screens.ActionSheet;
import screens.DialogState;
import screens.NamedItem;

import tasks.RestoreTask;

import values.ValueFactory;

import viewmodels.Selected;
import viewmodels.SelectionState;
import viewmodels.SessionViewModel;

import work.JobTracker;

/**
 * Stateless beyond its three final fields, so one instance can be called any number of times; each
 * call repeats the same action.
 */
public final class DispatchLambda implements w6.a_2 {
   /**
    * Selects the case in b(); 0 to 20 have their own branch, and any other value falls to the
    * default, which forwards a ResultItem.
    */
   public final int kind;
   /**
    * Cast per kind; a receiver or argument of the wrong type for its kind fails with
    * ClassCastException when b() runs.
    */
   public final Object receiver;
   public final Object argument;

   public DispatchLambda(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Returns Unit for kinds that only act, and a value for kinds 8, 13 to 19.
    */
   @Override
   public final Object b() {
      // Wraps every case so that checked exceptions, such as the IOException from kind 17, escape
      // b() even though it declares none.
      try {
         kotlin.Unit unit = A_2.a;
         Object argument = this.argument;
         Object receiver = this.receiver;
         switch(this.kind) {
         case 0:
            ((w6.c_2)receiver).c((PreferenceChoice)argument);
            return unit;
         case 1:
            ((w6.c_2)receiver).c((PreferenceGroup)argument);
            return unit;
         case 2:
            // A dismissed dialog drops the callback; it runs only while the flag is false.
            if(!((DialogState)receiver).dismissed) {
               ((w6.a_2)argument).b();
            }
            return unit;
         case 3:
            ((ActionPanel)receiver).submit((w6.a_2)argument);
            return unit;
         case 4:
            ((ActionSheet)receiver).submit((w6.a_2)argument);
            return unit;
         case 5:
            ((w6.c_2)receiver).c((ListItem)argument);
            return unit;
         case 6: {
            String name = ((NamedItem)argument).name;
            ((c.h_2)receiver).C(name);
            return unit;
         }
         case 7:
            ((SessionViewModel)receiver).reset();
            ((w6.a_2)argument).b();
            return unit;
         case 8: {
            RecordType defaultRecord = ResultDefaults.defaultRecord;
            // The weight is fixed at 1.0; the built value goes through T0.d_2.Q and that result is
            // returned instead of Unit.
            Double weight = 1.0;
            return T0.d_2.Q(ValueFactory.create((String)receiver, (PreferenceValue)argument, weight), Q_2.d0);
         }
         case 9: {
            SelectedItem item = ((Selected)(SelectionState)argument).item;
            ((w6.c_2)receiver).c(item);
            return unit;
         }
         case 10: {
            // Removes the stored key of every Metric entry in one editor, and apply() writes them
            // together.
            SharedPreferences.Editor editor = ((PreferenceStore)receiver).preferences.edit();
            Iterator iterator = Metric.entries.iterator();

            while(iterator.hasNext()) {
               editor.remove(PreferenceKeys.keyOf((Metric)iterator.next()));
            }

            editor.apply();
            kotlin.enums.EnumEntries entries = Metric.entries;
            // The size is passed through j6 helpers, and anything below 16 is raised to 16.
            int capacity = j6.A_2.F(j6.p_2.V(entries, 10));
            if(capacity < 16) {
               capacity = 16;
            }

            // LinkedHashMap keeps the metrics in enum order, each set to 0.0, and the whole map
            // replaces the state value in one setValue call.
            Map resetValues = new LinkedHashMap<>(capacity);
            for(Object entry : entries) {
               resetValues.put(entry, 0.0);
            }

            ((X_2)argument).setValue(resetValues);
            return unit;
         }
         case 11:
            ((w6.c_2)receiver).c((String)argument);
            return unit;
         case 12: {
            Long id = ((HistoryItem)argument).id;
            ((w6.c_2)receiver).c(id);
            return unit;
         }
         case 13: {
            // Collects alternative element names and rejects duplicates.
            Map names = new LinkedHashMap<>();
            Y6.c_2 json = (Y6.c_2)argument;
            Y6.j configuration = json.a;
            V6.f_2 descriptor = (V6.f_2)receiver;
            Z6.m_2.j(descriptor, json);
            int elementCount = descriptor.e();

            for(int element = 0; element < elementCount; ++element) {
               Iterable annotations = descriptor.j(element);
               ArrayList matching = new ArrayList<>();
               for(Object annotation : annotations) {
                  if(annotation instanceof u_2) {
                     matching.add(annotation);
                  }
               }

               // Only annotations of type u_2 are gathered, and K0 reduces that list to the one
               // whose names are read; a null result skips the element.
               u_2 alternativeNames = (u_2)j6.n_2.K0(matching);
               if(alternativeNames != null) {
                  String[] alternatives = alternativeNames.names();
                  if(alternatives != null) {
                     for(String name : alternatives) {
                        String role;
                        // The role word only changes the error text: enum value when the
                        // descriptor's kind equals V6.h_2.d0, property otherwise.
                        if(x6.j.c(descriptor.c(), V6.h_2.d0)) {
                           role = "enum value";
                        } else {
                           role = "property";
                        }

                        // Example: if element 0 and element 2 both list "id", element 2 hits this
                        // check and the error names both elements and the descriptor. Repeats
                        // inside one element's own list throw the same way.
                        if(names.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + role + " " + descriptor.f(element) + " is already one of the names for " + role + " " + descriptor.f(((Number)j6.A_2.t(name, names)).intValue()) + " in " + descriptor;
                           x6.j.h(message, "message");
                           throw new T6.e_2(message);
                        }

                        names.put(name, element);
                     }
                  }
               }
            }

            // An empty map is swapped for w_2.X, so callers get that value instead of the new map.
            return names.isEmpty() ? w_2.X : names;
         }
         case 14: {
            r_2 source = (r_2)argument;
            String mime = source.b;
            ((B_2)receiver).getClass();
            app.backup2.A_2 encoderInfo = B_2.a(mime);
            q_2 result;
            // Without encoder info for the mime type, an empty q_2 is returned and no capability
            // is read.
            if(encoderInfo == null) {
               result = new q_2();
            } else {
               D_2 capabilities = source.c;
               Set dynamicRanges = capabilities.a();
               x6.j.g(dynamicRanges, "getSupportedDynamicRanges(...)");
               if(dynamicRanges.isEmpty()) {
                  result = new q_2();
               } else {
                  LinkedHashMap profiles = i0.e_2.a;
                  String mimeType = source.b;
                  x6.j.h(mimeType, "mime");
                  String defaultMime = i0.b_2.a;
                  Set encodableRanges = new LinkedHashSet<>();
                  // Keeps a range only if at least one of its profile maps has a non-empty set of
                  // entries for this mime type.
                  for(Map.Entry entry : (Set<Map.Entry>)((Map)i0.b_2.g.getValue()).entrySet()) {
                     G.D_2 range = (G.D_2)entry.getKey();
                     i0.d_2 support = (i0.d_2)entry.getValue();
                     support.getClass();
                     ArrayList profilesForMime = new ArrayList<>();
                     for(Map byMime : (Collection<Map>)support.a.values()) {
                        Set mimeProfiles = (Set)byMime.get(mimeType);
                        if(mimeProfiles != null) {
                           profilesForMime.addAll((Collection)mimeProfiles);
                        }
                     }

                     if(!profilesForMime.isEmpty()) {
                        encodableRanges.add(range);
                     }
                  }

                  // An empty result from s0 means no usable range remains, so again an empty q_2.
                  Set supportedRanges = j6.n_2.s0((Iterable)dynamicRanges, encodableRanges);
                  if(supportedRanges.isEmpty()) {
                     result = new q_2();
                  } else {
                     List resolutions = capabilities.I(34);
                     x6.j.g(resolutions, "getSupportedResolutions(...)");
                     int capacity = j6.A_2.F(j6.p_2.V(resolutions, 12));
                     // Supported resolutions go into a HashSet so each candidate size is checked
                     // with contains.
                     HashSet resolutionSet = new HashSet<>(capacity);
                     j6.n_2.P0(resolutions, resolutionSet);
                     d0.f_2 defaultQuality = d0.f_2.e;
                     List qualities = d0.f_2.m;
                     ArrayList qualityCopy = new ArrayList<>(qualities);
                     ArrayList constantQualities = new ArrayList<>();
                     for(Object quality : qualityCopy) {
                        if(quality instanceof d0.f_2) {
                           constantQualities.add(quality);
                        }
                     }

                     // Pairs each quality with its first typical size that the encoder supports.
                     ArrayList qualitySizes = new ArrayList<>();
                     // Example: if a quality's typical sizes are 1920x1080 then 1280x720 and only
                     // 1280x720 is both in the set and accepted by encoderInfo.h, the pair uses
                     // 1280x720; a quality with no accepted size adds no pair.
                     for(d0.f_2 quality : (ArrayList<d0.f_2>)constantQualities) {
                        Iterable typicalSizes = quality.d;
                        x6.j.g(typicalSizes, "getTypicalSizes(...)");
                        Iterator iterator = typicalSizes.iterator();
                        Object candidate;
                        Size size;
                        do {
                           if(!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           size = (Size)candidate;
                        } while(!resolutionSet.contains(size) || !encoderInfo.h(size.getWidth(), size.getHeight()));

                        Size matchedSize = (Size)candidate;
                        i6.i_2 pair;
                        if(matchedSize != null) {
                           pair = new i6.i_2(quality, matchedSize);
                        } else {
                           pair = null;
                        }

                        if(pair != null) {
                           qualitySizes.add(pair);
                        }
                     }

                     Map sizesByQuality = j6.A_2.T(qualitySizes);
                     // An empty map means no quality found a size, which also yields an empty q_2
                     // instead of a partial result.
                     result = sizesByQuality.isEmpty() ? new q_2() : new q_2(supportedRanges, sizesByQuality);
                  }
               }
            }

            return result;
         }
         case 15: {
            MediaFormat format = (MediaFormat)argument;
            Q3.e_2 muxerState = (Q3.e_2)((MuxerHolder)receiver).state;
            x6.j.e(muxerState);
            // Passes the negated muxerState.b to a1.c_2.C before any track is added.
            a1.c_2.C(!muxerState.b);

            try {
               // -3.4028235E38F is the negative of Float.MAX_VALUE, used as the default when the
               // format has no capture rate.
               float captureRate = N2.a_2.D(format, "capture-rate", -3.4028235E38F);
               Q3.f_2 muxer = (Q3.f_2)muxerState.e;

               try {
                  if(captureRate != -3.4028235E38F) {
                     String constant = K_2.a;
                     // The float's bits are written high byte first; for 30.0f the bits are
                     // 0x41F00000, giving bytes 0x41, 0xF0, 0x00, 0x00.
                     int bits = Float.floatToIntBits(captureRate);
                     muxer.u(new O2.b_2("com.android.capture.fps", new byte[]{(byte)(bits >> 24), (byte)(bits >> 16), (byte)(bits >> 8), (byte)bits}, 0, 23));
                  }

                  // The int from muxer.F is returned as the track for this format; a Q3.i_2 from
                  // either step becomes a RuntimeException.
                  int track = muxer.F(N2.a_2.l(format));
                  return track;
               } catch (Q3.i_2 exception) {
                  throw new RuntimeException(exception);
               }
            } catch (Q3.i_2 exception) {
               throw new RuntimeException(exception);
            }
         }
         case 16: {
            ((JobTracker)receiver).getClass();
            a0_2 job = (a0_2)argument;
            // A null job gives false; otherwise the result is the negation of job.d().
            return !(job != null ? job.d() : true);
         }
         case 17: {
            MediaRestorer restorer = (MediaRestorer)((RestoreTask)receiver).restorer;
            File spool = (File)argument;
            restorer.getClass();
            // The spool path is checked before it is opened, and a symbolic link throws
            // IOException.
            if(Files.isSymbolicLink(spool.toPath())) {
               throw new IOException("a media restore spool must not be a symbolic link");
            }

            // The caller receives an open stream and must close it.
            return new FileInputStream(spool);
         }
         case 18: {
            // True only when every requested stream use case is advertised by the camera.
            M.h_2 defaultConfig = x.e_2.a;
            z.r_2 cameraMetadata = ((H_2)receiver).a;
            x6.j.h(cameraMetadata, "cameraMetadata");
            List streamSpecs = (List)argument;
            boolean allSupported = false;
            // Below API 33, or when the key yields null or an empty array, the result stays false.
            if(Build.VERSION.SDK_INT >= 33) {
               CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
               x6.j.g(key, "SCALER_AVAILABLE_STREAM_USE_CASES");
               long[] useCases = (long[])((i0_2)cameraMetadata).c(key);
               if(useCases != null && useCases.length != 0) {
                  HashSet available = new HashSet<>();
                  for(long useCase : useCases) {
                     available.add(useCase);
                  }

                  // Stops at the first spec whose c.X is missing from the set; an empty spec list
                  // with a non-empty use-case array gives true.
                  Iterator iterator = streamSpecs.iterator();

                  do {
                     if(!iterator.hasNext()) {
                        allSupported = true;
                        break;
                     }
                  } while(available.contains(((Q0_2)iterator.next()).c.X));
               }
            }

            return allSupported;
         }
         case 19: {
            // Picks the 30 fps range with the lowest lower bound; values given in thousandths are scaled down.
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
            x6.j.g(key, "CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES");
            Range[] ranges = (Range[])((i0_2)(z.r_2)receiver).c(key);
            ((AeFpsRangeLegacyQuirk)argument).getClass();
            Range bestRange = null;
            if(ranges != null && ranges.length != 0) {
               // Each bound is scaled on its own: [15000, 30000] becomes [15, 30]. Division
               // truncates, so 29970 becomes 29 and the range is not chosen.
               for(Range candidate : ranges) {
                  Integer upper = (Integer)candidate.getUpper();
                  Integer lower = (Integer)candidate.getLower();
                  if(((Number)candidate.getUpper()).intValue() >= 1000) {
                     upper = ((Number)candidate.getUpper()).intValue() / 1000;
                  }

                  if(((Number)candidate.getLower()).intValue() >= 1000) {
                     lower = ((Number)candidate.getLower()).intValue() / 1000;
                  }

                  Range normalized = new Range<>(lower, upper);
                  Integer normalizedUpper = (Integer)normalized.getUpper();
                  // Only a strictly lower lower bound replaces the current pick, so among equal
                  // bounds the first wins; a null result means no range tops out at 30.
                  if(normalizedUpper != null && normalizedUpper.intValue() == 30 && (bestRange == null || ((Number)normalized.getLower()).intValue() < ((Number)bestRange.getLower()).intValue())) {
                     bestRange = normalized;
                  }
               }
            }

            return bestRange;
         }
         case 20: {
            List routes = ResultRoutes.routes;
            String route;
            // A non-null EncoderSession in the state sends navigation to the encoder result route
            // instead of the plain one.
            if((EncoderSession)((X_2)argument).getValue() != null) {
               route = "encoder/result";
            } else {
               route = "result";
            }

            T3.z_2.o((T3.z_2)receiver, route, null, 6);
            return unit;
         }
         default:
            ((w6.c_2)receiver).c((ResultItem)argument);
            return unit;
         }
      } catch (Throwable thrown) {
         // The returned value is never used; sneakyThrow always throws before returning.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

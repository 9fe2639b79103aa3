/*
 * Tracks which profiles have been used and works out what is still on offer. The static
 * usedProfiles set is shared process-wide. Both queries lock on INSTANCE, and ProfileUpdateTask
 * locks on the same object when it adds to the set, so those reads and that write do not
 * interleave. Membership relies on CameraProductProfile value equality.
 */
package app.camera.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileFilter {
   public static final ProfileFilter INSTANCE = new ProfileFilter();
   // Profiles that have already been recorded with.
   public static final LinkedHashSet<CameraProductProfile> usedProfiles = new LinkedHashSet<>();

   /**
    * Returns the input profiles not yet used, in input order; duplicates in the input stay
    * duplicated.
    */
   public final synchronized ArrayList<CameraProductProfile> filterUsed(Collection<CameraProductProfile> profiles) {
      ArrayList<CameraProductProfile> result = new ArrayList<>();
      Iterator<CameraProductProfile> iterator = profiles.iterator();

      while(iterator.hasNext()) {
         CameraProductProfile profile = iterator.next();
         if (!usedProfiles.contains(profile)) {
            result.add(profile);
         }
      }

      return result;
   }

   // Frame rates whose profiles have all been used.
   public final synchronized Set<Integer> fullyUsedFps(Collection<CameraProductProfile> profiles) {
      // Groups profiles by fps in first-seen order. A group is created only when a profile is
      // added to it, so none is empty.
      LinkedHashMap<Integer, List<CameraProductProfile>> byFps = new LinkedHashMap<>();
      Iterator<CameraProductProfile> iterator = profiles.iterator();

      while(iterator.hasNext()) {
         CameraProductProfile profile = iterator.next();
         Integer fps = profile.fps;
         List<CameraProductProfile> group = byFps.get(fps);
         if (group == null) {
            group = new ArrayList<>();
            byFps.put(fps, group);
         }

         group.add(profile);
      }

      LinkedHashMap<Integer, List<CameraProductProfile>> fullyUsed = new LinkedHashMap<>();

      for (Map.Entry<Integer, List<CameraProductProfile>> entry : byFps.entrySet()) {
         List<CameraProductProfile> group = entry.getValue();
         if (!group.isEmpty()) {
            boolean allUsed = true;
            for (CameraProductProfile profile : group) {
               if (!usedProfiles.contains(profile)) {
                  allUsed = false;
                  break;
               }
            }

            if (allUsed) {
               fullyUsed.put(entry.getKey(), entry.getValue());
            }
         }
      }

      // Returns the key set of a fresh map, listing fps values in first-seen order. Example: with
      // HD and FHD at 60 fps and HD at 120 fps, and both 60 fps profiles used, the result is {60}.
      return fullyUsed.keySet();
   }
}

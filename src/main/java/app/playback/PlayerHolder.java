/*
 * Holds one fixed reference to a playback engine.
 */
package app.playback;

public final class PlayerHolder {
   public final PlaybackEngine player;

   public PlayerHolder(PlaybackEngine engine) {
      this.player = engine;
   }
}

package app.player

/**
 * What the scrubber keeps for its player: the frame index it was loaded at, and the offset (frame)
 * from the player's clock to the index's frame times, learned from the first frame it shows after
 * a load (null until then).
 */
class PlayerHolder {
    @JvmField var index = 0
    @JvmField var frame: Long? = null
}

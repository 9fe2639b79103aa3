package app.ui.compose;

/**
 * One page of the athlete results pager (EncoderSelected, JumpSelected, ...); PagerNavContent picks the page content by its type.
 */
public interface BackgroundState {
}

/*
 * Callbacks for a changed ImageView pair and a changed index.
 */
package app.observer;

import app.view.ImageView;

public interface Observer {

    void onPairChanged(ImageView whitePiece, ImageView blackPiece);

    void onIndexChanged(int newIndex);
}

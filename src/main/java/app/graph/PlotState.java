/*
 * Mutable plotting state, built either from a kernel, an AthleteRow and options, or as a copy of
 * another PlotState. The first constructor copies the options' x, y and z into a fresh
 * PlotOptions, creates two Observer series from the kernel with the flag true and then false, and
 * sets threshold to -1.0. The copy constructor shares the context, series and threshold, copies
 * the options field by field, and rebuilds the image array.
 */
package app.graph;

import app.kernel.OffsetKernel;
import app.observer.Observer;
import app.ui.util2.ComposeHelpersKt;
import image.AthleteRow;
import image.ImageView;
import plot.PlotOptions;

public final class PlotState {

    public final Observer firstSeries;

    public final Observer secondSeries;

    public final double         threshold;

    public AthleteRow   context;

    public boolean               enabled;

    public ImageView[]             items;

    public final PlotOptions     options;

    public ImageView             current;

    public double[]               values;
    public int[]                 indices;
    public int                startIndex;
    public int                  endIndex;

    public PlotState(final OffsetKernel id, final AthleteRow modal, final PlotOptions athlete) {
        super();
        this.context  = modal;
        this.enabled  = true;
        this.options = new PlotOptions();
        this.options.x = athlete.x;
        this.options.y = athlete.y;
        this.options.z = athlete.z;
        this.firstSeries = ComposeHelpersKt.createConvolutionImage(id, true, modal, modal); ;
        this.secondSeries = ComposeHelpersKt.createConvolutionImage(id, false, modal, modal); ;
        this.threshold = - 1.0;
    }

    public PlotState(final PlotState binding) {
        super();
        this.context = binding.context;
        this.enabled = binding.enabled;
        // items stays null when the source has none, and null slots in the source stay null in the
        // copy.
        if (binding.items != null) {
            this.items = this.context.createArray(binding.items.length);
            for (int item = 0; item < this.items.length; ++item) {
                ImageView current = binding.items[item];
                if (current != null) {
                    // Each non-null image is replaced by a new ImageView from createNew with the
                    // same width and height.
                    this.items[item] = current.createNew(current.width, current.height);
                }
            }
        }
        this.options = new PlotOptions();
        this.options.x = binding.options.x;
        this.options.y = binding.options.y;
        this.options.z = binding.options.z;
        // Both states hold references to the same Observer objects.
        this.firstSeries = binding.firstSeries;
        this.secondSeries = binding.secondSeries;
        // current, values, indices, startIndex and endIndex are not copied and keep their defaults
        // of null or 0.
        this.threshold = binding.threshold;
    }

}

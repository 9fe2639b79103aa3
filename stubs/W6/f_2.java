// Stands in for the image library's growable int array under its second build's name (the same as W6.NodeListView).
package W6;

public class f_2 extends NodeListView {
}

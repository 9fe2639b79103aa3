// Stands in for the image library's integer gray image base class.
package c5;

public abstract class f_2 extends o_2 {
}
